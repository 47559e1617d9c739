/*
 * Handles the reply to one page of the news list shown by InnerPeartyDisplayOneFragment. It stops
 * the refresh spinner, parses the JSON with fastjson into GetNewsListData, and then either shows
 * the empty view or adds the items.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.fragment.InnerPeartyDisplayOneFragment;

public class InnerPeartyNewsListCallback extends BaseRequestManager.AbstractResultCallback {
    public final InnerPeartyDisplayOneFragment fragment;
    public final int pageNumber;

    public InnerPeartyNewsListCallback(InnerPeartyDisplayOneFragment fragment, ApiClient tag, int pageNumber) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onData(String data) {
        Log.e("zl_news", "返回数据" + data);
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }
        GetNewsListData getNewsListData = JSON.parseObject(data, GetNewsListData.class);
        // A null or empty list leaves the adapter untouched, so after a refresh that returns
        // nothing the earlier items remain in the adapter while the empty view is made visible.
        if (getNewsListData.getData() == null || getNewsListData.getData().size() < 1) {
            if (pageNumber == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            }
            if (pageNumber >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多数据啦");
            }
        } else {
            fragment.linearNoHave.setVisibility(View.GONE);
            if (pageNumber >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "加载更多成功");
            }
            // Page 1 is cleared only once new rows are known to exist, and then the rows are
            // appended. Page 1 therefore replaces the list and any later page extends it.
            if (pageNumber == 1) {
                InnerPeartyDisplayOneFragment.getAdapter(fragment).clearItems();
            }
            InnerPeartyDisplayOneFragment.getAdapter(fragment).addItems(getNewsListData.getData());
        }
    }
}
