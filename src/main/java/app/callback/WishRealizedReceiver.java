/*
 * Reloads the wish task list from page 1 when the wish-realized broadcast arrives. A null intent,
 * a null action and any other action are ignored.
 */
package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

public class WishRealizedReceiver extends BroadcastReceiver {
    public final WishMineTaskListsFragment fragment;

    public WishRealizedReceiver(WishMineTaskListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        if (intent.getAction() == null) return;
        if ("sc.tengsen.theparty.com.wish_realize_successed".equals(intent.getAction())) {
            // The page is reset before requestPage reads it back, so the request is always for
            // page 1.
            WishMineTaskListsFragment.setPage(fragment, 1);
            WishMineTaskListsFragment.requestPage(fragment, WishMineTaskListsFragment.getPage(fragment));
        }
    }
}
