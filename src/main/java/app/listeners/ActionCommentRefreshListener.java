/*
 * Drives pull-to-refresh and load-more for the activity's comment list. It either asks the
 * activity for a page or stops the spring view with a toast when no page can be requested. The
 * next page number comes from the adapter's current item count, which assumes every loaded page
 * holds 20 comments.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionCommentListActivity;

//刷新加载更多
public class ActionCommentRefreshListener implements SpringView.OnFreshListener {

    public final ActionCommentListActivity activity;

    public ActionCommentRefreshListener(ActionCommentListActivity activity) {
        this.activity = activity;
    }

    //刷新执行,重新加载第一页
    @Override
    public void onRefresh() {
        // Page 1 is requested only when isNetworkAvailableForRefresh reports true. Otherwise the
        // spring view is stopped and the no-network toast is shown.
        if (ActionCommentListActivity.isNetworkAvailableForRefresh(activity)) {
            ActionCommentListActivity.loadCommentPage(activity, 1);
        } else {
            if (activity.springCommentList != null) {
                activity.springCommentList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    //加载下一页
    @Override
    public void onLoadmore() {
        if (ActionCommentListActivity.isNetworkAvailableForLoadMore(activity)) {
            // The item count picks the page. With 40 items, 40 % 20 == 0, so page 40 / 20 + 1 = 3
            // is requested. With 35 items there is a remainder, so the list is treated as
            // complete. An empty list (0 items) requests page 1.
            int pageSize = ActionCommentListActivity.getAdapter(activity).getDataList().size();
            if (pageSize % 20 == 0) {        //能整除,说明可能还有下一页
                ActionCommentListActivity.loadCommentPage(activity, pageSize / 20 + 1);

            } else {
                if (activity.springCommentList != null) {
                    // No request is made on this path, so the spring view is stopped here. Both
                    // this call and the toast are skipped when the view field is null.
                    activity.springCommentList.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "没有更多评论啦");

                }
            }

        } else {
            if (activity.springCommentList != null) {
                activity.springCommentList.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }
}
