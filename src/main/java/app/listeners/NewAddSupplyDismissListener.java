/*
 * Handles the dismissal of an alert view on the add supply screen. It only logs a cancel message
 * and changes no state.
 */
package app.listeners;

import android.util.Log;

import com.bigkoo.alertview.OnDismissListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;

public class NewAddSupplyDismissListener implements OnDismissListener {
    public final NewAddSupplyActivity activity;

    public NewAddSupplyDismissListener(NewAddSupplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object o) {
        // Closing the alert leaves the supply form untouched.
        Log.e("cancle", "取消");
    }
}
