/*
 * Fills the recommended video list on the video study home screen from the server reply. Only a
 * non-null, non-empty data list replaces the adapter's contents, and the adapter is cleared first
 * so old items do not remain. An empty or missing list keeps whatever is already shown.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.entitty.VideoHomeData;

public class VideoStudyHomeRecommendCallback extends BaseRequestManager.AbstractResultCallback {

	public final VideoStudyHomeActivity activity;

	public VideoStudyHomeRecommendCallback(VideoStudyHomeActivity activity, ApiClient client) {
		client.super();

		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		Log.e("VideoStudyHomeActivity", "学习主页返回推荐视频" + response);
		VideoHomeData home = JSON.parseObject(response, VideoHomeData.class);
		if (home.getData() != null && home.getData().size() >= 1) {
			VideoStudyHomeActivity.getRecommendAdapter(activity).clearData();
			VideoStudyHomeActivity.getRecommendAdapter(activity).addData(home.getData());
		}
	}
}
