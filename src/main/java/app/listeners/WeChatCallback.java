/*
 * Receives the map of account details from a ThirdPartyLogin login, logs it and passes it
 * unchanged to BindingOtherAccountActivity.forwardBindAccount.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;

public class WeChatCallback extends ThirdPartyLogin.ShareLoginListener {

    public final BindingOtherAccountActivity activity;

    public WeChatCallback(BindingOtherAccountActivity bindingOtherAccountActivity, ThirdPartyLogin thirdPartyLogin) {
        // ShareLoginListener is an inner class of ThirdPartyLogin, hence the qualified super call.
        thirdPartyLogin.super();

        this.activity = bindingOtherAccountActivity;
    }

    @Override
    public void onLoginInfo(Map<String, String> info) {
        Log.e("LoginActivity", "微信回调数据" + info);
        BindingOtherAccountActivity.forwardBindAccount(activity, info);
    }
}
