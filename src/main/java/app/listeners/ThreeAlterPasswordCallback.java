package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity;

/**
 * The password-change response is only logged; msg is not checked and the activity is not updated.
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
    }
}
