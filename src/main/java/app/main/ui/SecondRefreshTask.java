/*
 * Timer task whose run sets MainActivity_old_1's back-pressed-once flag to false. It runs on the
 * Timer thread, after the delay it was scheduled with.
 */
package app.main.ui;

import java.util.TimerTask;

import sc.tengsen.theparty.com.MainActivity_old_1;

public class SecondRefreshTask extends TimerTask {
    public final MainActivity_old_1 activity;

    public SecondRefreshTask(MainActivity_old_1 MainActivity_old_1Activity) {
        activity = MainActivity_old_1Activity;
    }

    @Override
    public void run() {
        MainActivity_old_1.setBackPressedOnce(activity, false);
    }
}
