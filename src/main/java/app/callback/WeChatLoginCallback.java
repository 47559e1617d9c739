/*
 * Logs WeChat login data from ThirdPartyLogin and forwards it to
 * MainMineSettingFragment.submitPushRegistrationFor.
 */
package app.callback;

import android.util.Log;

import app.util.ThirdPartyLogin;

import java.util.Map;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class WeChatLoginCallback extends ThirdPartyLogin.ShareLoginListener {
    public final MainMineSettingFragment fragment;

    public WeChatLoginCallback(MainMineSettingFragment fragment, ThirdPartyLogin thirdPartyLogin) {
        // Qualified superclass call: ShareLoginListener is an inner class of ThirdPartyLogin, so
        // thirdPartyLogin becomes the enclosing instance.
        thirdPartyLogin.super();
        this.fragment =fragment;

    }
    @Override
    public void onLoginInfo(Map<String, String> map) {
        //回调数据
        Log.e("LoginActivity","微信回调数据"+map);
        MainMineSettingFragment.submitPushRegistrationFor(fragment,map);
    }
}
