/*
 * Handles the meeting sign-in reply: on msg "ok" it toasts success, swaps the sign-in image to the
 * signed icon, marks the activity signed with "1", and reloads page 1. Other msgs change nothing.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class MeetSignInCallback2 extends BaseRequestManager.AbstractResultCallback {
    private final MeetSignInActivity activity;

    public MeetSignInCallback2(MeetSignInActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MainTwolicationFragment", "会议签到结果"+data);
        CheckToken checkToken= JSON.parseObject(data,CheckToken.class);
        if(checkToken.getMsg().equals("ok")){
            AppUtils.showToastSafely(activity, "会议签到成功");
            activity.imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_to);
            MeetSignInActivity.setIsSign(activity, "1");
            // Page 1 is requested so the list starts again from the first page.
            MeetSignInActivity.loadPage(activity, 1);
        }
    }
}
