/*
 * Handles the server reply after a video has been watched long enough: if the message is "ok", the
 * activity's watch and finish states are set to 2 and a toast reports the points earned.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class VideoStudyCallback extends BaseRequestManager.AbstractResultCallback{

    public final VideoStudyDetailsActivity activity;

    public VideoStudyCallback(VideoStudyDetailsActivity activity, ApiClient apiClient){
        apiClient.super();
        this.activity=activity;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyDetailsActivi","达到学习时长获得积分和学时返回结果"+data);
        CheckToken td=JSON.parseObject(data,CheckToken.class);
        // Any other message leaves both states unchanged and shows nothing.
        if(td.getMsg().equals("ok")){
            VideoStudyDetailsActivity.setWatchState(activity, 2);
            VideoStudyDetailsActivity.setFinishState(activity, 2);
            // The points figure comes from the activity's already loaded video details; when it is
            // empty the toast omits the number.
            if(!TextUtils.isEmpty(VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIntegral()))
                AppUtils.showToastSafely(activity,"视频观看任务完成，获得积分"+VideoStudyDetailsActivity.getVideoDetails(activity).getData().getIntegral());
            else
                AppUtils.showToastSafely(activity,"视频观看任务完成，获得积分");
        }
    }
}
