/*
 * Reloads the wish count on the lists activity when the delete-my-wish broadcast arrives; null
 * intents and other actions are ignored.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;

/** 删除我的心愿成功的广播：重新获取心愿数量（页签标题随之刷新） */
public class WishSuccessReceiver extends BroadcastReceiver {

    public final WishMineListsActivity activity;

    public WishSuccessReceiver(WishMineListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "sc.tengsen.theparty.com.wish_delect_mine_wish_success".equals(intent.getAction())) {
            // The reload goes through a static helper that takes the activity as its argument.
            WishMineListsActivity.callRequestWishNum(activity);
        }
    }
}
