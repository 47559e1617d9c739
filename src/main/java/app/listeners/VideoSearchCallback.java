/*
 * Handles one page of video search results. pageNumber is the page this request asked for and is
 * fixed when the callback is built. The spring view's animation is stopped first. Page 1 replaces
 * the list and later pages are appended. An empty page 1 shows the no-results view, while an empty
 * later page keeps the list and shows a toast.
 */
package app.listeners;

import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.VideoSearchDetailsActivity;
import sc.tengsen.theparty.com.entitty.VideoHomeData;

public class VideoSearchCallback extends BaseRequestManager.AbstractResultCallback {
    public final VideoSearchDetailsActivity activity;
    /**
     * The page this callback belongs to; 1 means a fresh search, anything else means load-more.
     */
    public final int pageNumber;

    public VideoSearchCallback(VideoSearchDetailsActivity videoSearchDetailsActivity, ApiClient apiClient, int i) {
        apiClient.super();
        this.activity = videoSearchDetailsActivity;
        this.pageNumber = i;
    }

    @Override
    public void onData(String s) {
        // Stopped before parsing, so the refresh or load animation ends whatever the reply
        // contains.
        if (activity.springSearchResult != null) {
            activity.springSearchResult.onFinishFreshAndLoad();
        }
        VideoHomeData data = JSON.parseObject(s, VideoHomeData.class);
        // A null data list and an empty one are handled the same way.
        if (data.getData() == null || data.getData().size() < 1) {
            // An empty first page empties the list and shows the no-results view. An empty later
            // page keeps existing results and shows a toast.
            if (pageNumber == 1) {
                VideoSearchDetailsActivity.getAdapter(activity).clearList();
                activity.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                activity.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(activity, "没有更多相关的视频啦");
            }
        } else {
            activity.linearNoHave.setVisibility(View.GONE);
            // Example: page 1 with 5 videos replaces the list with those 5; page 2 with 5 appends
            // them, making 10.
            if (pageNumber == 1) {
                VideoSearchDetailsActivity.getAdapter(activity).clearList();
            }
            VideoSearchDetailsActivity.getAdapter(activity).addList(data.getData());
        }
    }
}
