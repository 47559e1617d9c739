/*
 * Applies the server reply to a collect or uncollect request on ActionDetailsActivity. The
 * constructor makes this an inner callback of the given ApiClient. onData parses the reply and
 * acts only when msg is "ok": it flips the activity's state between 1 and 2, shows the matching
 * toast and swaps the collect icon.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class ActionCollectCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionDetailsActivity activity;

    public ActionCollectCallback(ActionDetailsActivity actionDetailsActivity, ApiClient apiClient) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = actionDetailsActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("ContentDetailsActivity", "收藏总结" + data);
        if (JSON.parseObject(data, ResSMSData.class).getMsg().equals("ok")) {
            // From state 1 the reply confirms a removal, so state becomes 2. From state 2 it
            // confirms an addition, so state becomes 1. Any other state value leaves the icon and
            // state as they were.
            if (ActionDetailsActivity.getState(this.activity) == 1) {
                AppUtils.showToastSafely(this.activity, "取消收藏成功!");
                ActionDetailsActivity.setState(this.activity, 2);
                this.activity.imagesCollect.setImageResource(R.mipmap.icon_cellect);
            } else if (ActionDetailsActivity.getState(this.activity) == 2) {
                AppUtils.showToastSafely(this.activity, "收藏成功!");
                ActionDetailsActivity.setState(this.activity, 1);
                this.activity.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
            }
        }
    }
}
