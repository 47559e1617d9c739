/*
 * Fills the video study details screen from the detail reply. The JSON is parsed into
 * VideoDateilsData; when its data is present, the title, view count and summary are written to the
 * fragment's text views and any related videos in more are appended to the list adapter. A reply
 * with null data leaves the screen unchanged.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.VideoDateilsData;
import sc.tengsen.theparty.com.fragment.VideoStudyDetailsFragment;

/**
 * Description :
 * 视频详情回调
 */
public class VideoDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final VideoStudyDetailsFragment fragment;

    public VideoDetailsCallback(VideoStudyDetailsFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyHomeActivity", "学习视频详情返回" + data);
        VideoDateilsData videoDateilsData = JSON.parseObject(data, VideoDateilsData.class);

        // With null data nothing is written, so the views keep whatever they showed before.
        if (videoDateilsData.getData() != null) {

            fragment.textVideoStudyTitle.setText(videoDateilsData.getData().getTitle());
            fragment.textVideoStudyNum.setText(videoDateilsData.getData().getPv());
            fragment.textVideoStudyContent.setText(videoDateilsData.getData().getSummary());

            // Related videos are added only when the more list is non-empty; they are appended, as
            // nothing here clears the adapter first.
            if (videoDateilsData.getData().getMore() != null && videoDateilsData.getData().getMore().size() >= 1) {
                VideoStudyDetailsFragment.getVideoListAdapter(fragment).addData(videoDateilsData.getData().getMore());
            }

        }

    }
}
