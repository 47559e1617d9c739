/*
 * Adjusts the margins of the activity's tab layout when run. It reads the tabLayout field at
 * execution time, not at construction.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;

public class WishMineListsTabRunnable implements Runnable {
    public final WishMineListsActivity activity;

    public WishMineListsTabRunnable(WishMineListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The tab layout must exist before this runs, because the field is passed straight in.
        activity.adjustTabMarginsDefault(activity.tabLayout);
    }
}
