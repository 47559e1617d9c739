/*
 * Handles the server reply to a verification SMS request on the phone-binding screen. A reply
 * whose msg is "ok" shows a success toast and stores the returned phone and code on the activity;
 * any other msg is ignored.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class BindingSmsCallback extends BaseRequestManager.AbstractResultCallback {

    public final BindingPhoneNumActivity activity;

    public BindingSmsCallback(BindingPhoneNumActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class, so apiClient is given as its enclosing
        // instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        ResSMSData resSMSData = JSON.parseObject(data, ResSMSData.class);
        if (resSMSData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity,"验证码发送成功,请注意查收");
            BindingPhoneNumActivity.setVerifiedPhone(activity, resSMSData.getData().getPhone());
            BindingPhoneNumActivity.setVerifiedCode(activity, resSMSData.getData().getCode());
        }
    }
}
