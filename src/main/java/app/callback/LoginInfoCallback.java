/*
 * Second step of the login flow that LoginCallback starts. It parses the my-index response and
 * always passes the data to setH5Url. On msg "ok", it stores the status, broadcasts login success
 * and re-initialises the settings fragment reached through the stored LoginCallback.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;

public class LoginInfoCallback extends BaseRequestManager.AbstractResultCallback {
  public final LoginCallback login;

  public LoginInfoCallback(LoginCallback loginCallback, ApiClient apiClient) {
    apiClient.super();
    this.login = loginCallback;
  }

  @Override
  public void onData(String data) {
    Log.e("info", data);
    InfoData infoData = JSON.parseObject(data, InfoData.class);
    // setH5Url runs before the msg check, so it receives the data even from a response whose msg
    // is not "ok".
    BaseApplication.getInstance().setH5Url(infoData.getData());
    if (infoData.getMsg().equals("ok")) {
      String status = infoData.getData().getIdentity();
      BaseApplication.getUserManager().put("status", status);
      BaseApplication.getInstance().sendLoginSuccessBroadcast(login.fragment.getActivity());
      login.fragment.initData();
    }
  }
}
