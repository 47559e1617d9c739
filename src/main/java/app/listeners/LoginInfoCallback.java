/*
 * Second step of login. It parses the index reply and passes its data to setH5Url. On "ok" it
 * stores the identity as status, broadcasts login success and closes the login screen.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;

public class LoginInfoCallback extends BaseRequestManager.AbstractResultCallback {
    public final LoginCallback loginCallback;

    public LoginInfoCallback(LoginCallback loginCallback, ApiClient apiClient) {
        apiClient.super();
        this.loginCallback = loginCallback;
    }

    @Override
    public void onData(String s) {
        Log.e("info", s);
        InfoData data = JSON.parseObject(s, InfoData.class);
        // setH5Url runs before the message check, so it is called even when the reply is not ok.
        BaseApplication.getInstance().setH5Url(data.getData());
        if (data.getMsg().equals("ok")) {
            BaseApplication.getUserManager().put("status", data.getData().getIdentity());
            BaseApplication.getInstance().sendLoginSuccessBroadcast(loginCallback.activity);
            loginCallback.activity.finish();
        }
    }
}
