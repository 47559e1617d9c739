/*
 * Handles the server reply to a like on one video comment. The reply is parsed into ResSMSData,
 * and only a msg of "ok" changes anything. On success the comment at the captured adapter position
 * is marked liked, its count goes up by one, that row is redrawn and a like event is reported.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ResSMSData;
import sc.tengsen.theparty.com.entitty.VideoGetCommentsListData;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;

public class CommentLikeCallback extends BaseRequestManager.AbstractResultCallback {
    public final VideoStudyCommentFragment fragment;
    /**
     * Adapter index of the liked comment, fixed when the request was made; the list must still
     * hold that row when the reply arrives.
     */
    public final int position;

    public CommentLikeCallback(VideoStudyCommentFragment fragment, ApiClient apiClient, int position) {
        apiClient.super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onData(String data) {
        Log.e("ContentDetailsActivity", "评论点赞" + data);

        ResSMSData reSMSData = JSON.parseObject(data, ResSMSData.class);
        // Any msg other than "ok" leaves the list, the toast and the analytics untouched.
        if (reSMSData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(fragment.getActivity(), "点赞成功");
            ((VideoGetCommentsListData.DataBean) VideoStudyCommentFragment.getCommentAdapter(fragment).getDataList().get(position)).setIs_zan(1);

            // The like count is kept as a string, so it is parsed, incremented and written back:
            // "4" becomes "5"; a non-numeric value makes parseInt throw NumberFormatException.
            int mZan = Integer.parseInt(((VideoGetCommentsListData.DataBean) VideoStudyCommentFragment.getCommentAdapter(fragment).getDataList().get(position)).getZan());
            mZan = mZan + 1;
            ((VideoGetCommentsListData.DataBean) VideoStudyCommentFragment.getCommentAdapter(fragment).getDataList().get(position)).setZan("" + mZan);
            // Only the changed row is rebound, so the rest of the list keeps its scroll state.
            VideoStudyCommentFragment.getCommentAdapter(fragment).notifyItemChanged(position);

            MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.VIDEO_LIKES.getValue());

        }
    }
}
