/*
 * Handles the server reply for the apply-to-join history list, one page at a time. The reply is
 * parsed and stored on the activity, then read back through the activity's static getters. A reply
 * with msg "ok" and a non-empty list fills the adapter and shows the list. A refresh on page 1
 * replaces the items, while later pages append to them.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity;
import sc.tengsen.theparty.com.entitty.ApplyForHistoryData;

/**
 * Result callback for the apply-for-group history list.
 */
public class ApplyGroupHistoryCallback extends BaseRequestManager.AbstractResultCallback {

    public final ApplyGroupHistoryActivity activity;

    public ApplyGroupHistoryCallback(ApplyGroupHistoryActivity activity, ApiClient mApiClient) {
        // The superclass is an inner class, so this qualified call binds the ApiClient instance it
        // needs as its enclosing instance.
        mApiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("申请加入党组织", data);
        if (activity.springView != null) {
            // Ends the refresh or load-more animation before any check, so it stops even when the
            // reply is not "ok".
            activity.springView.onFinishFreshAndLoad();
        }

        ApplyGroupHistoryActivity.setHistoryData(activity,
                JSON.parseObject(data, ApplyForHistoryData.class));
        // Any other msg leaves the list, the no-data view and the adapter as they were.
        if (ApplyGroupHistoryActivity.getHistoryData(activity).getMsg().equals("ok")) {
            if (ApplyGroupHistoryActivity.getHistoryData(activity).getData() != null
                    && ApplyGroupHistoryActivity.getHistoryData(activity).getData().size() > 0) {
                activity.linNoData.setVisibility(View.GONE);
                activity.springView.setVisibility(View.VISIBLE);

                // For example, page 1 with 10 items shows exactly those 10, while page 2 with 10
                // items grows a list of 10 to 20.
                if (ApplyGroupHistoryActivity.getPage(activity) == 1) {
                    ApplyGroupHistoryActivity.getAdapter(activity).clearItems();
                }

                ApplyGroupHistoryActivity.getAdapter(activity).addItems(
                        ApplyGroupHistoryActivity.getHistoryData(activity).getData());
            } else if (ApplyGroupHistoryActivity.getPage(activity) == 1) {
                // A null or empty list on page 1 clears the old items before the no-data view is
                // shown. On a later page the items already loaded stay shown.
                ApplyGroupHistoryActivity.getAdapter(activity).clearItems();
                activity.linNoData.setVisibility(View.VISIBLE);
                activity.springView.setVisibility(View.GONE);
            }
        }
    }
}
