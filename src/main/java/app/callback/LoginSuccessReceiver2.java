/*
 * Refreshes the given MainOneHomeFragment_old when the login-success refresh action arrives; null
 * intents and other actions are ignored.
 */
package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;

/** 登录成功广播接收器，刷新首页登录状态 */
public class LoginSuccessReceiver2 extends BroadcastReceiver {

    public final MainOneHomeFragment_old fragment;

    public LoginSuccessReceiver2(MainOneHomeFragment_old fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "sc.tengsen.theparty.com.login_success_refresh".equals(intent.getAction())) {
            // The refresh goes through a static helper on MainOneHomeFragment_old that takes the
            // fragment as its argument.
            MainOneHomeFragment_old.refreshFragment(fragment);
        }
    }
}
