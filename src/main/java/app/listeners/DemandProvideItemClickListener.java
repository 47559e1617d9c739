/*
 * Opens the details screen for a tapped demand search result. It passes the item's id and url,
 * plus the activity's current type, as extras.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.DemandSearchActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;

/**
 * Item listener for the demand search results; opens the demand details.
 */
public class DemandProvideItemClickListener extends DemandProvideAdapter.ItemOptionListener {

    public final DemandSearchActivity activity;

    public DemandProvideItemClickListener(DemandSearchActivity activity, DemandProvideAdapter adapter) {
        // ItemOptionListener is an inner class of the adapter, so this qualified call binds the
        // given adapter as its enclosing instance.
        adapter.super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Runs the base class handling first, then starts the details screen.
        super.onItemClick(position, view);
        Map<String, Object> map = new HashMap<>();
        map.put("demeand_details_id",
                DemandSearchActivity.getAdapter(activity).getItems().get(position).getId());
        map.put("url",
                DemandSearchActivity.getAdapter(activity).getItems().get(position).getUrl());
        map.put("type", DemandSearchActivity.getType(activity));
        // position indexes the activity adapter's current items, which must still hold the tapped
        // row.
        AppUtils.startActivityWithExtras(activity, SupplyAuditedDemandDetailsActivity.class, map);
    }
}
