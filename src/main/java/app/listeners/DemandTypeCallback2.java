/*
 * Handles the response to a demand/supply category request for a DemandTypeActivity. The JSON body
 * is parsed into a DemandSearchTypeData, and any categories it holds are appended to the
 * activity's adapter.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.DemandTypeActivity;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;

public class DemandTypeCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final DemandTypeActivity demandTypeActivity;

    public DemandTypeCallback2(DemandTypeActivity demandTypeActivity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so its enclosing instance has to be supplied
        // through apiClient.
        apiClient.super();
        this.demandTypeActivity = demandTypeActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("SupplyDemandSearchDetai", "返回需求/供应分类数据" + data);
        DemandSearchTypeData demandSearchTypeData = JSON.parseObject(data, DemandSearchTypeData.class);
        // Only a non-null list with at least one entry is appended. A missing or empty list leaves
        // the adapter as it was.
        if (demandSearchTypeData.getData() != null && demandSearchTypeData.getData().size() >= 1) {
            DemandTypeActivity.getAdapter(demandTypeActivity).addData(demandSearchTypeData.getData());//传递数据过去适配器
        }
    }
}
