/*
 * Handles a user-info reply for LoginResponseCallback's activity: the parsed data always becomes
 * the stored user info, and only msg "ok" saves the identity, sends the login-success broadcast
 * and closes that activity.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;

public class InfoSaveCallback extends BaseRequestManager.AbstractResultCallback {

    public final LoginResponseCallback owner;

    public InfoSaveCallback(LoginResponseCallback owner, ApiClient apiClient) {
        // apiClient is the enclosing BaseRequestManager instance the inner callback class needs.
        apiClient.super();
        this.owner = owner;
    }

    @Override
    public void onData(String data) {
        Log.e("info",data);
        InfoData infoData= JSON.parseObject(data,InfoData.class);
        // Runs before the msg check, so user info is replaced even when msg isn't "ok".
        BaseApplication.getInstance().setUserInfo(infoData.getData());

        if (infoData.getMsg().equals("ok")){
            BaseApplication.getUserManager().put("status",infoData.getData().getIdentity());
            BaseApplication.getInstance().sendLoginSuccessBroadcast(owner.activity);
            owner.activity.finish();

        }
    }



}
