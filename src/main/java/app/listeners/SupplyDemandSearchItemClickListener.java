/*
 * Opens the supply-demand search details screen for one search entry and passes the entry's text
 * as search_text.
 */
package app.listeners;

import android.view.View;

import java.util.List;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity;

/**
 * 搜索item点击
 */
public class SupplyDemandSearchItemClickListener implements View.OnClickListener {
    public final SupplyDemandSearchHomeActivity activity;
    /**
     * The list and index are captured at construction, and the entry is read from the list only
     * when the click happens.
     */
    public final List list;
    public final int position;

    public SupplyDemandSearchItemClickListener(SupplyDemandSearchHomeActivity activity, List list, int position) {
        this.activity = activity;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The activity's shared extras map is cleared first, so search_text is the only key passed
        // and keys from an earlier jump are dropped.
        SupplyDemandSearchHomeActivity.getExtras(activity).clear();
        Map extras = SupplyDemandSearchHomeActivity.getExtras(activity);
        extras.put("search_text", list.get(position));
        AppUtils.startActivityWithExtras(activity, SupplyDemandSearchDetailsActivity.class, SupplyDemandSearchHomeActivity.getExtras(activity));
    }
}
