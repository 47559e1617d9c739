/*
 * Refreshes the given home fragment when a broadcast with the login-success refresh action
 * arrives; null intents and other actions are ignored.
 */
package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

/** 登录成功广播接收器，刷新首页登录状态 */
public class LoginSuccessReceiver extends BroadcastReceiver {

    public final MainOneHomeFragment fragment;

    public LoginSuccessReceiver(MainOneHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "sc.tengsen.theparty.com.login_success_refresh".equals(intent.getAction())) {
            // The refresh goes through a static helper that takes the fragment as its argument.
            MainOneHomeFragment.refreshFragment(fragment);
        }
    }
}
