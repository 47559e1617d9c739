/*
 * Handles the reply carrying a demand's details on the comment screen: an "ok" reply fills the
 * title and summary views, and any other message is shown to the user as a toast.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.entitty.DemandataEntity;

/** 网络请求回调 */
public class DemandCommentCallback extends BaseRequestManager.AbstractResultCallback {
    private final DemandCommentPersonActivity activity;

    public DemandCommentCallback(DemandCommentPersonActivity a, ApiClient c) { c.super(); this.activity = a; }

    @Override
    public void onComplete() {
        // The base completion handling runs first, then the call on p.
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {
        DemandataEntity demandataEntity = JSON.parseObject(data, DemandataEntity.class);
        if (demandataEntity.getMsg().equals("ok")) {
            activity.textviewContentName.setText(demandataEntity.getData().getTitle());
            activity.textviewIntroContent.setText(demandataEntity.getData().getSummary());
        } else {
            ToastHelper.getInstance().showToast(demandataEntity.getMsg());
        }
    }
}
