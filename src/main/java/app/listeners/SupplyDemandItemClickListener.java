/*
 * Opens the audited demand details screen for a tapped search result, passing the row's id through
 * the activity's shared search-params map.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.MainDemandListData;

public class SupplyDemandItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final SupplyDemandSearchDetailsActivity activity;

    public SupplyDemandItemClickListener(SupplyDemandSearchDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The map is shared with the activity and cleared first, so only the "demeand_details_id"
        // key, holding the tapped item's id, reaches the new screen.
        SupplyDemandSearchDetailsActivity.getSearchParams(activity).clear();
        SupplyDemandSearchDetailsActivity.getSearchParams(activity).put("demeand_details_id",
                ((MainDemandListData.DataBean) SupplyDemandSearchDetailsActivity.getSearchResultAdapter(activity).getItems().get(position)).getId());
        AppUtils.startActivityWithExtras(activity, SupplyAuditedDemandDetailsActivity.class, SupplyDemandSearchDetailsActivity.getSearchParams(activity));
    }
}
