/*
 * Logs Weibo login data from ThirdPartyLogin and forwards it to
 * MainMineSettingFragment.submitPushRegistrationFor.
 */
package app.callback;

import android.util.Log;

import app.util.ThirdPartyLogin;

import java.util.Map;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class WeiboLoginCallback extends ThirdPartyLogin.ShareLoginListener {
    public final MainMineSettingFragment fragment;

    public WeiboLoginCallback(MainMineSettingFragment fragment, ThirdPartyLogin thirdPartyLogin) {
        // Qualified superclass call: ShareLoginListener is an inner class of ThirdPartyLogin, so
        // this listener binds to thirdPartyLogin.
        thirdPartyLogin.super();
        this.fragment =fragment;

    }
    @Override
    public void onLoginInfo(Map<String, String> map) {
        //回调数据
        Log.e("LoginActivity","微博回调数据"+map);
        MainMineSettingFragment.submitPushRegistrationFor(fragment,map);
    }
}
