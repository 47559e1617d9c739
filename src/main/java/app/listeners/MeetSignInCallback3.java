/*
 * Handles the check-in reply on the activity sign-in screen. On an "ok" message it shows a success
 * toast, reloads page 1, switches the sign-in image to its signed icon and records the flag "1" in
 * the activity. Any other message does nothing.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionSignInActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

/**
 * 会议签到详情
 */
public class MeetSignInCallback3 extends BaseRequestManager.AbstractResultCallback {

    // 活动签到
    public final ActionSignInActivity activity;

    public MeetSignInCallback3(ActionSignInActivity activity, ApiClient apiClient) {
        // The inner superclass needs apiClient as its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MainTwolicationFragment", "会议签到结果" + data);
        CheckToken token = JSON.parseObject(data, CheckToken.class);
        if (token.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity,"活动签到成功");
            ActionSignInActivity.loadPage(activity, 1);
            activity.imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_to);
            ActionSignInActivity.setIsSign(activity, "1");
        }
    }
}
