/*
 * Handles a tap in an AlertView list: position 0 records the LEAVE_EDITEXT count event through
 * Umeng and closes NewAddSupplyActivity; other positions do nothing.
 */
package app.listeners;

import com.bigkoo.alertview.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;

public class NewAddSupplyItemClickListener2 implements OnItemClickListener {

    public final NewAddSupplyActivity activity;

    public NewAddSupplyItemClickListener2(NewAddSupplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position==0){
            //统计点击次数
            MobclickAgent.onEvent(activity, TrackingEvent.LEAVE_EDITEXT.getValue());
            // The event is sent before finish() while the activity is still live as its context.
            activity.finish();
        }
    }
}
