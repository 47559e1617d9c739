/*
 * When the leave popup is dismissed, restores the activity window to full opacity. It takes the
 * window's current layout params, keeps them on the activity, sets alpha to 1.0 and applies them
 * back.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;

public class MeetingDismissListener implements PopupWindow.OnDismissListener {
    public final MeetingDetailsActivity activity;

    public MeetingDismissListener(MeetingDetailsActivity meetingDetailsActivity) {
        this.activity = meetingDetailsActivity;
    }

    @Override
    public void onDismiss() {
        MeetingDetailsActivity.setLeaveWindowParams(this.activity, this.activity.getWindow().getAttributes());
        MeetingDetailsActivity.getLeaveWindowParams(this.activity).alpha = 1.0f;
        // Changing alpha on the fetched params has no visible effect until setAttributes applies
        // them to the window.
        this.activity.getWindow().setAttributes(MeetingDetailsActivity.getLeaveWindowParams(this.activity));
    }
}
