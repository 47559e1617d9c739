/*
 * Handles the SMS-code response in the first step of changing a password. On msg "ok" it opens the
 * second step and passes the returned code, the phone text as displayed, and the stored phone
 * number.
 */
package app.listeners;

import android.content.Intent;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.OneAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;
import sc.tengsen.theparty.com.entitty.ComSMSData;

public class AlterPasswordCallback extends BaseRequestManager.AbstractResultCallback {
    public final OneAlterPasswordActivity activity;
    public AlterPasswordCallback(OneAlterPasswordActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onData(String result) {
        ComSMSData comSMSData = JSON.parseObject(result, ComSMSData.class);
        // Any msg other than "ok" does nothing here, so the user stays on the first step.
        if (comSMSData.getMsg().equals("ok")) {
            Intent intent = new Intent(activity, TwoAlterPasswordActivity.class);
            intent.putExtra("sms", comSMSData.getData().getCode());
            intent.putExtra("phoneShow", activity.textPhoneNum.getText());
            intent.putExtra("phone", OneAlterPasswordActivity.getPhoneNum(activity));
            // The second step is started for result with request code 100, and the activity's
            // result handling must match that code.
            activity.startActivityForResult(intent, 100);
        }
    }
}
