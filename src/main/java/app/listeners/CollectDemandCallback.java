/*
 * Runs when a collect request succeeds. It shows a confirmation toast, marks the activity's cached
 * share data as collected and switches the collect icon.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class CollectDemandCallback extends BaseRequestManager.AbstractResultCallback {

    public final SupplyAuditedDemandDetailsActivity activity;

    public CollectDemandCallback(SupplyAuditedDemandDetailsActivity supplyAuditedDemandDetailsActivity, ApiClient apiClient) {
        apiClient.super();
        activity = supplyAuditedDemandDetailsActivity;
    }

    @Override
    public void onData(String s) {

        AppUtils.showToastSafely(activity, "收藏成功");
        // Setting is_collect to 1 keeps the cached data in step with the icon change below.
        SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().setIs_collect(1);

        activity.imagesDemandAuditedCollect.setImageResource(R.mipmap.icon_demand_audited_collect_nor);
    }
}
