/*
 * Parses the banner response with fastjson and applies it to the building-news fragment: a
 * non-empty list shows the banner and replaces its items, and an empty or absent list hides it.
 */
package app.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.NewBannerData;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneFragment;

public class BuildingNewsBannerCallback extends BaseRequestManager.AbstractResultCallback {
   public final BuilddingNewsOneFragment fragment;
   public BuildingNewsBannerCallback(BuilddingNewsOneFragment BuilddingNewsOneFragment,ApiClient apiClient){
      // AbstractResultCallback is an inner class, so this qualified super call makes apiClient its
      // enclosing instance.
      apiClient.super();
      this.fragment = BuilddingNewsOneFragment;
   }
   @Override
   public void onSuccess(String s) {
      // A null banner view ends the callback before parsing, so nothing changes.
      if (fragment.bannerBuildingNews == null) return;
      NewBannerData res_banner = JSON.parseObject(s, NewBannerData.class);
      if (res_banner.getData() != null && res_banner.getData().size() >= 1) {
         fragment.bannerBuildingNews.setVisibility(View.VISIBLE);
         // Clearing before addAll makes the list exactly this response, so repeated replies never
         // stack duplicates.
         BuilddingNewsOneFragment.getBanners(fragment).clear();
         BuilddingNewsOneFragment.getBanners(fragment).addAll(res_banner.getData());
         BuilddingNewsOneFragment.updateBanners(fragment,res_banner.getData());
      } else {
         fragment.bannerBuildingNews.setVisibility(View.GONE);
      }
   }

}
