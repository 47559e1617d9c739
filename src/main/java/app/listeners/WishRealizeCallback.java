/*
 * Runs after a wish-realize submission: it toasts success, broadcasts the success action and
 * closes the activity. onComplete dismisses the loading dialog.
 */
package app.listeners;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.WishRealizeActivity;

/**
 * 提交回调，发送广播
 */
public class WishRealizeCallback extends BaseRequestManager.AbstractResultCallback {

    public final WishRealizeActivity activity;

    public WishRealizeCallback(WishRealizeActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String data) throws Exception {
        // The body is not parsed, so any data delivered here is treated as success.
        ToastHelper.getInstance().showToast("提交成功");
        AppUtils.sendBroadcastAction(activity, "sc.tengsen.theparty.com.wish_realize_successed");
        // The broadcast is sent before finish, while the activity is still available as the
        // Context.
        activity.finish();
    }
}
