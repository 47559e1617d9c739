/*
 * Handles the reply to a request to join the party organisation: a msg of "ok" toasts that the
 * request awaits review and closes ApplyPartyAcvtivity, and any other msg is dropped without
 * feedback.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ApplyPartyCallback extends BaseRequestManager.AbstractResultCallback {
    private final ApplyPartyAcvtivity activity;

    public ApplyPartyCallback(ApplyPartyAcvtivity activity, ApiClient client) {
        // Binds this callback as an inner instance of the given ApiClient.
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        CheckToken checkToken=JSON.parseObject(data,CheckToken.class);
        if(checkToken.getMsg().equals("ok")){
            AppUtils.showToastMessage(activity,"申请加入党组织成功，待审核!");
            activity.finish();
        }
    }
}
