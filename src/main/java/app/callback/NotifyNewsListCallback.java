/*
 * Handles one page of the news list reply for the notification fragment. The spring animation is
 * stopped, then the JSON is parsed into GetNewsListData. A non-empty page hides the empty view,
 * replaces the list for page 1 or appends with a success toast for later pages. An empty page
 * shows the empty view on page 1 and a no-more-data toast on later pages.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.fragment.NotifcationOneNewFragment;

/**
 * Description :
 * 资讯列表请求回调
 */
public class NotifyNewsListCallback extends BaseRequestManager.AbstractResultCallback {
    public final NotifcationOneNewFragment fragment;
    /**
     * Holds the requested page number; 1 means a fresh load, 2 and above mean load-more.
     */
    public final int position;

    public NotifyNewsListCallback(NotifcationOneNewFragment fragment, ApiClient apiClient, int page) {
        apiClient.super();
        this.fragment = fragment;
        this.position = page;
    }

    @Override
    public void onData(String data) {
        Log.e("zl_news_list", "返回数据" + data);
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        GetNewsListData getNewsListData = JSON.parseObject(data, GetNewsListData.class);

        if (getNewsListData.getData() != null && getNewsListData.getData().size() >= 1) {

            fragment.linearNoHave.setVisibility(View.GONE);

            // Only load-more replies get the success toast; a refresh of page 1 is silent.
            if (position >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "加载更多成功");
            }


            // Page 1 replaces the existing rows; later pages are appended after them.
            if (position == 1) {
                NotifcationOneNewFragment.getAdapter(fragment).clearData();
            }

            NotifcationOneNewFragment.getAdapter(fragment).addData(getNewsListData.getData());

        } else {
            // An empty first page shows the empty view without clearing the adapter, so rows from
            // an earlier load stay in it.
            if (position == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            }
            if (position >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多数据啦");
            }
        }
    }
}
