/*
 * Decides in which mode ApplyForRuDangActivity opens once the identity check answers. onData
 * parses the reply, repeats the bound-phone check, and then maps identity and state to an
 * "isApple" extra. Any identity other than "1" always gets "1". With identity "1", state "1" gets
 * "2", states "3" and "4" get "1", state "2" shows a review-pending toast, and any other state
 * does nothing. ModuleRouter runs the same phone check before it sends the request.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

public final class ApplyRuDangHandler extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;

    public ApplyRuDangHandler(ApiClient apiClient, Activity activity) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(final String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData checkUserIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        // The phone check runs again when the reply arrives; if checkPhoneBound returns false,
        // nothing opens whatever the identity is.
        if (!AppUtils.checkPhoneBound(activity, BaseApplication.getInstance().getUserInfo().getPhone())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Example: identity "1" with state "3" opens the screen with isApple = "1". Identity "2"
        // skips the switch and ends with the same extra.
        if (checkUserIdentityData.getData().getIdentity().equals("1")) {
            switch (checkUserIdentityData.getData().getState()) {
                case "1":
                    params.clear();
                    params.put("isApple", "2");
                    AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, params);
                    break;
                case "2":
                    //党员认证审核中
                    AppUtils.showToastSafely(activity, "党员认证审核中，暂无权限");
                    break;
                case "3":
                    params.clear();
                    params.put("isApple", "1");
                    AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, params);
                    break;
                case "4":
                    params.clear();
                    params.put("isApple", "1");
                    AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, params);
                    break;
                default:
                    break;
            }
        } else {
            params.clear();
            params.put("isApple", "1");
            AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, params);
        }
    }
}
