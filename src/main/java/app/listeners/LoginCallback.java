/*
 * Handles the login reply. On an "ok" message it stores the user id and token, shows a success
 * toast and requests the user's index data, whose reply LoginInfoCallback handles.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.LoginData;

public class LoginCallback extends BaseRequestManager.AbstractResultCallback {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity, ApiClient apiClient) {
        apiClient.super();
        activity = loginActivity;
    }

    @Override
    public void onData(String s) {

        Log.e("LoginActivity", "三方登录返回" + s);


        LoginData data = JSON.parseObject(s, LoginData.class);
        if (data.getMsg().equals("ok")) {

            BaseApplication.getUserManager().put("login_id", data.getData().getId());
            BaseApplication.getUserManager().setToken(data.getData().getToken());

            AppUtils.showToastSafely(activity, "登录成功");


            // LoginInfoCallback keeps this callback so that it can reach the login activity, which
            // it finishes once the index reply is ok.
            ApiClient.getInstance().requestMyIndex(activity, new HashMap<>(), new LoginInfoCallback(LoginCallback.this, Objects.requireNonNull(ApiClient.getInstance())));
        }


    }
}
