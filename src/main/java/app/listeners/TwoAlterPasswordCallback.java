/*
 * Handles the reply to a request to send the SMS code again: on "ok" it saves the returned code
 * into the activity's smsCode and shows a toast.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;
import sc.tengsen.theparty.com.entitty.ComSMSData;

/**
 * Result handler for TwoAlterPasswordActivity: the code sent again is the one the commit compares.
 */
public class TwoAlterPasswordCallback extends BaseRequestManager.AbstractResultCallback {

    public final TwoAlterPasswordActivity activity;

    public TwoAlterPasswordCallback(TwoAlterPasswordActivity activity, ApiClient apiClient) {
        apiClient.super();

        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        if (JSON.parseObject(data, ComSMSData.class).getMsg().equals("ok")) {
            // The reply is parsed a second time here; any other msg leaves the earlier smsCode in
            // place and shows nothing.
            activity.smsCode = JSON.parseObject(data, ComSMSData.class).getData().getCode();
            AppUtils.showToastMessage(activity,"已重新发送验证码");
        }
    }
}
