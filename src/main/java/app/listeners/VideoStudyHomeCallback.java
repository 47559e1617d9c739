/*
 * Handles the banner reply for VideoStudyHomeActivity. The parsed StuyBannerData is stored on the
 * activity, then read back. If its list holds at least one entry, the list is passed to
 * updateBanner. The msg field is not checked; only the data list decides.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.entitty.StuyBannerData;

public class VideoStudyHomeCallback extends BaseRequestManager.AbstractResultCallback {

    public final VideoStudyHomeActivity activity;

    public VideoStudyHomeCallback(VideoStudyHomeActivity videoStudyHomeActivity, ApiClient apiClient) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = videoStudyHomeActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyHomeActivity", "学习主页返回banner" + data);
        VideoStudyHomeActivity.setBannerData(this.activity, JSON.parseObject(data, StuyBannerData.class));
        // A null or empty list skips updateBanner, so the banner keeps its current pages even
        // though the new data object was already stored above.
        if (!(VideoStudyHomeActivity.getBannerData(this.activity).getData() == null || VideoStudyHomeActivity.getBannerData(this.activity).getData().size() < 1)) {
            VideoStudyHomeActivity videoStudyHomeActivity = this.activity;
            VideoStudyHomeActivity.updateBanner(videoStudyHomeActivity, VideoStudyHomeActivity.getBannerData(videoStudyHomeActivity).getData());
        }
    }
}
