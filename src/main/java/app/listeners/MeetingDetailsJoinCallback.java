/*
 * Handles the reply to joining a meeting: the body is parsed as CheckToken, and on msg "ok" the
 * meeting detail is reloaded and a success toast is shown.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class MeetingDetailsJoinCallback extends BaseRequestManager.AbstractResultCallback {

    public final MeetingDetailsActivity activity;

    public MeetingDetailsJoinCallback(MeetingDetailsActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so apiClient serves as its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MeetingDetailsActivity", "参加会议返回" + data);
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        // Any other msg leaves the page as it is, with no reload and no toast.
        if (checkToken.getMsg().equals("ok")) {
            MeetingDetailsActivity.reloadDetail(activity);
            AppUtils.showToastSafely(activity, "确认参加会议成功，请准时参加会议哦");
        }
    }
}
