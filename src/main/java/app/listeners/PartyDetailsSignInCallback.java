/*
 * Handles the sign-in reply for a party activity: the body is logged and parsed into CheckToken,
 * and only an "ok" msg shows a success toast and reloads the details.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class PartyDetailsSignInCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsSignInCallback(PartyDetailsActiveActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("zl", "活动签到结果" + data);
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);

        String msg = checkToken.getMsg();
        // Any other msg ends the call silently, with no toast and no reload.
        if (msg.equals("ok")) {
            AppUtils.showToastSafely(this.activity, "活动签到成功");
            PartyDetailsActiveActivity.reloadDetails(this.activity);
        }
    }
}
