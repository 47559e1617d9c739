/*
 * Applies one page of the building-news list response to the fragment. It stops the refresh or
 * load-more spinner, parses the body, and then either fills the adapter or shows the empty
 * placeholder. Page 1 replaces the list and later pages append to it.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneFragment;

public class BuildingNewsListCallback extends BaseRequestManager.AbstractResultCallback {
   public final BuilddingNewsOneFragment fragment;
   public final int page;
   public BuildingNewsListCallback(BuilddingNewsOneFragment fragment,ApiClient apiClient,int p){
      apiClient.super();
      this.fragment = fragment;
      this.page = p;
   }
   @Override
   public void onSuccess(String s) {
      Log.e("BuilddingNewsOneFragmen", "返回数据" + s);
      // The spinner stops before parsing, so it stops even when the reply holds no items.
      if (fragment.springNotifyCation != null) {
         fragment.springNotifyCation.onFinishFreshAndLoad();
      }
      GetNewsListData res_data = JSON.parseObject(s, GetNewsListData.class);//解析数据
      if (res_data.getData() != null && res_data.getData().size() >= 1) {//有数据
         fragment.linearNoHave.setVisibility(View.GONE);
         if (page >= 2) {
            AppUtils.showToastSafely(fragment.getActivity(), "加载更多成功");
         }
         // Page 1 is a refresh, so the list is cleared first and holds only this response; pages 2
         // and up append.
         if (page == 1) {
            BuilddingNewsOneFragment.getAdapter(fragment).clearData();//清空列表
         }
         BuilddingNewsOneFragment.getAdapter(fragment).addData(res_data.getData());//添加数据
      } else { //没有数据
         // An empty first page shows the placeholder and empties the list; an empty later page
         // keeps the items already shown and only shows the no-more-data toast.
         if (page == 1) {
            fragment.linearNoHave.setVisibility(View.VISIBLE);
            if (BuilddingNewsOneFragment.getAdapter(fragment) != null) {
               BuilddingNewsOneFragment.getAdapter(fragment).clearData();
            }
         }
         if (page >= 2) {
            AppUtils.showToastSafely(fragment.getActivity(), "没有更多数据啦");
         }
      }
   }
}
