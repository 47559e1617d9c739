/*
 * Runnable that cancels the activity's pending dismissRunnable and clears the activity's handler
 * and dismiss references. It then logs the start and reloads the meeting details through the
 * static reloadDetail.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;

public class MeetingDetailsRefreshTask implements Runnable {
    public final MeetingDetailsActivity activity;

    public MeetingDetailsRefreshTask(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.removeCallbacks(activity.dismissRunnable);
        Handler handler = activity.handler;
        if (handler != null && activity.dismissRunnable != null) {
            // stop pending callbacks and drop the handler references
            handler.removeCallbacks(activity.dismissRunnable);
            // Once both fields are null, a later run skips this block.
            activity.handler = null;
            activity.dismissRunnable = null;
        }
        Log.e("MeetingDetailsActivity", "开始:刷新数据");
        // The reload starts only after the pending dismiss callback has been removed from the
        // handler.
        MeetingDetailsActivity.reloadDetail(activity);
    }
}
