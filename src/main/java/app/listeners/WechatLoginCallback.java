/*
 * Receives the login info map from a WeChat login, logs it, and hands it to the login activity's
 * loginWithParams.
 */
package app.listeners;

import android.util.Log;

import java.util.Map;

import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.activity.LoginActivity;

/**
 * 微信登录回调处理类
 */
public class WechatLoginCallback extends ThirdPartyLogin.ShareLoginListener {

    // 宿主Activity引用
    public final LoginActivity activity;

    public WechatLoginCallback(LoginActivity activity, ThirdPartyLogin thirdPartyLogin){
        // thirdPartyLogin.super() gives the inner listener base class its enclosing instance.
        thirdPartyLogin.super();
        this.activity = activity;
    }

    @Override
    public void onLoginInfo(Map<String, String> map) {
        Log.e("LoginActivity", "微信回调数据" + map);
        // 处理登录信息回调
        LoginActivity.loginWithParams(activity, map);
    }
}
