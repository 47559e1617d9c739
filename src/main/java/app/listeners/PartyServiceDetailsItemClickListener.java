/*
 * Opens the event details screen for a tapped item in the party service details list. It reads the
 * item from the activity's active-items adapter and passes the item's id as a string extra.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class PartyServiceDetailsItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsItemClickListener(PartyServiceDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        Map<String,Object> map=new HashMap<>();
        // The cast requires every adapter item to be an ActiveBean. The id is turned into text, so
        // an id of 42 is sent as "42" under the key "id".
        map.put("id",String.valueOf(((PartyServiceHomeData.DataBean.ActiveBean) PartyServiceDetailsActivity.getActiveAdapter(activity).getItems().get(position)).getId()));
        // The map's entries become extras on the started activity, and the details screen reads
        // "id" from them.
        AppUtils.startActivityWithExtras(activity, PartyDetailsActiveActivity.class,map);
    }
}
