/*
 * Parses the user info reply and caches its data application-wide. When msg is "ok" and the phone
 * is not empty, it copies the phone to the apply screen.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;

public class MyApplyInfoCallback extends BaseRequestManager.AbstractResultCallback {

    public final MyApplyActivity activity;

    public MyApplyInfoCallback(MyApplyActivity myApplyActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = myApplyActivity;
    }

    @Override
    public void onData(String s) {
        Log.e("info", s);
        InfoData infoData = JSON.parseObject(s, InfoData.class);
        // The cache is written before msg is checked, so a non-ok reply also replaces the cached
        // user info with whatever data it carries, which may be null.
        BaseApplication.getInstance().setUserInfo(infoData.getData());
        if (infoData.getMsg().equals("ok")) {
            // An empty phone leaves the activity's current value untouched.
            if (!TextUtils.isEmpty(infoData.getData().getPhone())) {
                MyApplyActivity.setPhone(activity, infoData.getData().getPhone());
            }
        }
    }
}
