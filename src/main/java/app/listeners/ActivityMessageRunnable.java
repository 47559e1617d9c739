/*
 * Carries a message captured at construction and, when run, hands it to the log method of the
 * owner's activity.
 */
package app.listeners;

public class ActivityMessageRunnable implements Runnable {

    public final MeetWebBridgeCallback owner;
    public final String message;

    public ActivityMessageRunnable(MeetWebBridgeCallback meetWebBridgeCallback, String message) {
        this.owner = meetWebBridgeCallback;
        this.message = message;
    }

    @Override
    public void run() {
        // Reads owner.activity at run time rather than at construction.
        owner.activity.log(message);
    }
}
