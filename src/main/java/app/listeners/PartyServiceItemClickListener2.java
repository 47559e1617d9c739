/*
 * Opens the activity details screen for a tapped item in the service center's activity list,
 * passing the item's id as a string extra named "id".
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class PartyServiceItemClickListener2 implements BaseItemClickAdapter.ItemClickListener
{

    public final PartyServiceCenterActivity activity;

    public PartyServiceItemClickListener2(PartyServiceCenterActivity Activity)
    {
        activity = Activity;
    }

    @Override
    public void onItemClick(int position, View view)
    {
        Map<String, Object> map = new HashMap<>();
        // Looks up the item by adapter position and casts it to ActiveBean. String.valueOf turns
        // whatever getId returns into text, so 42 becomes "42".
        map.put("id", String.valueOf(((PartyServiceHomeData.DataBean.ActiveBean) PartyServiceCenterActivity.getActiveAdapter(activity).getItems().get(position)).getId()));
        // 跳转至活动详情
        AppUtils.startActivityWithExtras(activity, PartyDetailsActiveActivity.class, map);
    }
}
