/*
 * Finishes the feedback flow once the feedback request returns data: logs the body, shows a
 * success toast and closes the activity.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;

public class NewFeedBackResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final NewFeedBackActivity activity;

    public NewFeedBackResponseCallback(NewFeedBackActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        // The body is not parsed, so any response reaching onData counts as success.
        Log.e("response", data);
        AppUtils.showToastMessage(activity, "反馈成功!");
        activity.finish();
    }
}
