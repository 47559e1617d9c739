/*
 * Handles the identity-check response for the party publicity entry. Identity "1" gets a toast.
 * Any other identity opens InnerPeartyDisplayActivity with the caller's params plus flag "3" and
 * records the PARTY_PUBLICITY analytics event.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

/**
 * 党建宣传回调实现类
 */
public final class PartyPublicityCallback extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;
    public final Map params;
    
    public PartyPublicityCallback(ApiClient apiClient, Activity activity, Map params) {
        // Qualified superclass call that binds this callback to apiClient as its enclosing
        // BaseRequestManager.
        apiClient.super();
        this.activity = activity;
        this.params = params;
    }
    
    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData userIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (userIdentityData.getData().getIdentity().equals("1")) {
            // 当前是群众，需要申请入党
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            // 非群众身份，可以进入党建宣传
            params.put("flag", "3");
            // params is the caller's own map and the flag is written into it in place, so the "3"
            // entry remains there after this call.
            AppUtils.startActivityWithExtras(activity, InnerPeartyDisplayActivity.class, params);
            MobclickAgent.onEvent(activity, TrackingEvent.PARTY_PUBLICITY.getValue());
        }
    }
}
