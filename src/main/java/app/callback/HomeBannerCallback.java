/*
 * Fills the home page banner from the server reply. It stops the SpringView refresh, then parses
 * the JSON into MainOneBannerData. When the list has entries, it shows the banner, caches the raw
 * reply under getBanner, and replaces the fragment's banner item list with the new data before
 * displaying it. An empty or missing list hides the banner instead.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.MainOneBannerData;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;

/**
 * 功能描述：首页轮播图回调
 */

public class HomeBannerCallback extends BaseRequestManager.AbstractResultCallback {

    public final MaindjhomeFragment fragment;

    public HomeBannerCallback(MaindjhomeFragment fragment, ApiClient apiClient) {
        // The qualified super call binds apiClient as the enclosing instance of the inner base
        // callback.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String result) {

        Log.e("MainOneHomeFragment","首页banner数据返回"+result);
        if (fragment.springView != null)
        {
            fragment.springView.onFinishFreshAndLoad();
        }

        // springView.onFinishFreshAndLoad() runs before parsing, so it runs even if parsing throws.
        MainOneBannerData bean = JSON.parseObject(result,MainOneBannerData.class);

        if (bean.getData() != null && bean.getData().size() >= 1)
        {
            fragment.bannerBuildingNews.setVisibility(View.VISIBLE);
            // Only a non-empty reply is cached, so an empty response never overwrites the last
            // saved banner data.
            BaseApplication.getUserManager().saveCache("getBanner",result);

            // Clearing before addAll keeps a repeated load from duplicating banner entries.
            MaindjhomeFragment.getBannerItems(fragment).clear();
            MaindjhomeFragment.getBannerItems(fragment).addAll(bean.getData());
            MaindjhomeFragment.showBanner(fragment, bean.getData());
        }
        else
        {
            fragment.bannerBuildingNews.setVisibility(View.GONE);
        }
    }
}
