/*
 * Applies the reply of a collect or uncollect request to one row of the list. When msg is "ok",
 * the row's is_collect flag switches between 1 and 2, a matching toast is shown and only that row
 * is redrawn.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

/**
 * Result callback for the collect-toggle request (summary/dynamic).
 */
public class CollectToggleCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionJXZActivity activity;
    /**
     * The adapter index saved when the request was made; it is used as it is when the reply
     * arrives.
     */
    public final int position;

    public CollectToggleCallback(ActionJXZActivity activity, ApiClient mApiClient, int position) {
        mApiClient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "收藏总结/动态结果" + data);
        ResSMSData resSMSData = JSON.parseObject(data, ResSMSData.class);
        if (resSMSData.getMsg().equals("ok")) {
            // A value of 1 becomes 2 and a value of 2 becomes 1. Any other value changes nothing
            // and shows no toast.
            if (ActionJXZActivity.getAdapter(activity).getItems().get(position).getIs_collect() == 1) {
                AppUtils.showToastSafely(activity, "取消收藏成功!");
                ActionJXZActivity.getAdapter(activity).getItems().get(position).setIs_collect(2);
                ActionJXZActivity.getAdapter(activity).notifyItemChanged(position);
            } else if (ActionJXZActivity.getAdapter(activity).getItems().get(position).getIs_collect() == 2) {
                AppUtils.showToastSafely(activity, "收藏成功!");
                ActionJXZActivity.getAdapter(activity).getItems().get(position).setIs_collect(1);
                ActionJXZActivity.getAdapter(activity).notifyItemChanged(position);
            }
        }
    }
}
