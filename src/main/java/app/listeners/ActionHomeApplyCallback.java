/*
 * Handles the reply to the activity-permission check. It parses the reply with fastjson as
 * IdentifyUserData and acts only when msg is "ok".
 */
package app.listeners;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.IdentifyUserData;

/**
 * 活动申请
 */

public class ActionHomeApplyCallback extends BaseRequestManager.AbstractResultCallback {


    public final ActionHomeApplyActivity activity;

    public ActionHomeApplyCallback(ActionHomeApplyActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseString) {

        IdentifyUserData identifyUserData = JSON.parseObject(responseString, IdentifyUserData.class);
        if (identifyUserData.getMsg().equals("ok")) {
            // When has_right is 1, the title bar's right button is shown with its new-item text
            // and "isEnable" is stored as "1". Any other value stores "0" and leaves the button as
            // it was. Nothing is stored when msg is not "ok".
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
