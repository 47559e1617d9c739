/*
 * Processes the reply to an activity sign-in request. On msg "ok" it shows a success toast, asks
 * the activity to load page 1 again, switches the sign-in image to the signed icon and marks the
 * activity as signed with "1". Any other msg changes nothing and shows nothing.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class PartyActiveSignInCallback extends BaseRequestManager.AbstractResultCallback{
    public final PartyActiveSignInActivity activity;

    public PartyActiveSignInCallback(PartyActiveSignInActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonObject) {
        Log.e("MainTwolicationFragment","会议签到结果"+jsonObject);
        CheckToken checkToken = JSON.parseObject(jsonObject, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity,"活动签到成功");
            // Page 1 is requested rather than the current page, so loading starts again from the
            // first page.
            PartyActiveSignInActivity.loadSignInPage(activity, 1);
            activity.imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_to);
            // The signed flag is set last, after the icon, using the string "1" rather than a
            // number.
            PartyActiveSignInActivity.setIsSign(activity,"1");
        }
    }
}
