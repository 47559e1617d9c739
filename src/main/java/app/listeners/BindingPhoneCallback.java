/*
 * Handles the phone-binding response. On msg "ok" it sets result code 102, then shows a toast and
 * closes the screen according to the activity's flag: 1 means a first binding, 2 means a change of
 * number.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.entitty.BindingPhoneNumData;

public class BindingPhoneCallback extends BaseRequestManager.AbstractResultCallback {
    public final BindingPhoneNumActivity activity;
    public BindingPhoneCallback(BindingPhoneNumActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onData(String result) {
        Log.e("binding", result);
        BindingPhoneNumData bindingPhoneNumData = JSON.parseObject(result, BindingPhoneNumData.class);
        if (bindingPhoneNumData.getMsg().equals("ok")) {
            // The result is set before finish so the caller receives 102. With a flag other than 1
            // or 2, the result is set but the screen stays open and no toast is shown.
            activity.setResult(102);
            if (BindingPhoneNumActivity.getFlag(activity) == 1) {
                AppUtils.showToastMessage(activity, "绑定手机号成功");
                activity.finish();
            } else if (BindingPhoneNumActivity.getFlag(activity) == 2) {
                AppUtils.showToastMessage(activity, "修改手机号成功");
                activity.finish();
            }
        }
    }
}
