/*
 * Listens for two broadcast actions and, on either one, has the wish home activity reload its task
 * count.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;

/** 心愿实现、领取任务删除成功的广播：重新获取任务数量 */
public class WishMineReceiver extends BroadcastReceiver {

    public final WishMineHomeActivity activity;

    public WishMineReceiver(WishMineHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action returns early; any other action just fails the check
        // below.
        if (intent == null || intent.getAction() == null) return;
        String action = intent.getAction();
        if ("sc.tengsen.theparty.com.wish_realize_successed".equals(action)
                || "sc.tengsen.theparty.com.wish_delect_get_task_success".equals(action)) {
            WishMineHomeActivity.refreshTaskNum(activity);
        }
    }
}
