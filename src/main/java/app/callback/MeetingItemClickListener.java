/*
 * Opens the screen for a tapped meeting. The choice depends on the fragment's category ("1" or
 * "2"), its tab position (0 or 1) and, for category 1 on tab 1, the item's state. Category 1 on
 * tab 0 opens the create screen with the item id. States 0 and 1 open meeting details, and state 2
 * opens a web page with the item's url. Category 2 always opens details, adding is_open on tab 1.
 * Any other combination does nothing.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetWebActivity;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.fragment.MeetingHelpTwoFragment;

public class MeetingItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MeetingHelpTwoFragment fragment;

    public MeetingItemClickListener(MeetingHelpTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View itemCell) {
        Intent intent;
        // A single map is reused by all branches; each branch clears it first, so only its own
        // keys reach startActivityWithExtras.
        Map<String, Object> values = new HashMap<String, Object>();
        // getCategory must not be null, since equals is called on it.
        if (MeetingHelpTwoFragment.getCategory(fragment).equals("1")) {
            if (MeetingHelpTwoFragment.getPosition(fragment) == 0) {
                // This branch builds a plain Intent instead of using startActivityWithExtras, and
                // puts the id under "id" rather than "meeting_id".
                intent = new Intent(fragment.getActivity(), NewCreatMeetActivity.class);
                intent.putExtra("id", MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getId());
                fragment.startActivity(intent);
            } else if (MeetingHelpTwoFragment.getPosition(fragment) == 1) {
                // The state picks the target: 0 and 1 both open details by meeting_id, 2 opens the
                // web screen by url, and any other state is ignored.
                if (MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getState() == 0) {
                    values.clear();
                    values.put("meeting_id", MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getId());
                    AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, values);
                } else if (MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getState() == 1) {
                    values.clear();
                    values.put("meeting_id", MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getId());
                    AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, values);
                } else if (MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getState() == 2) {
                    values.clear();
                    values.put("url", MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getUrl());
                    AppUtils.startActivityWithExtras(fragment.getActivity(), MeetWebActivity.class, values);
                }
            }
        } else if (MeetingHelpTwoFragment.getCategory(fragment).equals("2")) {
            if (MeetingHelpTwoFragment.getPosition(fragment) == 0) {
                values.clear();
                values.put("meeting_id", MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getId());
                AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, values);
            } else if (MeetingHelpTwoFragment.getPosition(fragment) == 1) {
                values.clear();
                values.put("meeting_id", MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().get(position).getId());
                // Only this path passes is_open, with the value true; the other details launches
                // leave it out.
                values.put("is_open", true);
                AppUtils.startActivityWithExtras(fragment.getActivity(), MeetingDetailsActivity.class, values);
            }
        }
    }

}
