/*
 * Handles the response to the applicant-list request. Fastjson parses the JSON body, and a message
 * of "ok" passes the data list to the activity for display, while any other message is shown as a
 * toast. onComplete stops the activity's refresh indicator.
 */
package app.listeners;

import f.j.a.a.d.NumberUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ApplyForDemandManListsActivity;
import sc.tengsen.theparty.com.entitty.ApplyforDemandManlistsEntity;

/**
 * 获取申请人列表回调，结束时停止刷新。
 */
public class ApplyForDemandManCallback extends BaseRequestManager.AbstractResultCallback {

    public final ApplyForDemandManListsActivity activity;

    public ApplyForDemandManCallback(ApplyForDemandManListsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // The base completion handling runs first, and then the activity's refresh is finished.
        super.onComplete();
        ApplyForDemandManListsActivity.finishRefreshOf(activity);
    }

    @Override
    public void onData(String data) {
        NumberUtils.log("feng", "《获取到的列表---》" + data);
        ApplyforDemandManlistsEntity pEntity = com.alibaba.fastjson.JSON.parseObject(data, ApplyforDemandManlistsEntity.class);
        // The message is read with equals on getMsg(), so a body without a msg field throws
        // NullPointerException here.
        if (pEntity.getMsg().equals("ok")) {
            ApplyForDemandManListsActivity.showListOf(activity, pEntity.getData());
        } else {
            ToastHelper.getInstance().showToast(pEntity.getMsg());
        }
    }
}
