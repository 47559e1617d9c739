/*
 * Handles the server reply to a user-permission check on the action home screen. An "ok" reply
 * stores the result as the "isEnable" flag, and when the user has the right it also shows the
 * right-hand title button labelled 新建.
 */
package app.listeners;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ActionHomeActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.IdentifyUserData;

/** 用户权限回调 */
public class ActionHomeRightCallback extends BaseRequestManager.AbstractResultCallback {
    private final ActionHomeActivity activity;

    public ActionHomeRightCallback(ActionHomeActivity a, ApiClient c) { c.super(); this.activity = a; }

    @Override
    public void onData(String data) {
        IdentifyUserData identifyUserData = JSON.parseObject(data, IdentifyUserData.class);
        // A reply whose message is not "ok" changes nothing, so any flag stored earlier stays as
        // it was.
        if (identifyUserData.getMsg().equals("ok")) {
            // Only has_right equal to 1 grants creation; any other value stores "0" but leaves the
            // title button's visibility unchanged.
            if (identifyUserData.getData().getHas_right() == 1) {
                activity.mainTitleRelativeRight.setVisibility(View.VISIBLE);
                activity.mainTitleLinearRightText.setText("新建");
                BaseApplication.getUserManager().putString("isEnable", "1");
            } else {
                BaseApplication.getUserManager().putString("isEnable", "0");
            }
        }
    }
}
