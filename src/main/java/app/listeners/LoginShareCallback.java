/*
 * Receives third-party login user info as a string map, logs it, and hands it to LoginActivity to
 * log in with those parameters. thirdPartyLogin.super() ties this inner listener to its
 * ThirdPartyLogin instance.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.activity.LoginActivity;

public class LoginShareCallback extends ThirdPartyLogin.ShareLoginListener {

    public final LoginActivity activity;

    public LoginShareCallback(LoginActivity loginActivity, ThirdPartyLogin thirdPartyLogin) {
        thirdPartyLogin.super();
        this.activity = loginActivity;
    }

    @Override
    public void onLoginInfo(Map<String, String> map) {
        Log.e("LoginActivity", "微博回调数据" + map);
        LoginActivity.loginWithParams(this.activity, map);
    }
}
