/*
 * Handles the reply to signing up for an audited demand. The body is only logged, never parsed, so
 * any reply that reaches onData shows a success toast and makes the details screen request its
 * data again.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

/**
 * 已审核需求立即报名回调
 */
public class AuditedDemandSignUpCallback extends BaseRequestManager.AbstractResultCallback {

    public final SupplyAuditedDemandDetailsActivity activity;

    public AuditedDemandSignUpCallback(SupplyAuditedDemandDetailsActivity activity, ApiClient api) {
        api.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("SupplyAuditedDemandDeta", "立即报名" + data);
        AppUtils.showToastSafely(activity, "报名成功!");
        SupplyAuditedDemandDetailsActivity.requestDetails(activity);
    }
}
