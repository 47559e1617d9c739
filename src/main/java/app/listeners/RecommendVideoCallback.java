/*
 * Handles a page of recommended videos. It stops the refresh indicator and parses the list. It
 * then replaces or extends the adapter's contents, or shows an empty state or toast when nothing
 * comes back.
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

public class RecommendVideoCallback extends BaseRequestManager.AbstractResultCallback {
    public final RecommdHotVideoListActivity activity;
    /**
     * The page this request was made for, fixed when the callback is created rather than read from
     * the activity on arrival.
     */
    public final int page;

    public RecommendVideoCallback(RecommdHotVideoListActivity a, ApiClient c, int page) { c.super(); activity = a; this.page = page; }

    @Override
    public void onData(String result) {
        if (activity.springView != null) activity.springView.onFinishFreshAndLoad();
        Log.e("RecommdHotVideoListActi", "更多推荐视频数据返回" + result);
        AllVideoListData videoListData = JSON.parseObject(result, AllVideoListData.class);
        if (videoListData.getData() != null && videoListData.getData().size() >= 1) {
            activity.linearNoHave.setVisibility(View.GONE);
            // A non-empty first page clears old items and scrolls to the top before adding. Later
            // pages only append.
            if (page == 1) {
                RecommdHotVideoListActivity.getAdapter(activity).clear();
                activity.scrollToTop();
            }
            RecommdHotVideoListActivity.getAdapter(activity).addAll(videoListData.getData());
        } else {
            // An empty or null list on page 1 clears the adapter and shows the no-content view. On
            // a later page it only shows a toast, so loaded items stay.
            if (page == 1) {
                RecommdHotVideoListActivity.getAdapter(activity).clear();
                activity.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(activity, "没有更多可学习的视频了哦");
            }
        }
    }
}
