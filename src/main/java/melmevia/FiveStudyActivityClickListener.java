/*
 * Opens ActionJXZActivity for one FiveStudyAdpter item, putting the item's act_id and type into a
 * map of extras and starting the screen through AppUtils with the adapter's context.
 */
package melmevia;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.adpter.FiveStudyAdpter;

public class FiveStudyActivityClickListener implements View.OnClickListener {
    public final FiveStudyAdpter adapter;
    public final int position;

    public FiveStudyActivityClickListener(FiveStudyAdpter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {//进如活动
        Map<String, Object> mMap = new HashMap<>();
        // Both values are read from adapter.items at click time, by the position fixed when this
        // listener was made.
        mMap.put("activity_id", adapter.items.get(position).getAct_id());
        mMap.put("type", adapter.items.get(position).getType());
        AppUtils.startActivityWithExtras(FiveStudyAdpter.getContext(adapter), ActionJXZActivity.class, mMap);
    }
}
