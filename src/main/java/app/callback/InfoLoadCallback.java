/*
 * Finishes the third-party login once the user-info response arrives. It stores the user data in
 * the application. On "ok" it saves the identity as "status", broadcasts login success, and
 * reinitialises the fragment. It reaches the fragment through the login callback that created it.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;

public class InfoLoadCallback extends BaseRequestManager.AbstractResultCallback {
    public final ThirdPartyLoginCallback parent;

    public InfoLoadCallback(ThirdPartyLoginCallback thirdPartyLoginCallback, ApiClient instance) {
        instance.super();
        this.parent = thirdPartyLoginCallback;
    }

    @Override
    public void onData(String response) {
        Log.e("info", response);
        InfoData infoData = JSON.parseObject(response, InfoData.class);
        // The user data is saved before the message is checked, so it is stored whatever the
        // message says.
        BaseApplication.getInstance().saveUserInfo(infoData.getData());
        if (infoData.getMsg().equals("ok")) {
            BaseApplication.getUserManager().put("status", infoData.getData().getIdentity());
            BaseApplication.getInstance().sendLoginSuccessBroadcast(parent.fragment.getActivity());
            // initData runs last, after the status has been stored and the broadcast sent.
            parent.fragment.initData();
        }
    }
}
