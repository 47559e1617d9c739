/*
 * Turns the identity-check reply into a choice about PartyArchivesActivity. fastjson parses the
 * JSON into CheckUserIdentityData. An identity of exactly "1" only shows a toast asking the user
 * to apply for party membership first. Any other value opens the archives activity and records the
 * PARTY_MEMBER_RECORD analytics event.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public final class PartyArchivesIdentityCallback extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;

    public PartyArchivesIdentityCallback(ApiClient apiClient, Activity activity) {
        // The ApiClient is the enclosing instance required by the inner AbstractResultCallback
        // superclass.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + response);
        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(response, CheckUserIdentityData.class);
        // Both the data object and its identity must be present in the reply, since they are
        // dereferenced before the comparison.
        String identity = checkUserIdentityData.getData().getIdentity();
        if (identity.equals("1")) {
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            AppUtils.startActivity(activity, PartyArchivesActivity.class);
            MobclickAgent.onEvent(activity, TrackingEvent.PARTY_MEMBER_RECORD.getValue());
        }
    }
}
