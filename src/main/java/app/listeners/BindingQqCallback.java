/*
 * Receives the user-data map from a QQ third-party login and hands it to the binding activity,
 * which binds that account; the map is also logged at error level.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;

/** QQ第三方登录回调 */
public class BindingQqCallback extends ThirdPartyLogin.ShareLoginListener {
    private final BindingOtherAccountActivity activity;

    public BindingQqCallback(BindingOtherAccountActivity a, ThirdPartyLogin login) { login.super(); this.activity = a; }

    @Override
    public void onLoginInfo(Map<String, String> data) {
        Log.e("LoginActivity", "QQ回调数据" + data);
        BindingOtherAccountActivity.forwardBindAccount(activity, data);
    }
}
