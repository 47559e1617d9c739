/*
 * Runnable that applies MyCollectionActivity's default tab margin adjustment to its tabLayout when
 * it runs.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.MyCollectionActivity;

public class MyCollectionRefreshTask implements Runnable {
    private final MyCollectionActivity activity;

    public MyCollectionRefreshTask(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adjustTabMarginsDefault(activity.tabLayout);
    }
}
