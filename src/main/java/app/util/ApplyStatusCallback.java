/*
 * Parses the identity-check response and passes the whole CheckUserIdentityData to a
 * Navigator.IdentityCallback such as PartyApplyRouter, which decides what happens next.
 */
package app.util;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

/**
 * 申请状态检查回调实现类
 */
public final class ApplyStatusCallback extends BaseRequestManager.AbstractResultCallback {
    public final Navigator.IdentityCallback listener;
    
    public ApplyStatusCallback(ApiClient apiClient, Navigator.IdentityCallback listener) {
        apiClient.super();
        this.listener = listener;
    }
    
    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData identityData = JSON.parseObject(data, CheckUserIdentityData.class);
        // The listener may be null; in that case the response is parsed and logged and nothing
        // else happens.
        if (listener != null) {
            listener.onIdentityLoaded(identityData);
        }
        identityData.getData().getState().equals("4");
    }
}
