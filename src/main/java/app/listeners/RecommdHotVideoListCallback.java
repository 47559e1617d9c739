/*
 * Fills RecommdHotVideoListActivity's list with one page of videos parsed as AllVideoListData. The
 * page index given at construction decides whether the list is replaced or appended to.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity;
import sc.tengsen.theparty.com.entitty.AllVideoListData;

public class RecommdHotVideoListCallback extends BaseRequestManager.AbstractResultCallback {

    public final RecommdHotVideoListActivity activity;
    public final int pageIndex;

    public RecommdHotVideoListCallback(RecommdHotVideoListActivity activity, ApiClient apiClient, int pageIndex) {
        apiClient.super();
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onData(String data) {
        Log.e("RecommdHotVideoListActi", "更多热门数据返回" + data);
        AllVideoListData MoreVideoListData = JSON.parseObject(data, AllVideoListData.class);
        if (activity.springView != null)
            activity.springView.onFinishFreshAndLoad();
        // Page 1 clears the adapter and scrolls to the top before the data is checked. An empty
        // first page therefore leaves an empty list with linearNoHave shown.
        if (pageIndex == 1) {
            RecommdHotVideoListActivity.getAdapter(activity).clearData();
            activity.scrollToTop();
        }
        // On a later page an empty reply only shows a toast. Loaded rows stay, and linearNoHave
        // keeps its current visibility.
        if (MoreVideoListData.getData() == null || MoreVideoListData.getData().size() < 1) {
            if (pageIndex == 1)
                activity.linearNoHave.setVisibility(View.VISIBLE);
            else
                AppUtils.showToastSafely(activity, "没有更多可学习的视频了哦");
        } else {
            activity.linearNoHave.setVisibility(View.GONE);
            RecommdHotVideoListActivity.getAdapter(activity).addData(MoreVideoListData.getData());
        }
    }
}
