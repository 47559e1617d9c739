/*
 * A Runnable that reapplies the wish home tab margins by passing the activity's own tabLayout to
 * adjustTabMarginsDefault, so the adjustment can be queued, for example with View.post.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.WishHomeListsActivity;

public class WishHomeTabRefresher implements Runnable {

    public final WishHomeListsActivity activity;

    public WishHomeTabRefresher(WishHomeListsActivity wishHomeListsActivity) {
        this.activity = wishHomeListsActivity;
    }

    @Override
    public void run() {
        WishHomeListsActivity wishHomeListsActivity = this.activity;
        wishHomeListsActivity.adjustTabMarginsDefault(wishHomeListsActivity.tabLayout);
    }
}
