/*
 * Takes the user info map delivered by a third-party login and passes it, unchanged, to the
 * binding activity's account-binding step.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;

public class BindingOtherAccountCallback extends ThirdPartyLogin.ShareLoginListener{

    public final BindingOtherAccountActivity activity;

    public BindingOtherAccountCallback(BindingOtherAccountActivity thisActivity,
                                       ThirdPartyLogin thirdParty){
        // ShareLoginListener is an inner class, so the login helper supplies the enclosing
        // instance.
        thirdParty.super();
        this.activity=thisActivity;
    }
    @Override
    public void onLoginInfo(Map<String, String> map) {
        Log.e("LoginActivity", "微信回调数据");
        BindingOtherAccountActivity.forwardBindAccount(activity,map);
    }
}
