/*
 * Parses the hot search reply for supply and demand and hands its tag list to the search home
 * activity to fill the tag area, but only when at least one tag came back.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity;
import sc.tengsen.theparty.com.entitty.SearchHotData;

/**
 * 供需热搜标签
 */
public class SupplyDemandSearchHotCallback extends BaseRequestManager.AbstractResultCallback {
    public final SupplyDemandSearchHomeActivity activity;

    public SupplyDemandSearchHotCallback(SupplyDemandSearchHomeActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("SearchHomeActivity", "供需搜索热搜数据返回" + data);
        SearchHotData searchHotData = JSON.parseObject(data, SearchHotData.class);
        // A null or empty list skips the fill, so any tags already shown stay as they were.
        if (searchHotData.getData() != null && searchHotData.getData().size() >= 1) {
            SupplyDemandSearchHomeActivity.fillSearchTags(activity, searchHotData.getData());
        }
    }
}
