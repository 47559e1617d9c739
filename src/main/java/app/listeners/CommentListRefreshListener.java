/*
 * Pull-to-refresh and load-more handler for the comment list: each gesture first checks the
 * network, then either loads a page through the activity or ends the spring animation and shows a
 * toast.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.CommentListActivity;

public class CommentListRefreshListener implements SpringView.OnFreshListener {
    public final CommentListActivity activity;

    public CommentListRefreshListener(CommentListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if(CommentListActivity.isNetworkAvailableForRefresh(activity)){
            // Refresh always restarts from page 1.
            CommentListActivity.loadPage(activity, 1);
        } else {
            if(activity.springCommentList != null){
                activity.springCommentList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onLoadmore() {
        if(CommentListActivity.isNetworkAvailableForLoadMore(activity)){
            int listSize = CommentListActivity.getAdapter(activity).getItems().size();
            // Pages hold 20 items, so a full multiple means another page may exist: 40 items loads
            // page 3, 45 items means the last page was short and nothing more is requested, and an
            // empty list (0) loads page 1.
            if(listSize % 20 == 0){
                CommentListActivity.loadPage(activity, listSize / 20 + 1);
            } else {
                if(activity.springCommentList != null){
                    activity.springCommentList.onFinishFreshAndLoad();
                    AppUtils.showToastSafely(activity, "没有更多评论啦");
                }
            }
        } else {
            if(activity.springCommentList != null){
                activity.springCommentList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }
}
