/*
 * Reacts when the sign pop reports a sign action. It opens the sign-in screen for the meeting
 * shown by the details activity, then closes the pop that activity holds.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.view.MeetSignPop;

public class MeetingDetailsSignListener implements MeetSignPop.SignListener  {
    public final MeetingDetailsActivity activity;

    public MeetingDetailsSignListener(MeetingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSign(MeetSignPop pop) {
        // Extras travel as a key-value map, with the current meeting id under the key meeting_id.
        Map<String, Object> map = new HashMap<>();
        map.put("meeting_id",MeetingDetailsActivity.getMeetingId(activity));
        AppUtils.startActivityWithExtras(activity, MeetSignInActivity.class, map);
        // Dismisses the pop held by the activity, not the pop passed to onSign.
        MeetingDetailsActivity.getSignPop(activity).dismiss();
    }
}
