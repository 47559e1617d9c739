/*
 * Handles the reply to a registration request. It logs the body and parses it into ResSMSData, and
 * when the message is "ok" it asks RegisterActivity to show its success dialog; other messages get
 * no response here.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.RegisterActivity;
import sc.tengsen.theparty.com.entitty.ResSMSData;

public class RegisterResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final RegisterActivity activity;

    public RegisterResponseCallback(RegisterActivity activity, ApiClient apiClient) {
        // Qualified super call making the given apiClient the enclosing instance of this inner
        // callback.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("RegisterActivity","注册数据返回"+data);
        ResSMSData smsData = JSON.parseObject(data, ResSMSData.class);
        if(smsData.getMsg().equals("ok")){
            activity.showRegisterSuccessDialog();
        }
    }
}
