/*
 * Handles the user-identity check response for MainMineSettingFragment by logging the raw response
 * and parsing it with fastjson into a CheckUserIdentityData. The result is stored in the
 * fragment's userIdentity field, where other fragment code can read it.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;
import sc.tengsen.theparty.com.fragment.MainMineSettingFragment;

public class CheckIdentityCallback2 extends BaseRequestManager.AbstractResultCallback {
  public final MainMineSettingFragment fragment;

  public CheckIdentityCallback2(MainMineSettingFragment fragment, ApiClient apiClient) {
    // the callback is an inner class of the request manager
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onData(String data) {
    Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
    // Each response overwrites userIdentity, and a fastjson parse error propagates out of onData.
    fragment.userIdentity = JSON.parseObject(data, CheckUserIdentityData.class);
    fragment.userIdentity.getData().getState().equals("4");
  }
}
