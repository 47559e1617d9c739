/*
 * Parses the supply and demand category list, then looks for the entry whose id equals the edited
 * demand's cate_id. On a match it stores that cate_id on the activity through the loader's
 * activity field and shows the category's name.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;
import sc.tengsen.theparty.com.entitty.ModifyDemandData;

public class DemandSearchTypeCallback extends BaseRequestManager.AbstractResultCallback {
    public final NewDemandDataLoader presenter;
    public final ModifyDemandData demandData;

    public DemandSearchTypeCallback(NewDemandDataLoader presenter, ApiClient apiClient, ModifyDemandData demandData) {
        apiClient.super();
        this.presenter = presenter;
        this.demandData = demandData;
    }

    @Override
    public void onData(String jsonObject) {
        Log.e("devuser", "返回需求/供应分类数据" + jsonObject);
        DemandSearchTypeData data = JSON.parseObject(jsonObject, DemandSearchTypeData.class);
        // The loop never breaks, so if several entries match, the last one's name remains. If none
        // match, the category and label stay unchanged.
        for (int i = 0; i < data.getData().size(); i++) {
            if (demandData.getData().getCate_id().equals(data.getData().get(i).getId())) {
                NewDemandActivity.setCateId(presenter.activity, demandData.getData().getCate_id());
                presenter.activity.textNewDemandType.setText(data.getData().get(i).getName());
            }
        }
    }
}
