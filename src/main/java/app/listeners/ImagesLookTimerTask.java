/*
 * When its Timer fires, this task calls the activity's static openInputDialog. It runs on the
 * Timer's background thread, not on the UI thread.
 */
package app.listeners;

import java.util.TimerTask;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public class ImagesLookTimerTask extends TimerTask {
    public final ImagesLookActivity activity;

    public ImagesLookTimerTask(ImagesLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImagesLookActivity.openInputDialog(activity);
    }
}
