/*
 * Handles the report detail reply for ZreportActivity. An "ok" msg fills the report name and intro
 * text views with the data's title and summary; any other msg is shown as a toast.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ZreportActivity;
import sc.tengsen.theparty.com.entitty.DemandataEntity;

public class ZreportDataCallback extends BaseRequestManager.AbstractResultCallback {

    public final ZreportActivity activity;

    public ZreportDataCallback(ZreportActivity activity, ApiClient apiClient) {
        // Passes apiClient as the enclosing instance that the inner AbstractResultCallback
        // requires.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        DemandataEntity myOpinionDataEntity = JSON.parseObject(data, DemandataEntity.class);
        if (myOpinionDataEntity.getMsg().equals("ok")) {
            activity.textviewReportedName.setText(myOpinionDataEntity.getData().getTitle());
            activity.textviewIntroContent.setText(myOpinionDataEntity.getData().getSummary());
        } else {
            ToastHelper.getInstance().showToast(myOpinionDataEntity.getMsg());
        }
    }
}
