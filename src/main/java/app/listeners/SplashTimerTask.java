/*
 * A timer task that, when it runs, cancels its own Timer so no further tasks run on it. It then
 * finishes the activity held by the given MyVoluntaryDataCallback.
 */
package app.listeners;

import java.util.Timer;
import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {

    public final MyVoluntaryDataCallback callback;

    public final Timer timer;

    public SplashTimerTask(MyVoluntaryDataCallback myVoluntaryDataCallback, Timer timer) {
        this.callback = myVoluntaryDataCallback;
        this.timer = timer;
    }

    @Override
    public void run() {
        this.timer.cancel();
        this.callback.activity.finish();
    }
}
