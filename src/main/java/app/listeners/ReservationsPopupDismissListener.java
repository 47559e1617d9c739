/*
 * Restores full window opacity on the reservations screen when a popup closes.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.ReservationsActivity;

/**
 * 弹窗关闭回调
 */
public class ReservationsPopupDismissListener implements PopupWindow.OnDismissListener {
    public final ReservationsActivity activity;

    public ReservationsPopupDismissListener(ReservationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The current attributes are stored on the activity, alpha is set to 1, and the attributes
        // are written back, because edits to the params only apply through setAttributes.
        ReservationsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        ReservationsActivity.getWindowParams(activity).alpha = 1f;
        activity.getWindow().setAttributes(ReservationsActivity.getWindowParams(activity));
    }
}
