/*
 * Handles the reply to posting a video comment. On success it shows a toast, clears the comment
 * box, restores the normal bottom bar, reloads the comment page and records an analytics event.
 * When the comment was posted from the first page, it also switches the pager to the comment page.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.entitty.DoCommentsData;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;

/**
 * 视频评论
 */
public class VideoCommentCallback extends BaseRequestManager.AbstractResultCallback {
    public final VideoStudyDetailsActivity activity;

    public VideoCommentCallback(VideoStudyDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyDetailsActivi", "视频评论返回" + data);
        DoCommentsData doCommentsData = JSON.parseObject(data, DoCommentsData.class);
        // Only a non-null data field counts as success; otherwise nothing happens, not even an
        // error toast.
        if (doCommentsData.getData() != null) {
            AppUtils.showToastSafely(activity, "发表评论成功");
            //评论成功跳转到评论列表
            if (activity.viewPager.getCurrentItem() == 0) {
                activity.viewPager.setCurrentItem(1);
                activity.edContentDetailsComment.setText("");
                activity.linearNorBottom.setVisibility(View.VISIBLE);
                activity.linearVisComments.setVisibility(View.GONE);
                // Index 1 of the pager adapter is cast to the comment fragment, whose list reloads
                // starting at 1.
                VideoStudyCommentFragment videoStudyCommentFragment = (VideoStudyCommentFragment) VideoStudyDetailsActivity.getPagerAdapter(activity).getFragment(1);
                videoStudyCommentFragment.loadComments(1);
            } else if (activity.viewPager.getCurrentItem() == 1) {
                activity.edContentDetailsComment.setText("");
                activity.linearNorBottom.setVisibility(View.VISIBLE);
                activity.linearVisComments.setVisibility(View.GONE);
                VideoStudyCommentFragment videoStudyCommentFragment = (VideoStudyCommentFragment) VideoStudyDetailsActivity.getPagerAdapter(activity).getFragment(1);
                videoStudyCommentFragment.loadComments(1);
            }
            MobclickAgent.onEvent(activity, TrackingEvent.VIDEO_COMMENTS.getValue());
        }
    }
}
