/*
 * Receives the reply to an account update request and only logs the raw body. It neither parses
 * the reply nor changes the activity.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.AccountActivity;

public class AccountUpdateCallback extends BaseRequestManager.AbstractResultCallback {
    public final AccountActivity activity;

    public AccountUpdateCallback(AccountActivity activity, ApiClient apiClient) {
        // The enclosing instance for the inner base callback class is supplied through apiClient.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        Log.e("修改个人信息",result);
    }
}
