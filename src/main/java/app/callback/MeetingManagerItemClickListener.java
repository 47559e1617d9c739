/*
 * Opens a screen for the tapped meeting, chosen by which list the fragment shows: position 0 opens
 * NewCreatMeetActivity with the meeting id under "id", and position 1 opens MeetingDetailsActivity
 * with "meeting_id" and "is_open" set to true. Any other position does nothing.
 */
package app.callback;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.fragment.MeetingManagerTwoFragment;

public class MeetingManagerItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MeetingManagerTwoFragment fragment;
    public MeetingManagerItemClickListener(MeetingManagerTwoFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(int position, View v) {
        Map<String, Object> mapString = new HashMap<>();
        if (MeetingManagerTwoFragment.getPosition(fragment) == 0) {
            mapString.clear();
            // The click position indexes the adapter's current data list, so it must match the
            // rows on screen.
            mapString.put("id", MeetingManagerTwoFragment.getManagerAdapter(fragment).getDataList().get(position).getId());
            AppUtils.startActivityWithExtras(fragment.getActivity(), NewCreatMeetActivity.class, mapString);
        } else if (MeetingManagerTwoFragment.getPosition(fragment) == 1) {
            mapString.clear();
            mapString.put("meeting_id", MeetingManagerTwoFragment.getManagerAdapter(fragment).getDataList().get(position).getId());
            mapString.put("is_open", true);
            AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, mapString);
        }
    }
}
