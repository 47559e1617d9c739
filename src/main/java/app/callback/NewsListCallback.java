/*
 * Applies one page of the news list to the notification fragment. It stops the spinner, then
 * replaces the items on page 1 or appends them on later pages. Pages 2 and up also toast load-more
 * success or end of data.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.fragment.NotifcationOneFragment;

public class NewsListCallback extends BaseRequestManager.AbstractResultCallback {
  public final NotifcationOneFragment fragment;
  /**
   * The page this request asked for; 1 means a fresh load, 2 or more a load-more.
   */
  public final int page;

  public NewsListCallback(NotifcationOneFragment fragment, ApiClient apiClient, int page) {
    apiClient.super();
    this.fragment = fragment;
    this.page = page;
  }

  @Override
  public void onData(String data) {
    Log.e("zl_news_list", "返回数据" + data);

    if(null != fragment.springNotifyCation) {
      fragment.springNotifyCation.onFinishFreshAndLoad();
    }

    GetNewsListData getNewsListData = JSON.parseObject(data, GetNewsListData.class);

    if(getNewsListData.getData() != null && getNewsListData.getData().size() >= 1) {
      fragment.linearNoHave.setVisibility(View.GONE);
      // Only pages 2 and up toast, so the first load and pull-to-refresh stay silent.
      if(page >= 2) {
        AppUtils.showToastSafely(fragment.getActivity(), "加载更多成功");
      }

      if(page == 1) {
        NotifcationOneFragment.getAdapter(fragment).clearData();
      }

      NotifcationOneFragment.getAdapter(fragment).addData(getNewsListData.getData());

    } else {
      if(page == 1) {
        // An empty first page shows the empty-state view and leaves the adapter as it is.
        fragment.linearNoHave.setVisibility(View.VISIBLE);
      }
      if(page >= 2) {
        AppUtils.showToastSafely(fragment.getActivity(), "没有更多数据啦");
      }
    }
  }
}
