/*
 * Handles the server reply to an activity sign-up. The body is parsed into a CheckToken, and only
 * when its msg equals "ok" does the user see a success toast, the details screen switch to click
 * mode 1 and reload, and an analytics event get logged; any other msg leaves the screen unchanged.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.entitty.CheckToken;

/**
 * 活动参加报名结果回调
 */
public class ActionAttendCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionDeatailsActivty activity;

    public ActionAttendCallback(ActionDeatailsActivty activity, ApiClient api) {
        // AbstractResultCallback is an inner class, so this qualified super call ties the callback
        // to the given ApiClient instance.
        api.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("ActionDeatailsActivty", "活动报名返回结果" + data);
        CheckToken result = JSON.parseObject(data, CheckToken.class);
        if (result.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "活动报名成功");
            ActionDeatailsActivty.setClickMode(activity, 1);
            ActionDeatailsActivty.refreshDetails(activity);
            MobclickAgent.onEvent(activity, TrackingEvent.ATTEND_ACTIVITY.getValue());
        }

    }
}
