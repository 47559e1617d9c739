/*
 * Handles the server reply to an activity check-in. The JSON text is parsed into a CheckToken, and
 * only an "ok" message leads to a success toast and a reload of the details screen.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.entitty.CheckToken;

/**
 * 主题活动-签到
 */
public class ActionCheckInCallback extends BaseRequestManager.AbstractResultCallback {

    // 主题活动-详情-活动
    public final ActionDeatailsActivty activity;

    public ActionCheckInCallback(ActionDeatailsActivty activity, ApiClient apiClient) {
        // The superclass is an inner class of BaseRequestManager, so this qualified call makes
        // apiClient its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "活动签到结果" + data);
        CheckToken token = JSON.parseObject(data, CheckToken.class);
        if (token.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity,"活动签到成功");
            ActionDeatailsActivty.refreshDetails(activity);
        }
    }
}
