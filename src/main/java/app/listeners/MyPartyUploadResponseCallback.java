/*
 * Parses the upload response into UpdataImageData; on an "ok" msg the first returned URL becomes
 * the cover via pushCover, otherwise the server's message is toasted.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class MyPartyUploadResponseCallback extends BaseRequestManager.AbstractResultCallback{
    public final MyPartyBuildingCircleActivity activity;

    public MyPartyUploadResponseCallback(MyPartyBuildingCircleActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        UpdataImageData dataBean = JSON.parseObject(data, UpdataImageData.class);
        if (dataBean.getMsg().equals("ok")) {
            // Only the first URL is used even if several came back; an empty data list makes
            // get(0) throw.
            String coverUrl = dataBean.getData().get(0);
            MyPartyBuildingCircleActivity.pushCover(this.activity, coverUrl);
        } else {
            ToastHelper.getInstance().showToast(dataBean.getMsg());
        }
    }
}
