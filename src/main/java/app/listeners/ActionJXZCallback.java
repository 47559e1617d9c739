/*
 * Handles the server reply to an activity sign-in. It parses the JSON as CheckToken and shows a
 * success toast only when msg is "ok"; any other reply is only logged.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ActionJXZCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionJXZActivity activity;

    public ActionJXZCallback(ActionJXZActivity actionJXZActivity, ApiClient apiClient) {
        // Qualified superclass call: the inner AbstractResultCallback needs an enclosing instance,
        // and the given ApiClient supplies it.
        apiClient.super();
        this.activity = actionJXZActivity;
    }

    @Override
    public void onData(String s) {
        Log.e("zl", "活动签到结果" + s);
        CheckToken data = JSON.parseObject(s, CheckToken.class);
        if (data.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "活动签到成功");
        }
    }
}
