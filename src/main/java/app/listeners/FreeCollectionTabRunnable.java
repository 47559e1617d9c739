/*
 * Lets the activity's default tab margin adjustment be posted and run later, applied to the
 * activity's own tabLayout.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.FreeCollectionActivity;

public class FreeCollectionTabRunnable implements Runnable {

    public final FreeCollectionActivity activity;

    public FreeCollectionTabRunnable(FreeCollectionActivity freeCollectionActivity) {
        this.activity = freeCollectionActivity;
    }

    @Override
    public void run() {
        activity.adjustTabMarginsDefault(activity.tabLayout);
    }
}
