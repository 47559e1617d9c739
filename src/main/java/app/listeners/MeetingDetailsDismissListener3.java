/*
 * Plain click listener, without debouncing, that dismisses the activity's join dialog whenever the
 * view it is attached to is clicked.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;

public class MeetingDetailsDismissListener3 implements View.OnClickListener {
    public final MeetingDetailsActivity activity;


    public MeetingDetailsDismissListener3(MeetingDetailsActivity meetingDetailsActivity) {
        activity = meetingDetailsActivity;
    }

    @Override
    public void onClick(View view) {

        MeetingDetailsActivity.getJoinDialog(activity).dismiss();
    }
}
