/*
 * Handles the category list response while a demand is being edited. It parses the list, looks for
 * the entry whose id equals the cate_id of the ModifyDemandData given at construction, then stores
 * that id on the owner's NewAddSupplyActivity and shows the entry's name.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.entitty.DemandSearchTypeData;
import sc.tengsen.theparty.com.entitty.ModifyDemandData;

public class DemandTypeCallback extends BaseRequestManager.AbstractResultCallback{
    public final DemandEditCallback owner;
    public final ModifyDemandData data;

    public DemandTypeCallback(DemandEditCallback owner, ApiClient apiClient, ModifyDemandData data) {
        apiClient.super();
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onData(String noteId) {
        Log.e("devlog","返回需求/供应分类数据"+noteId);
        DemandSearchTypeData demandSearchTypeData =JSON.parseObject(noteId,DemandSearchTypeData.class);
        // Scans the whole list without stopping at a match. If several entries share the id, the
        // last name is shown; with no match, nothing changes.
        for (int i=0;i<demandSearchTypeData.getData().size();i++){
            // Uses equals on the edited demand's cate_id, so a null cate_id throws here.
            if (data.getData().getCate_id().equals(demandSearchTypeData.getData().get(i).getId())){
                NewAddSupplyActivity.setCateId(owner.activity,data.getData().getCate_id());
                owner.activity.textNewDemandType.setText(demandSearchTypeData.getData().get(i).getName());

            }
        }

    }
}
