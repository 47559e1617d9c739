/*
 * Handles the choice made in an AlertView option dialog shown by NewDemandActivity. Only position
 * 0 closes the activity and records the leave-editing analytics event. Every other position is
 * ignored.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class NewDemandItemClickListener implements OnItemClickListener {
    public final NewDemandActivity newDemandActivity;

    public NewDemandItemClickListener(NewDemandActivity newDemandActivity) {
        this.newDemandActivity = newDemandActivity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            newDemandActivity.finish();
            MobclickAgent.onEvent(newDemandActivity, TrackingEvent.LEAVE_EDITEXT.getValue());
        }
    }
}
