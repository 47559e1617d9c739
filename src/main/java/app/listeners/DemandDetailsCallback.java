/*
 * Parses a request's JSON reply with fastjson into a DemandataEntity. When its msg is "ok", it
 * shows the title and summary in the comment activity's text views. Any other msg is shown to the
 * user as a toast.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.entitty.DemandataEntity;

public class DemandDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final DemandAndSupplyCommentActivity activity;

    public DemandDetailsCallback(DemandAndSupplyCommentActivity refreshSingleActivityPresenter, ApiClient apiClient) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so its constructor needs
        // an enclosing instance, given here by apiClient.
        apiClient.super();
        this.activity=refreshSingleActivityPresenter;
    }

    @Override
    public void onComplete() {
        // The base class's completion handling runs first, and then p.a().b() is called.
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {
        DemandataEntity demandataEntity = JSON.parseObject(data, DemandataEntity.class);

        // This assumes the reply has a msg field. The comparison is exact and case-sensitive, so
        // "OK" goes to the toast branch.
        if (demandataEntity.getMsg().equals("ok")){
            activity.textviewContentName.setText(demandataEntity.getData().getTitle());
            activity.textviewIntroContent.setText(demandataEntity.getData().getSummary());
        }else {
            ToastHelper.getInstance().showToast(demandataEntity.getMsg());
        }

    }
}
