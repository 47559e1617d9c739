/*
 * Handles the server reply to an account avatar upload. The JSON body is parsed with fastjson, and
 * the returned image data is stored on the activity only when the reply's msg is "ok".
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class AccountImageUploadCallback extends BaseRequestManager.AbstractResultCallback {
    public final AccountActivity activity;

    public AccountImageUploadCallback(AccountActivity activity, ApiClient apiClient) {
        // The base callback is a non-static inner class, so its constructor needs an enclosing
        // instance, which apiClient supplies.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        UpdataImageData nodeData = JSON.parseObject(result, UpdataImageData.class);
        // Any msg other than "ok" leaves the activity's avatar paths as they were, and nothing is
        // shown to the user.
        if(nodeData.getMsg().equals("ok")){
            AccountActivity.setAvatarPaths(activity,nodeData.getData());
        }

    }
}
