/*
 * Receives QQ login user info from ThirdPartyLogin and passes the whole map to the login
 * activity's login-with-params step.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.activity.LoginActivity;

public class LoginQqCallback extends ThirdPartyLogin.ShareLoginListener {
    public final LoginActivity activity;

    public LoginQqCallback(LoginActivity activity, ThirdPartyLogin thirdPartyLogin) {
        // Supplies the enclosing instance that the inner listener base class requires.
        thirdPartyLogin.super();
        this.activity = activity;
    }

    @Override
    public void onLoginInfo(Map<String, String> info) {
        Log.e("LoginActivity", "QQ回调数据" + info);
        LoginActivity.loginWithParams(activity, info);
    }
}
