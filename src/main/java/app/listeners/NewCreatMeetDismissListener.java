/*
 * Logs a message when the alert view is dismissed. The activity reference is stored but never
 * used.
 */
package app.listeners;

import android.util.Log;

import com.bigkoo.alertview.OnDismissListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;

public class NewCreatMeetDismissListener implements OnDismissListener {

    public final NewCreatMeetActivity activity;

    public NewCreatMeetDismissListener(NewCreatMeetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object o) {
        Log.e("cancle", "取消");
    }
}
