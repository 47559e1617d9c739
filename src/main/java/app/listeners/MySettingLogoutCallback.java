/*
 * Handles the logout reply. When msg is "ok", it wipes the stored user data but carries over the
 * token and the login phone, then closes the settings screen and clears its cookies.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import common.util.Constants;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckToken;

/**
 * 退出登录
 */

public class MySettingLogoutCallback extends BaseRequestManager.AbstractResultCallback {

    public final MySettingActivity activity;

    public MySettingLogoutCallback(MySettingActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseString) {

        CheckToken logoutData = JSON.parseObject(responseString, CheckToken.class);
        if (logoutData.getMsg().equals("ok")) {

            // 保存登录信息
            String book_mac = BaseApplication.getUserManager().getString("login_phone");
            String token = BaseApplication.getUserManager().getString(Constants.KEY_TOKEN);
            // 清除保存的数据
            BaseApplication.getUserManager().clear();
            // 恢复登录信息
            BaseApplication.getUserManager().putString(Constants.KEY_TOKEN, token);
            BaseApplication.getUserManager().putString("login_phone", book_mac);

            // When msg is not "ok", nothing is cleared and the screen stays open.
            activity.finish();
            MySettingActivity.clearCookiesFor(activity);
        }
    }
}
