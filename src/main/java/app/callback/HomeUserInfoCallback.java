/*
 * Handles the home page's user info reply: the JSON is parsed with Gson into HomeUserInfoData and
 * passed to the fragment's updateUserInfo.
 */
package app.callback;

import com.google.gson.Gson;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.HomeUserInfoData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;

/**
 * Description :
 * 首页用户信息回调
 */
public class HomeUserInfoCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainOneHomeFragment fragment;

    public HomeUserInfoCallback(MainOneHomeFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) throws Exception {
        d_2.b("qt","首页获取到的个人信息为：" + data);
        HomeUserInfoData homeUserInfoData = new Gson().fromJson(data, HomeUserInfoData.class);
        // The fragment is given the parsed object as is; this method checks no fields.
        MainOneHomeFragment.updateUserInfo(fragment, homeUserInfoData);
    }
}
