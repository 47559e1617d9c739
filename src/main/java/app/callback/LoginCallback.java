/*
 * Handles the third-party login response for MainMineSettingFragment. When msg is "ok", it saves
 * login_id and the token, shows a success toast and chains a my-index request whose result goes to
 * LoginInfoCallback. Any other msg ends the flow here.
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
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class LoginCallback extends BaseRequestManager.AbstractResultCallback {
  public final MainMineSettingFragment fragment;

  public LoginCallback(MainMineSettingFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {
    Log.e("LoginActivity", "三方登录返回" + data);
    LoginData loginData = JSON.parseObject(data, LoginData.class);
    if (loginData.getMsg().equals("ok")) {
      BaseApplication.getUserManager().put("login_id", loginData.getData().getId());
      BaseApplication.getUserManager().saveToken(loginData.getData().getToken());
      // The LoginInfoCallback created next keeps a reference to this callback, which is how it
      // reaches the same fragment once the second response arrives.
      AppUtils.showToastSafely(fragment.getActivity(), "登录成功");
      // fetch the user info after logging in
      ApiClient.getInstance().requestMyIndex(fragment.getActivity(), new HashMap<>(), new LoginInfoCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
  }
}
