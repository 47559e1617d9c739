/*
 * Fills the reserve screen's supply detail panel from a request response. The JSON is parsed with
 * fastjson. On msg "ok" the content area is shown and its title and summary texts are set.
 * Otherwise the area is hidden and the server's msg is shown as a toast. The shared loading dialog
 * is dismissed in onComplete.
 */
package app.listeners;

import android.view.View;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.entitty.DemandataEntity;

public class ReserveSupplyManlistsCallback extends BaseRequestManager.AbstractResultCallback{

    public final ReserveSupplyManlistsActivity activity;
    public ReserveSupplyManlistsCallback(ReserveSupplyManlistsActivity thisActivity,
                                         ApiClient apiClient){
        apiClient.super();
        this.activity=thisActivity;
    }

    @Override
    public void onComplete() {
        // The base completion handling runs first; the dialog is then closed here rather than in
        // onData, so neither branch below has to dismiss it.
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String jsonData) {
        DemandataEntity SupplyDemandlistsEntities= JSON.parseObject(jsonData, DemandataEntity.class);
        // msg is read with equals on the parsed object, so a response lacking msg throws before
        // either branch runs.
        if(SupplyDemandlistsEntities.getMsg().equals("ok")){
            activity.linearlayoutDpContent.setVisibility(View.VISIBLE);
            activity.textviewContentName.setText(SupplyDemandlistsEntities.getData().getTitle());
            activity.textviewIntroContent.setText(SupplyDemandlistsEntities.getData().getSummary());

        }else {
            // Hiding the area on failure keeps old title and summary text from showing after a
            // failed request.
            activity.linearlayoutDpContent.setVisibility(View.GONE);
            ToastHelper.getInstance().showToast(SupplyDemandlistsEntities.getMsg());
        }
    }
}
