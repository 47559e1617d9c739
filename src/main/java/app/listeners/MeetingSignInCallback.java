/*
 * Parses the meeting sign-in response into CheckToken and, when the message is "ok", shows a
 * success toast through AppUtils.showToastSafely.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class MeetingSignInCallback extends BaseRequestManager.AbstractResultCallback {
    public final MeetingDetailsActivity activity;

    public MeetingSignInCallback(MeetingDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonStr) {
        Log.e("MainTwolicationFragment", "会议签到结果" + jsonStr);
        CheckToken checkToken = JSON.parseObject(jsonStr, CheckToken.class);
        // The match is exact and case-sensitive; any other message shows no toast and nothing else
        // happens.
        if (checkToken.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "会议签到成功");
        }
    }
}
