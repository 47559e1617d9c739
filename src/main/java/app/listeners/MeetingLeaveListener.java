/*
 * Receives the leave text from a MeetLeavePop, passes it to MeetingDetailsActivity.submitSummary,
 * and then dismisses the activity's leave popup.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.view.MeetLeavePop;

public class MeetingLeaveListener implements MeetLeavePop.MeetLeaveListener {
    public final MeetingDetailsActivity activity;

    public MeetingLeaveListener(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeaveSubmit(MeetLeavePop editNamePop, String content) {
        // The popup passed in is not used; the popup that is closed is the one the activity holds.
        activity.submitSummary(content);
        MeetingDetailsActivity.getLeavePop(activity).dismiss();
    }
}
