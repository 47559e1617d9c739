/*
 * Handles three broadcast actions by comparing the action string. The network action asks the
 * splash screen to hide its network tip. A JPush registration stores a non-empty registration id
 * in user settings, and a notification-opened action brings MainActivity forward. Any other action
 * is only logged.
 */
package sc.tengsen.theparty.com.utils.jpushre;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.activity.SplashActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * 极光推送自定义接收器；启动页也用它接收 "com.netWork"（去设置网络后回来继续进入首页）
 */
public class MyReceiver extends BroadcastReceiver {

    public static final String TAG = "MyReceiver";
    /** 启动页网络设置广播 */
    public static final String ACTION_NETWORK = "com.netWork";
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        // action can be null; each check calls equals on the constant, so a null action falls
        // through every branch.
        String action = intent.getAction();
        Log.d(TAG, "onReceive: " + action);
        if (ACTION_NETWORK.equals(action)) {
            // 动态注册时 context 就是启动页
            if (context instanceof SplashActivity) {
                ((SplashActivity) context).dismissNetworkTipIfOnline();
            }
        } else if (ACTION_REGISTRATION.equals(action)) {
            String regId = intent.getStringExtra(EXTRA_REGISTRATION_ID);
            // A null or empty id is skipped, so a stored id is never replaced with nothing.
            if (!TextUtils.isEmpty(regId)) {
                BaseApplication.getUserManager().putString(BaseApplication.UserManager.KEY_JPUSH_REG_ID, regId);
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            Intent main = new Intent(context, MainActivity.class);
            // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP reuses an
            // existing MainActivity and finishes the activities above it.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(main);
        }
    }
}
