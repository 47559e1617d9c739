/*
 * Runnable that, when run, applies the activity's default tab margin adjustment to its tab layout.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.HomeNewsActivity;

public class TabLayoutInitializer implements Runnable {

    public final HomeNewsActivity activity; // Activity引用

    public TabLayoutInitializer(HomeNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adjustTabMarginsDefault(activity.tabLayout); // 调整Tab间距
    }
}
