/*
 * Receives the home page news-category list and stores it on the fragment. When at least one
 * category comes back, it caches the raw JSON under "indexNavBar" and has the fragment rebuild its
 * tabs.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InDexNavBarData;
import sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment;

public class IndexNavBarCallback extends BaseRequestManager.AbstractResultCallback {
    public final MainOneNewHomeFragment fragment;

    public IndexNavBarCallback(MainOneNewHomeFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {

        Log.e("MainOneNewHomeFragment", "获取首页资讯分类" + data);
        MainOneNewHomeFragment.callSetNavBarData(fragment, JSON.parseObject(data, InDexNavBarData.class));
        // An empty or missing list leaves the cached JSON and the current tabs untouched, although
        // the fragment's stored data has already been replaced.
        if (MainOneNewHomeFragment.callGetNavBarData(fragment).getData() != null && MainOneNewHomeFragment.callGetNavBarData(fragment).getData().size() >= 1) {
            BaseApplication.getUserManager().put("indexNavBar", data);
            MainOneNewHomeFragment.callRebuildTabs(fragment);
        }
    }
}
