/*
 * Timer task that sets MainActivity's back-pressed-once flag back to false; it runs on the Timer's
 * background thread.
 */
package app.main.ui;

import java.util.TimerTask;

import sc.tengsen.theparty.com.MainActivity;

public class RefreshTask extends TimerTask {
    public final MainActivity activity;

    public RefreshTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        MainActivity.setBackPressedOnce(activity, false);
    }
}
