/*
 * Timer task that leaves SplashActivity by starting the given intent and cancelling the timer, so
 * no further scheduled runs happen, and then finishing the splash screen.
 */
package app.listeners;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

import sc.tengsen.theparty.com.activity.SplashActivity;

public class SplashRedirectTask extends TimerTask {
    public final SplashActivity activity;
    public final Intent intent;
    public final Timer timer;

    public SplashRedirectTask(SplashActivity activity, Intent intent, Timer timer) {
        this.activity = activity;
        this.intent = intent;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
        timer.cancel();
        // Finishing removes the splash from the back stack.
        activity.finish();
    }
}
