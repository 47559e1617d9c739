/*
 * Handles the reply to the video favorite toggle. On msg "ok" it flips the favorite state kept in
 * the activity's videoName string, swaps the collect icon, shows a toast, sets result 302 and logs
 * an analytics event.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class VideoStudyFavoriteCallback extends BaseRequestManager.AbstractResultCallback {

    public final VideoStudyDetailsActivity activity;

    @Override
    public void onData(String response) {
        Log.e("VideoStudyDetailsActivi", "视频点赞数据返回" + response);
        CheckToken checkToken = JSON.parseObject(response, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            // A state of "1" becomes "2" with the icon_cellect image and the cancel toast. A state
            // of "2" becomes "1" with icon_cellect_nor and the success toast. Any other value
            // changes neither the icon nor the state.
            if (VideoStudyDetailsActivity.getVideoName(this.activity).equals("1")) {
                this.activity.imagesCollect.setImageResource(R.mipmap.icon_cellect);
                VideoStudyDetailsActivity.setVideoName(this.activity, "2");
                AppUtils.showToastSafely(this.activity, "取消收藏成功");
            } else if (VideoStudyDetailsActivity.getVideoName(this.activity).equals("2")) {
                this.activity.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
                VideoStudyDetailsActivity.setVideoName(this.activity, "1");
                AppUtils.showToastSafely(this.activity, "收藏成功");
            }
            // The result and the analytics event are sent for every "ok" reply, even when the
            // state matched neither case.
            this.activity.setResult(302);
            MobclickAgent.onEvent(this.activity, TrackingEvent.VIDEO_FAVORITES.getValue());
        }
    }

    public VideoStudyFavoriteCallback(VideoStudyDetailsActivity videoStudyDetailsActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = videoStudyDetailsActivity;
    }
}
