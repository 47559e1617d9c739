/*
 * Handles the login response. When msg is "ok", it stores the user id, the token and the phone
 * number typed on the login screen in the shared user manager, and shows a success toast. It then
 * requests the user's index data, and InfoSaveCallback handles that reply.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.LoginData;

public class LoginResponseCallback extends BaseRequestManager.AbstractResultCallback
{

    public final LoginActivity activity;

    public LoginResponseCallback(LoginActivity Activity, ApiClient apiClient)
    {
        apiClient.super();
        activity = Activity;
    }

    @Override
    public void onData(String data)
    {
        Log.e("LoginActivity", "登录数据返回");
        LoginData result = JSON.parseObject(data, LoginData.class);
        // Any msg other than "ok" leaves stored state untouched and shows nothing.
        if (result.getMsg().equals("ok"))
        {
            BaseApplication.getUserManager().put("login_id", result.getData().getId());
            BaseApplication.getUserManager().setToken(result.getData().getToken());
            BaseApplication.getUserManager().put("login_phone", activity.editPhone.getText().toString());
            AppUtils.showToastSafely(activity, "登录成功");
            // InfoSaveCallback receives this callback, so it can reach the login activity through
            // it.
            ApiClient.getInstance().requestMyIndex(activity, new HashMap<>(), new InfoSaveCallback(this, ApiClient.getInstance()));
        }
    }
}
