/*
 * Timer task that resets MainActivity_old_1's back-pressed-once flag to false when it fires. It
 * runs on the Timer's thread, not the UI thread.
 */
package app.main.ui;

import java.util.TimerTask;

import sc.tengsen.theparty.com.MainActivity_old_1;

public class OldRefreshTask extends TimerTask {
    public final MainActivity_old_1 activity;

    public OldRefreshTask(MainActivity_old_1 MainActivity_oldActivity) {
        activity = MainActivity_oldActivity;
    }

    @Override
    public void run() {
        MainActivity_old_1.setBackPressedOnce(activity, false);
    }
}
