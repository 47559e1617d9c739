/*
 * Handles the SMS code reply in password recovery: on msg "ok" it toasts that the code was sent
 * and stores the returned phone and code on FindPasswordActivity; other msgs do nothing.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.FindPasswordActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class FindPasswordSmsCallback extends BaseRequestManager.AbstractResultCallback {
    private final FindPasswordActivity activity;

    public FindPasswordSmsCallback(FindPasswordActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        ResSMSData smsData = JSON.parseObject(data, ResSMSData.class);
        if (smsData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "验证码发送成功,请注意查收");
            // Phone and code are read from the nested data object, so the reply must carry it
            // whenever msg is ok.
            FindPasswordActivity.setPhone(activity, smsData.getData().getPhone());
            FindPasswordActivity.setSmsCode(activity, smsData.getData().getCode());
        }
    }
}
