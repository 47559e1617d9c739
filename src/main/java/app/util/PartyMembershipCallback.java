/*
 * Handles the identity-check response for party-member certification. It either opens
 * ApplyForRuDangActivity with an "isApple" extra chosen from identity and state, or shows a toast.
 * The response is parsed before the phone-binding check, and nothing happens if that check fails.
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

/**
 * 党员证认回调实现类
 */
public final class PartyMembershipCallback extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;
    
    public PartyMembershipCallback(ApiClient apiClient, Activity activity) {
        // Binds this inner callback to apiClient as its enclosing BaseRequestManager instance.
        apiClient.super();
        this.activity = activity;
    }
    
    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData userIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (!AppUtils.checkPhoneBound(activity, BaseApplication.getInstance().getUserInfo().getPhone())) {
            return;
        }
        
        Map<String, Object> messageMap = new HashMap<>();
        // Mapping: for identity "1", state "1" sends isApple "2", state "2" only shows a toast,
        // states "3" and "4" send "1", and any other state does nothing. Every identity other than
        // "1" also sends "1".
        if (userIdentityData.getData().getIdentity().equals("1")) {
            // 当前是群众，需要申请入党
            switch (userIdentityData.getData().getState()) {
                // These state codes differ from the ones PartyApplyRouter switches on for the same
                // data type, where "3" rather than "2" is the in-review state.
                case "1":
                    messageMap.clear();
                    messageMap.put("isApple", "2");
                    AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, messageMap);
                    break;
                case "2":
                    // 审核中
                    AppUtils.showToastSafely(activity, "党员认证审核中，暂无权限");
                    break;
                case "3":
                    messageMap.clear();
                    messageMap.put("isApple", "1");
                    AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, messageMap);
                    break;
                case "4":
                    messageMap.clear();
                    messageMap.put("isApple", "1");
                    AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, messageMap);
                    break;
                default:
                    break;
            }
        } else {
            // 非群众身份
            messageMap.clear();
            messageMap.put("isApple", "1");
            AppUtils.startActivityWithExtras(activity, ApplyForRuDangActivity.class, messageMap);
        }
    }
}
