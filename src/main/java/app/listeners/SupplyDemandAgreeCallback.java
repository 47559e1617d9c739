/*
 * Completes the agree action on a supply and demand details screen. Any data reply counts as
 * success.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandAgreeCallback extends BaseRequestManager.AbstractResultCallback {
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandAgreeCallback(SupplyDemandDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        // The result body is never inspected, so a reply with an error msg still shows the success
        // toast.
        AppUtils.showToastSafely(activity, "同意需求成功");
        // Result code 1006 is set before finish so the caller receives it.
        activity.setResult(1006);
        activity.finish();

    }
}
