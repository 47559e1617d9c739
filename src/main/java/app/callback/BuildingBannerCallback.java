/*
 * Handles the banner response for the building-news fragment. It parses the JSON into
 * NewBannerData, then either shows the banner and replaces its items or hides it when nothing came
 * back.
 */
package app.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;

import sc.tengsen.theparty.com.entitty.NewBannerData;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneNewFragment;

/**
 * 加载轮播数据回调
 */
public class BuildingBannerCallback extends BaseRequestManager.AbstractResultCallback {

    public final BuilddingNewsOneNewFragment fragment;

    public BuildingBannerCallback(BuilddingNewsOneNewFragment fragment, ApiClient client) {
        // This is a qualified super call. The base callback is an inner class of
        // BaseRequestManager, so the client becomes its enclosing instance.
        client.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        // Without a banner view, nothing is parsed or changed.
        if (fragment.bannerBuildingNews == null) {
            return;
        }
        NewBannerData newsList = JSON.parseObject(data, NewBannerData.class);
        if (newsList.getData() != null && newsList.getData().size() >= 1) {
            fragment.bannerBuildingNews.setVisibility(View.VISIBLE);
            BuilddingNewsOneNewFragment.getBanners(fragment).clear();
            BuilddingNewsOneNewFragment.getBanners(fragment).addAll(newsList.getData());
            BuilddingNewsOneNewFragment.setBanners(fragment, newsList.getData());
        } else {
            fragment.bannerBuildingNews.setVisibility(View.GONE);
        }
    }
}
