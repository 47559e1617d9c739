/*
 * Runs the activity's tab layout setup when the runnable executes. It reads the activity's
 * tabLayout field at that moment.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;

public class WishMineListsRefreshRunnable implements Runnable {
    public final WishMineListsActivity activity;

    public WishMineListsRefreshRunnable(WishMineListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The field is read at run time, so the tab layout must already be assigned by then.
        activity.onTabLayoutSetup(activity.tabLayout);
    }
}
