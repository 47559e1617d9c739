/*
 * Handles one page of the video comment list reply. The spring animation is stopped, then the JSON
 * is parsed into VideoGetCommentsListData. A non-empty page hides the empty view, replaces rows
 * for page 1 or appends for later pages. After a first-page load the host activity's second tab
 * title is rewritten with the comment count. An empty page shows the empty view on page 1 and a
 * no-more-comments toast after that.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.adpter.CommunityTablayoutAdpter;
import sc.tengsen.theparty.com.entitty.VideoGetCommentsListData;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;

/**
 * Description :
 * 视频评论列表请求
 */
public class VideoCommentListCallback extends BaseRequestManager.AbstractResultCallback {
    public final VideoStudyCommentFragment fragment;
    /**
     * Holds the requested page number; 1 means a fresh load.
     */
    public final int position;

    public VideoCommentListCallback(VideoStudyCommentFragment fragment, ApiClient apiClient, int page) {
        apiClient.super();
        this.fragment = fragment;
        this.position = page;
    }

    @Override
    public void onData(String data) {
        Log.e("VideoStudyCommentFragme", "视频评论列表返回" + data);

        // The animation is finished before parsing, so it stops even when the reply has no
        // comments.
        if (fragment.springCommentList != null) {
            fragment.springCommentList.onFinishFreshAndLoad();
        }


        VideoGetCommentsListData getNewsListData = JSON.parseObject(data, VideoGetCommentsListData.class);

        if (getNewsListData.getData() != null && getNewsListData.getData().size() >= 1) {
            fragment.linearNoHave.setVisibility(View.GONE);

            // A page 1 reply replaces the list, which is how the refresh listener's page 1 request
            // resets it.
            if (position == 1) {
                VideoStudyCommentFragment.getCommentAdapter(fragment).clearData();
            }

            VideoStudyCommentFragment.getCommentAdapter(fragment).addData(getNewsListData.getData());
            // Once a new comment has put a count into the tab title, a reload refreshes it.
            CommunityTablayoutAdpter pages = VideoStudyDetailsActivity.getPagerAdapter((VideoStudyDetailsActivity) fragment.getActivity());
            // Only a page 1 load rewrites the title, and only when tab index 1 already has a
            // title; with 12 comments it becomes "评论(12)".
            if (position == 1 && pages.getPageTitle(1) != null) {
                pages.setFragmentTabTitle(1, "评论(" + fragment.getCommentSize() + ")");
            }

        } else {
            // An empty first page shows the empty view without clearing the adapter; an empty
            // later page only shows the toast.
            if (position == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            } else if (position >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多评论啦");
            }
        }
    }
}
