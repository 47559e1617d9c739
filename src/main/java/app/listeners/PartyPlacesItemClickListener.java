/*
 * Opens PartyDetailsPlacesActivity for a tapped site in the service center's place list. The
 * site's id is passed as a string extra under the key "id".
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

/**
 * 阵地建设点击监听
 */
public class PartyPlacesItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final PartyServiceCenterActivity activity;

    public PartyPlacesItemClickListener(PartyServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {

        Map<String, Object> params = new HashMap<String, Object>();
        // position indexes the place adapter's current items. Each item there must be a SiteBean,
        // or the cast throws ClassCastException.
        PartyServiceHomeData.DataBean.SiteBean siteBean = (PartyServiceHomeData.DataBean.SiteBean) PartyServiceCenterActivity.getPlaceAdapter(activity).getItems().get(position);
        // String.valueOf makes the extra a String, so an id of 7 is sent as "7".
        params.put("id", String.valueOf(siteBean.getId()));
        AppUtils.startActivityWithExtras(activity, PartyDetailsPlacesActivity.class, params);
    }
}
