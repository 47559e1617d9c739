/*
 * Handles the identity-check response for the party-change entry. Identity "1" gets only a toast,
 * while any other identity opens TissueTransferActivity and records MY_PARTY_CHANGE_RECORD through
 * MobclickAgent. apiClient.super() supplies the enclosing ApiClient that the inner parent class
 * needs.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.TissueTransferActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public final class PartyChangeCallback extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;

    public PartyChangeCallback(ApiClient apiClient, Activity activity) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Runs the parent's completion handling first, then p.a().b(), on every completion
        // regardless of which branch onData took.
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);

        // The comparison is on the identity string, so a missing data or identity value throws
        // NullPointerException.
        if (checkUserIdentityData.getData().getIdentity().equals("1")) {
            AppUtils.showToastSafely(this.activity, "\u60a8\u5f53\u524d\u662f\u7fa4\u4f17\uff0c\u8bf7\u5148\u7533\u8bf7\u5165\u515a");
        } else {
            AppUtils.startActivity(activity, TissueTransferActivity.class);
            MobclickAgent.onEvent(this.activity, TrackingEvent.MY_PARTY_CHANGE_RECORD.getValue());
        }
    }
}
