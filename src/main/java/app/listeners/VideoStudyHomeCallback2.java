/*
 * Fills the hot-video list of VideoStudyHomeActivity from the response. The JSON is parsed into
 * VideoHomeData and, only when it holds at least one item, the hot adapter is cleared and
 * reloaded, so an empty or missing list keeps what is already shown. onComplete runs the base
 * completion first and then calls p.a().b().
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import f.j.a.a.a.p;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.entitty.VideoHomeData;

public class VideoStudyHomeCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final VideoStudyHomeActivity activity;

    public VideoStudyHomeCallback2(VideoStudyHomeActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyHomeActivity", "学习主页返回热门视频" + data);
        VideoHomeData videoHomeData2 = JSON.parseObject(data, VideoHomeData.class);

        if (videoHomeData2.getData() != null && videoHomeData2.getData().size() >= 1) {
            VideoStudyHomeActivity.getHotAdapter(activity).clearData();
            VideoStudyHomeActivity.getHotAdapter(activity).addData(videoHomeData2.getData());
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }
}
