/*
 * Handles the study video detail reply. It parses the JSON into VideoDateilsData, stores it on the
 * activity, and then drives the screen from the stored copy: collect icon, a one-time share dialog
 * helper, watch state and finally player setup. Nothing past storing happens when the reply has no
 * data object.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.entitty.VideoDateilsData;

public class VideoStudyDetailsResponse extends BaseRequestManager.AbstractResultCallback{

    public final VideoStudyDetailsActivity activity;

    public VideoStudyDetailsResponse(VideoStudyDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        LogUtil.d("VideoStudyHomeActivity","学习视频详情返回"+data);
        VideoDateilsData videoDateilsData = JSON.parseObject(data, VideoDateilsData.class);

        // Everything below reads the stored copy back through getVideoDetails, so it must be set
        // first.
        VideoStudyDetailsActivity.setVideoDetails(activity, videoDateilsData);

        // Without data, the details are still stored, but the icon, share helper and player are
        // left untouched.
        if (VideoStudyDetailsActivity.getVideoDetails(activity).getData() != null) {
//已经收藏的标识
            if (VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIs_collect() != null
                    && !TextUtils.isEmpty(VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIs_collect())) {
                // The raw is_collect value is handed to setVideoName before the icon is chosen.
                VideoStudyDetailsActivity.setVideoName(activity, VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIs_collect());
                // "1" shows the _nor collect icon and "2" the plain one; any other non-empty value
                // stores the value but leaves the icon as it was.
                if (VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIs_collect().equals("1")) {
                    activity.imagesCollect.setImageResource(R.mipmap.icon_cellect_nor);
                } else if (VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIs_collect().equals("2")) {
                    activity.imagesCollect.setImageResource(R.mipmap.icon_cellect);
                }
            }

            // Created only on the first reply with data, and getShare() is read without a null
            // check, so share must be present then; later replies keep the first helper.
            if (VideoStudyDetailsActivity.getStudyApi(activity) == null) {
                VideoStudyDetailsActivity.setStudyApi(activity,new DialogHelper(activity,
                        VideoStudyDetailsActivity.getVideoDetails(activity).getData().getShare().getTitle(),
                        VideoStudyDetailsActivity.getVideoDetails(activity).getData().getShare().getImg(),
                        VideoStudyDetailsActivity.getVideoDetails(activity).getData().getShare().getDesc(),
                        VideoStudyDetailsActivity.getVideoDetails(activity).getData().getShare().getUrl()));
            }
            // is_done 2 sets watch state 1; any other value only logs that the task is already
            // complete and leaves the watch state unchanged.
            if (VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIs_done() == 2) {
                VideoStudyDetailsActivity.setWatchState(activity, 1);
            } else {
                Log.e("VideoStudyDetailsActivi", "任务已完成");
            }

            // Runs after the watch state is set, so the player is configured with the state this
            // reply decided.
            VideoStudyDetailsActivity.setupPlayerFromBean(activity,VideoStudyDetailsActivity.getVideoDetails(activity).getData());
        }
    }
}
