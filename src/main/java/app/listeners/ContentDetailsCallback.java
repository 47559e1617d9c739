/*
 * Parses the summary-details response for ActionDetailsActivity and applies its collection flag:
 * the value is stored on the activity and the collect icon is switched to match.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetConcluData;

public class ContentDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionDetailsActivity activity;

    public ContentDetailsCallback(ActionDetailsActivity activity, ApiClient instance) {
        // AbstractResultCallback is an inner class, so the qualified super call binds this
        // callback to the given ApiClient instance.
        instance.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonStr) {
        Log.e("ContentDetailsActivity", "总结详情" + jsonStr);
        GetConcluData data = JSON.parseObject(jsonStr, GetConcluData.class);
        ActionDetailsActivity.setState(activity, data.getData().getIs_collection());
        // A flag of 1 shows icon_cellect_nor; every other value, 0 included, shows icon_cellect.
        if (data.getData().getIs_collection() == 1) {
            activity.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
        } else {
            activity.imagesCollect.setImageResource(R.mipmap.icon_cellect);
        }
    }
}
