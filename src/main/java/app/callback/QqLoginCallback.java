/*
 * Logs QQ login data from ThirdPartyLogin and passes it to
 * MainMineSettingFragment.submitPushRegistrationFor.
 */
package app.callback;

import android.util.Log;

import app.util.ThirdPartyLogin;

import java.util.Map;

import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class QqLoginCallback extends ThirdPartyLogin.ShareLoginListener {
    public final MainMineSettingFragment fragment;

    public QqLoginCallback(MainMineSettingFragment fragment, ThirdPartyLogin thirdPartyLogin) {
        // Qualified superclass call: ShareLoginListener is an inner class of ThirdPartyLogin, so
        // this listener is bound to thirdPartyLogin.
        thirdPartyLogin.super();
        this.fragment =fragment;
    }
    @Override
    public void onLoginInfo(Map<String, String> loginMap) {
        //回调数据
        Log.e("LoginActivity","QQ回调数据"+loginMap);
        MainMineSettingFragment.submitPushRegistrationFor(fragment,loginMap);
    }
}
