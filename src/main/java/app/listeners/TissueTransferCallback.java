/*
 * Handles the reply to a party membership transfer request. When the reply carries a url, it opens
 * the transfer apply screen with that url as a "web_url" extra and closes this screen.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.activity.TissueTransferApplyActivity;
import sc.tengsen.theparty.com.entitty.PartyTransferData;

public class TissueTransferCallback extends BaseRequestManager.AbstractResultCallback {
    public final TissueTransferActivity activity;

    public TissueTransferCallback(TissueTransferActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        Log.e("TissueTransferActivity","申请转移返回"+result);
        // This parse must succeed, and getData must not be null, for the url check below to work.
        PartyTransferData partyTransferData=JSON.parseObject(result,PartyTransferData.class);
        // The url must be non-null and non-empty. If it is not, nothing happens and this screen
        // stays open.
        if(partyTransferData.getData().getUrl()!=null&&!TextUtils.isEmpty(partyTransferData.getData().getUrl())){
            Map<String, Object> map = new HashMap<>();
            map.put("web_url", partyTransferData.getData().getUrl());
            AppUtils.startActivityWithExtras(activity, TissueTransferApplyActivity.class, map);
            // Finishing after the start takes this screen off the back stack, so pressing back
            // skips it.
            activity.finish();
        }
    }
}
