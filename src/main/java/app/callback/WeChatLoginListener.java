/*
 * Receives the user info map from a WeChat login through ThirdPartyLogin, logs it, and passes it
 * with the fragment to MainThreeMyFragment.callUploadPushRegId.
 */
package app.callback;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class WeChatLoginListener extends ThirdPartyLogin.ShareLoginListener {
    public final MainThreeMyFragment fragment;

    public WeChatLoginListener(MainThreeMyFragment fragment, ThirdPartyLogin thirdPartyLogin) {
        // Qualified super call attaches this inner-class listener to the given ThirdPartyLogin
        // instance.
        thirdPartyLogin.super();
        this.fragment = fragment;
    }

    @Override
    public void onLoginInfo(Map<String, String> data) {
        Log.e("LoginActivity", "微信回调数据" + data);
        MainThreeMyFragment.callUploadPushRegId(fragment, data);
    }
}
