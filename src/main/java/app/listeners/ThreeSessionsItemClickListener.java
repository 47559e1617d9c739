/*
 * Routes a tap in the three-sessions control list by the tapped item's id. Ids 1 and 3 open
 * MeetingHelpTwoActivity with different type_flag values, id 2 opens MeetingHouseListActivity, id
 * 4 opens MeetRecordActivity, and any other id does nothing. Extras travel in the activity's
 * shared params map, and each branch that uses the map clears it first. Cases 2 and 3 also record
 * an analytics event through Umeng's MobclickAgent.
 */
package app.listeners;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetRecordActivity;
import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity;
import sc.tengsen.theparty.com.activity.MeetingHouseListActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MeetingControlData;

public class ThreeSessionsItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final ThreeSessionsActivity activity;

    public ThreeSessionsItemClickListener(ThreeSessionsActivity context) {
        this.activity = context;
    }

    @Override
    public void onItemClick(int pos, View view) {
        // The item at pos is cast to MeetingControlData, and its id picks the branch. For example,
        // id 3 clears params, sets type_flag to "2" and opens MeetingHelpTwoActivity.
        switch (((MeetingControlData) ThreeSessionsActivity.getControlAdapter(activity).getItems().get(pos)).getId()) {
            case 1:
                // Clearing first drops keys left by an earlier tap, such as the isSuper value case
                // 1 adds, which would otherwise travel with a later case 3 tap.
                ThreeSessionsActivity.getParams(activity).clear();
                ThreeSessionsActivity.getParams(activity).put("type_flag", "1");
                // Concatenating with "" turns the super flag into its string form, because all the
                // extras here are strings.
                ThreeSessionsActivity.getParams(activity).put("isSuper", "" + ThreeSessionsActivity.getSuperFlag(activity));
                AppUtils.startActivityWithExtras(activity, MeetingHelpTwoActivity.class, ThreeSessionsActivity.getParams(activity));
                break;
            case 2:
                ThreeSessionsActivity.getParams(activity).clear();
                // The meeting-room list gets only the flag "1" and no type_flag.
                ThreeSessionsActivity.getParams(activity).put("flag", "1");
                AppUtils.startActivityWithExtras(activity, MeetingHouseListActivity.class, ThreeSessionsActivity.getParams(activity));
                MobclickAgent.onEvent(activity, TrackingEvent.MEETING_ROOM.getValue());
                break;
            case 3:
                ThreeSessionsActivity.getParams(activity).clear();
                ThreeSessionsActivity.getParams(activity).put("type_flag", "2");
                AppUtils.startActivityWithExtras(activity, MeetingHelpTwoActivity.class, ThreeSessionsActivity.getParams(activity));
                MobclickAgent.onEvent(activity, TrackingEvent.MY_MEETING.getValue());
                break;
            case 4:
                // Case 4 passes no extras, so params is neither cleared nor read here.
                AppUtils.startActivity(activity, MeetRecordActivity.class);
                break;
            default:
        }
    }
}
