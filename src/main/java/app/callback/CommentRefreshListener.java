/*
 * Drives pull-to-refresh and load-more on the video comment list. Refresh always asks the fragment
 * for page 1. Load-more works out the next page from how many comments the adapter holds, assuming
 * pages of 20. Every path that does not start a request finishes the spring animation and explains
 * why with a toast.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;

public class CommentRefreshListener implements SpringView.OnFreshListener {

    public final VideoStudyCommentFragment fragment;

    public CommentRefreshListener(VideoStudyCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // If isNetworkAvailableForRefreshAndLoadMore fails, the spring view's f() is called and the
        // no-network message is shown instead of loading.
        if (VideoStudyCommentFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            // Page 1 replaces the list, because the comment-list reply callback clears the adapter
            // when its page is 1.
            fragment.loadComments(1);
        } else {
            // The spring view may be null if the fragment's views are not bound; then neither the
            // animation end nor the toast happens.
            if (fragment.springCommentList != null) {
                fragment.springCommentList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadmore() {

        if (VideoStudyCommentFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            int size = VideoStudyCommentFragment.getCommentAdapter(fragment).getDataList().size();
            // 每页 20 条，满页时才请求下一页
            if (size % 20 == 0) {
                // Next page = size / 20 + 1: 40 comments gives page 3, an empty list gives page 1,
                // while 35 fails the modulo test and ends with the no-more-comments toast.
                fragment.loadComments(VideoStudyCommentFragment.getCommentAdapter(fragment).getDataList().size() / 20 + 1);
            } else {
                if (fragment.springCommentList != null) {
                    fragment.springCommentList.onFinishFreshAndLoad();
                    AppUtils.showToastSafely(fragment.getActivity(), "没有更多评论啦");
                }
            }
        } else {
            // A failed network check on load-more ends the same way as on refresh: animation
            // finished and the no-network string shown.
            if (fragment.springCommentList != null) {
                fragment.springCommentList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
