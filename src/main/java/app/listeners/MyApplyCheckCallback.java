/*
 * Stores the server's answer on whether the user has already submitted an application. The reply
 * is logged, parsed as CheckUserIdentityData and written to the activity's identityData field,
 * replacing any earlier value. Nothing else is done with it here.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyApplyActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public class MyApplyCheckCallback  extends BaseRequestManager.AbstractResultCallback {

    public final MyApplyActivity activity;

    public MyApplyCheckCallback( MyApplyActivity activity, ApiClient apiClientForRetry) {
        apiClientForRetry.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        activity.identityData = JSON.parseObject(data, CheckUserIdentityData.class);
    }
}
