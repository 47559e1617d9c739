/*
 * Handles the home screen's user info response: it logs the raw body, parses it with Gson into
 * HomeUserInfoData and hands the result to the fragment's showUserInfo.
 */
package app.callback;

import com.google.gson.Gson;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.HomeUserInfoData;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;

public class HomeUserInfoCallback2 extends BaseRequestManager.AbstractResultCallback {
     public final MainOneHomeFragment_old fragment;
    public HomeUserInfoCallback2(MainOneHomeFragment_old fragment, ApiClient client){
        // AbstractResultCallback is an inner class of BaseRequestManager, so the client supplies
        // its enclosing instance.
        client.super();
        this.fragment = fragment;
    }


    @Override
    public void onData(String data) throws Exception {
        d_2.b("qt","首页获取到的个人信息为："+data);
        HomeUserInfoData homeUserInfoData = new Gson().fromJson(data, HomeUserInfoData.class);
        fragment.showUserInfo(homeUserInfoData);
    }


}
