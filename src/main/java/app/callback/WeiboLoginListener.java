/*
 * Receives the user info map from a Weibo login through ThirdPartyLogin, logs it, and passes it to
 * MainThreeMyFragment.callUploadPushRegId with the fragment.
 */
package app.callback;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class WeiboLoginListener extends ThirdPartyLogin.ShareLoginListener {
    public final MainThreeMyFragment fragment;

    public WeiboLoginListener(MainThreeMyFragment fragment, ThirdPartyLogin thirdPartyLogin) {
        // ShareLoginListener is an inner class, so this call makes thirdPartyLogin its enclosing
        // instance.
        thirdPartyLogin.super();
        this.fragment = fragment;
    }

    @Override
    public void onLoginInfo(Map<String, String> data) {
        Log.e("LoginActivity", "微博回调数据" + data);
        MainThreeMyFragment.callUploadPushRegId(fragment, data);
    }
}
