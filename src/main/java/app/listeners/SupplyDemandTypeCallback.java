/*
 * Fills SupplyDemandSearchDetailsActivity's party type list from the category reply. A non-empty
 * result replaces the list with a built entry named 类型 (type), id "0" and flag 2, followed by the
 * server entries in order. An empty or missing result leaves the old list as it was.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;

public class SupplyDemandTypeCallback extends BaseRequestManager.AbstractResultCallback {
    private final SupplyDemandSearchDetailsActivity activity;

    public SupplyDemandTypeCallback(SupplyDemandSearchDetailsActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("SupplyDemandSearchDetai", "返回分类下面的数据" + data);
        DemandSearchTypeData demandSearchTypeData = JSON.parseObject(data, DemandSearchTypeData.class);
        if (demandSearchTypeData.getData() != null && demandSearchTypeData.getData().size() >= 1) {
            SupplyDemandSearchDetailsActivity.getPartyTypeList(activity).clear();
            // The built entry is added before the server entries, so it is always at index 0; for
            // example, three server types give a list of four.
            DemandSearchTypeData.DataBean dataBean = new DemandSearchTypeData.DataBean();
            dataBean.setName("类型");
            dataBean.setId("0");
            dataBean.setFlag(2);
            SupplyDemandSearchDetailsActivity.getPartyTypeList(activity).add(dataBean);
            SupplyDemandSearchDetailsActivity.getPartyTypeList(activity).addAll(demandSearchTypeData.getData());
        }
    }
}
