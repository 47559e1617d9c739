/*
 * Runnable posted on the activity's handler: it refreshes the action details, sets the sign mode
 * to 2, then removes the activity's refreshTask callbacks from that handler.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;

public class ActionDetailsRefreshTask implements Runnable {

    private final ActionDeatailsActivty activity;

    public ActionDetailsRefreshTask(ActionDeatailsActivty activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ActionDeatailsActivty.refreshDetails(activity);
        ActionDeatailsActivty.setSignMode(activity, 2);
        activity.handler.removeCallbacks(activity.refreshTask);
    }

}
