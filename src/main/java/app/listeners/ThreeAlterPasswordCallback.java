package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity;

/**
 * The password-change response: only msg "ok" reaches onData, which shows the success toast and closes
 * the page with result 103; a refusal leaves the page open.
 */
public class ThreeAlterPasswordCallback extends BaseRequestManager.AbstractResultCallback {

    public final ThreeAlterPasswordActivity activity;

    public ThreeAlterPasswordCallback(ThreeAlterPasswordActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("修改个人信息",data);
        AppUtils.showToast(activity, R.string.password_is_change);
        // Result code 103 is set before finish so the calling page receives it.
        activity.setResult(103);
        activity.finish();
    }
}
