/*
 * Runnable that, when run, passes the stored name to logResult on the owning callback's activity.
 * Both values are fixed at construction.
 */
package app.listeners;

public class CallbackRunner implements Runnable {
    public final ActionDetailsCallback2 owner;
    public final String name;

    public CallbackRunner(ActionDetailsCallback2 owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        owner.activity.logResult(name);
    }
}
