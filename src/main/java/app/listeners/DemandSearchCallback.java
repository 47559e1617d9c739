/*
 * Handles the reply to a service search. onData logs the raw JSON, parses it as a
 * DemandProvideEntity and hands its data list to the activity for display. onComplete hides the
 * shared loading indicator and stops the activity's refresh animation.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.DemandSearchActivity;
import sc.tengsen.theparty.com.entitty.DemandProvideEntity;

public class DemandSearchCallback extends BaseRequestManager.AbstractResultCallback {

    public final DemandSearchActivity activity;

    public DemandSearchCallback(DemandSearchActivity activity,ApiClient apiClientForRetry){
        apiClientForRetry.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // The base class's completion handling runs before the UI cleanup below.
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
        DemandSearchActivity.stopRefreshing(activity);
    }

    @Override
    public void onData(String data) throws Exception {
        LogUtil.logWithTag("qt", "获取到的服务列表信息：" + data);
        DemandProvideEntity demandProvideEntity = JSON.parseObject(data, DemandProvideEntity.class);
        DemandSearchActivity.showListFor(activity,demandProvideEntity.getData());
    }
}
