/*
 * Handles the home-page app icon response. It ends the pull-to-refresh animation, parses the JSON,
 * and when at least one icon comes back caches the raw response under getHomepageApp in the user
 * store and replaces the top adapter's contents.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetHomeAppData;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;

public class HomeAppsCallback extends BaseRequestManager.AbstractResultCallback {
    public final MaindjhomeFragment fragment;

    // the callback is an inner class of the request manager, so it is bound to the client instance
    public HomeAppsCallback(MaindjhomeFragment f, ApiClient c) { c.super(); fragment=f; }

    @Override public void onData(String data) {
        SpringView sv = fragment.springView;
        // Finished before parsing, so the spinner stops whether or not any icons come back.
        if (sv != null) sv.onFinishFreshAndLoad();
        Log.e("MainOneHomeFragment","首页图标" + data);
        GetHomeAppData r = JSON.parseObject(data, GetHomeAppData.class);
        // An absent or empty list leaves both the cache and the icons already shown untouched.
        if (r.getData() != null && r.getData().size() >= 1) {
            BaseApplication.getUserManager().putString("getHomepageApp", data);
            MaindjhomeFragment.getTopAdapter(fragment).clearData();
            MaindjhomeFragment.getTopAdapter(fragment).addData(r.getData());
        }
    }
}
