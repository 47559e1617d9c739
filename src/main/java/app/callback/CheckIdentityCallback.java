/*
 * Parses the user's identity-check response into the fragment's public identityData field, where
 * other fragment code can read it. The result also sets the label of the branch entry.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class CheckIdentityCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainThreeMyFragment fragment;

    public CheckIdentityCallback(MainThreeMyFragment mainThreeMyFragment, ApiClient instance) {
        instance.super();
        this.fragment = mainThreeMyFragment;
    }

    @Override
    public void onData(String response) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + response);
        fragment.identityData = JSON.parseObject(response, CheckUserIdentityData.class);
        // Only state "4" shows "我的支部" (my branch). Every other state shows "党员认证" (party member
        // certification).
        if (fragment.identityData.getData().getState().equals("4")) {
            fragment.textMyBranch.setText("我的支部");
        } else {
            fragment.textMyBranch.setText("党员认证");
        }
    }
}
