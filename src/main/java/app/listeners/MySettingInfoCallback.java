/*
 * Syncs the push-notification toggle with the user-info response. When the message is "ok",
 * is_push 1 checks the toggle and 2 unchecks it.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.entitty.InfoData;

/**
 * 用户信息回调，同步推送开关状态
 */
public class MySettingInfoCallback extends BaseRequestManager.AbstractResultCallback {

    public final MySettingActivity activity;

    public MySettingInfoCallback(MySettingActivity activity,
                                 ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("info", data);
        InfoData infoData = com.alibaba.fastjson.JSON.parseObject(data, InfoData.class);
        if (infoData.getMsg().equals("ok")) {
            // Any other number leaves the toggle as it was. A value that is not a number makes
            // parseInt throw NumberFormatException.
            int is_push = Integer.parseInt(infoData.getData().getIs_push());
            if (is_push == 1) {
                activity.togSMS.setChecked(true);
            } else if (is_push == 2) {
                activity.togSMS.setChecked(false);
            }
        }
    }
}
