/*
 * Handles the third-party login response. On "ok" it stores the user id and session token and
 * shows a success toast. It then requests the user's info with an InfoLoadCallback, which finishes
 * the login and refreshes the fragment. The id and token are saved before that follow-up request
 * is sent.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Objects;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.LoginData;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;

public class ThirdPartyLoginCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainThreeMyFragment fragment;

    public ThirdPartyLoginCallback(MainThreeMyFragment fragment, ApiClient instance) {
        instance.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String response) {
        // The response is parsed before logging, so only its message, not the raw body, reaches
        // the log.
        LoginData loginData = JSON.parseObject(response, LoginData.class);
        // The raw response carries the session token, so only the status is logged
        Log.e("LoginActivity", "三方登录返回" + loginData.getMsg());
        if (loginData.getMsg().equals("ok")) {
            //保存用户id
            BaseApplication.getUserManager().put("login_id", loginData.getData().getId());
            //保存token
            BaseApplication.getUserManager().setToken(loginData.getData().getToken());
            AppUtils.showToastSafely(fragment.getActivity(), "登录成功");
            // An empty parameter map is sent. InfoLoadCallback receives this callback so it can
            // reach the same fragment.
            ApiClient.getInstance().requestMyIndex(fragment.getActivity(), new HashMap<>(), new InfoLoadCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }
}
