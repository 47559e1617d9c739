/*
 * A Runnable that reapplies the default margins to the activity's tab layout each time it runs, so
 * the adjustment can be posted to happen later.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity;

/** 延迟调整标签栏的边距 */
public class MeetingHelpDelayedRefresh implements java.lang.Runnable {

    public final MeetingHelpTwoActivity activity;

    public MeetingHelpDelayedRefresh(MeetingHelpTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adjustTabMarginsDefault(activity.tabLayout);
    }
}
