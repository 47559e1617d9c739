/*
 * Reloads the home wish list from page 1 whenever one of three wish broadcasts arrives. A null
 * intent, a null action or any other action is ignored.
 */
package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.fragment.WishHomeListsFragment;

public class WishUpdateReceiver extends BroadcastReceiver {
    public final WishHomeListsFragment fragment;
    public WishUpdateReceiver(WishHomeListsFragment f) { fragment=f; }
    @Override public void onReceive(Context ctx, Intent intent) {
        if (intent == null || intent.getAction() == null) return;
        String action = intent.getAction();
        if ("sc.tengsen.theparty.com.send_wish_success".equals(action)
                || "sc.tengsen.theparty.com.wish_get_task_success".equals(action)
                || "sc.tengsen.theparty.com.wish_realize_successed".equals(action)) {
            // Resetting the page first makes the reload start from page 1 rather than whatever
            // page scrolling had reached.
            WishHomeListsFragment.setCurrentPage(fragment, 1);
            WishHomeListsFragment.callLoadList(fragment, WishHomeListsFragment.getCurrentPage(fragment));
        }
    }
}
