/*
 * Handles the server's reply to publishing a new status from ActionCreateNewStatusActivity. It
 * logs the raw body and parses it as a CheckToken. When the message is "ok" it shows a success
 * toast and closes the activity; any other message leaves the screen open with no feedback.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ActionCreateNewStatusResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionCreateNewStatusActivity activity;

    public ActionCreateNewStatusResponseCallback(ActionCreateNewStatusActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so this qualified super
        // call makes the given apiClient its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("ActionCreateNewStatusAc","添加动态"+data);
        CheckToken token = JSON.parseObject(data, CheckToken.class);
        // Only the exact message "ok" counts as success, compared case-sensitively.
        if(token.getMsg().equals("ok")){
            AppUtils.showToastSafely(activity,"动态发布成功");
            activity.finish();
        }
    }
}
