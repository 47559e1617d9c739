/*
 * After a reject request returns, toasts success, sets result code 1006 and closes the details
 * activity.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandRejectCallback extends BaseRequestManager.AbstractResultCallback {
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandRejectCallback(SupplyDemandDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        // The reply body is not read; any data that reaches this method is treated as success.
        AppUtils.showToastSafely(activity, "驳回需求成功");
        // The result is set before finish so the caller can receive 1006.
        activity.setResult(1006);
        activity.finish();
    }
}
