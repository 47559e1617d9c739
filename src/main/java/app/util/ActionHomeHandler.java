/*
 * Handles the identity-check reply that gates the activity screen. onData parses the raw JSON into
 * CheckUserIdentityData; identity "1" gets only a toast asking the user to apply for membership
 * first, and any other identity opens ActionHomeActivity and then logs the ACTIVITY event.
 * ModuleRouter creates one per tap in its ACTIVITY_KEY case.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.ActionHomeActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public final class ActionHomeHandler extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;

    public ActionHomeHandler(ApiClient apiClient, Activity activity) {
        // AbstractResultCallback is an inner class, so the passed ApiClient becomes this
        // callback's enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (checkUserIdentityData.getData().getIdentity().equals("1")) {
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            AppUtils.startActivity(activity, ActionHomeActivity.class);
            MobclickAgent.onEvent(activity, TrackingEvent.ACTIVITY.getValue());
        }
    }
}
