/*
 * Runnable that, when run, applies the activity's default tab-margin adjustment to that activity's
 * tabLayout.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.PollResearchActivity;

public class PollResearchRunnable implements Runnable {
    public final PollResearchActivity activity;

    public PollResearchRunnable(PollResearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adjustTabMarginsDefault(activity.tabLayout);
    }
}
