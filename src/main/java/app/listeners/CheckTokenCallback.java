/*
 * Parses the token-check reply into a CheckToken with fastjson. When its msg equals "ok", it
 * writes only a log line. Any other msg is ignored, and the settings activity is not touched in
 * either case.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class CheckTokenCallback extends BaseRequestManager.AbstractResultCallback {

    public final MySettingActivity activity;

    public CheckTokenCallback(MySettingActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {

        CheckToken entity = JSON.parseObject(data, CheckToken.class);
        if(entity.getMsg().equals("ok")){
            Log.e("push","ok");

        }

    }
}
