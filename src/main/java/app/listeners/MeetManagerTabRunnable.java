/*
 * Runnable that, when posted, applies the activity's default tab-margin adjustment to its
 * tabLayout.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.MeetManagerActivity;

public class MeetManagerTabRunnable implements Runnable {
    public final MeetManagerActivity activity;
    public MeetManagerTabRunnable(MeetManagerActivity a) { activity = a; }

    @Override
    public void run() {
        activity.adjustTabMarginsDefault(activity.tabLayout);
    }
}
