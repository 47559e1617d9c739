/*
 * Handles the reply to an SMS verification-code request. On an "ok" reply it toasts success and
 * stores the phone and code returned by the server on the activity. On failure, after the base
 * handling, it resets the activity's SMS timer, if one exists, to show "获取验证码" again so the user
 * can ask for a new code.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.RegisterActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class RegisterCallback extends BaseRequestManager.AbstractResultCallback {

    public final RegisterActivity activity;

    public RegisterCallback(RegisterActivity activity,ApiClient apiClientForRetry){
        apiClientForRetry.super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg, String response) {
        super.onFailure(msg, response);
        if (RegisterActivity.getSmsTimer(activity)!=null){
            RegisterActivity.getSmsTimer(activity).showFinalText("获取验证码");
        }
    }

    @Override
    public void onData(String data) {
        ResSMSData resSMSData = JSON.parseObject(data, ResSMSData.class);
        if (resSMSData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "验证码发送成功,请注意查收");
            RegisterActivity.setPhone(activity,resSMSData.getData().getPhone());
            RegisterActivity.setSmsCode(activity,resSMSData.getData().getCode());
        }
    }
}
