/*
 * Fills the search screen's category list with area entries from the server reply. When the parsed
 * data has at least one entry, the list is cleared, a leading "区域" entry with id "0" and flag 2 is
 * put first, and the server entries follow it. A missing or empty reply leaves the list untouched.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;

/**
 * 供需-搜索-获取 区域
 */
public class DemandAreaCallback extends BaseRequestManager.AbstractResultCallback {

    public final SupplyDemandSearchDetailsActivity activity;

    public DemandAreaCallback(SupplyDemandSearchDetailsActivity activity, ApiClient apiClient) {
        // This is a qualified super call: apiClient becomes the enclosing instance of the inner
        // superclass.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("SupplyDemandSearchDetai", "返回区域下面的数据"+data);
        DemandSearchTypeData typeData=JSON.parseObject(data,DemandSearchTypeData.class);
        if (typeData.getData()!=null&&typeData.getData().size()>=1){
            SupplyDemandSearchDetailsActivity.getCateList(activity).clear();
            DemandSearchTypeData.DataBean bean=new DemandSearchTypeData.DataBean();
            bean.setName("区域");
            bean.setId("0");
            bean.setFlag(2);
            SupplyDemandSearchDetailsActivity.getCateList(activity).add(bean);
            SupplyDemandSearchDetailsActivity.getCateList(activity).addAll(typeData.getData());
        }
    }
}
