/*
 * Gates the topic-education list behind the identity check. When identity is not "1", onData
 * writes flag "4" into the map that ModuleRouter handed in, opens BuilddingNewsActivity with that
 * map as extras, and logs SPECIAL_EDUCATION. Identity "1" gets only the apply-first toast. The
 * caller's map is written to directly, so the flag stays in it afterwards.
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

import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public final class BuildingNewsHandler extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;
    /**
     * Raw Map owned by the caller; onData adds "flag" to it and then passes the whole map on as
     * activity extras.
     */
    public final Map params;

    public BuildingNewsHandler(ApiClient apiClient, Activity activity, Map params) {
        apiClient.super();
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (checkUserIdentityData.getData().getIdentity().equals("1")) {
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            // 专题教育
            params.put("flag", "4");
            AppUtils.startActivityWithExtras(activity, BuilddingNewsActivity.class, params);
            MobclickAgent.onEvent(activity, TrackingEvent.SPECIAL_EDUCATION.getValue());
        }
    }
}
