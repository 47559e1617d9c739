package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;

/**
 * Restores the activity's window to full opacity when its popup is dismissed.
 */
public class MeetingDetailsDismissListener implements PopupWindow.OnDismissListener {
    public final MeetingDetailsActivity activity;

    public MeetingDetailsDismissListener(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Copies the window's current attributes into the params stored on the activity before
        // changing alpha, so the other attributes are kept.
        MeetingDetailsActivity.setSignWindowParams(activity,activity.getWindow().getAttributes());
        MeetingDetailsActivity.getSignWindowParams(activity).alpha=1.0f;
        // The change must be applied back with setAttributes. Editing the params object alone does
        // not redraw the window.
        activity.getWindow().setAttributes(MeetingDetailsActivity.getSignWindowParams(activity));
    }
}
