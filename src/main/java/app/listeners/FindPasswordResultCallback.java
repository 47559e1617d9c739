/*
 * Handles the reply to setting a new password after a forgotten one. The body is parsed as
 * ResSMSData and, when msg is "ok", the user sees a toast, result code 2 goes back to the starting
 * activity and the screen closes. Any other msg leaves the screen open.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.FindPasswordSetPasswordActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

/**
 * 忘记密码设置新密码结果回调
 */
public class FindPasswordResultCallback extends BaseRequestManager.AbstractResultCallback {

    public final FindPasswordSetPasswordActivity activity;

    public FindPasswordResultCallback(FindPasswordSetPasswordActivity activity, ApiClient api) {
        api.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("RegisterActivity", "注册数据返回" + data);
        ResSMSData resSMSData = JSON.parseObject(data, ResSMSData.class);
        if (resSMSData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "修改密码成功");
            activity.setResult(2);
            activity.finish();
        }
    }
}
