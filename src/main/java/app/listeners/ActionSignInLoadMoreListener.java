/*
 * Loads the next page of sign-in records when the user pulls up on the SpringView, paging by 20
 * items; pull-down refresh does nothing here.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionSignInActivity;

/**
 * 本类作用：加载更多
 */
public class ActionSignInLoadMoreListener implements SpringView.OnFreshListener {

    public final ActionSignInActivity activity;

    public ActionSignInLoadMoreListener(ActionSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        if (ActionSignInActivity.isNetworkAvailable(activity)) {
            // A size that is a multiple of 20 means the last page was full. With 40 items, page 40
            // / 20 + 1 = 3 is requested; 35 items means there is nothing more. An empty list asks
            // for page 1.
            if (ActionSignInActivity.getAdapter(activity).getDataList().size() % 20 == 0) {
                ActionSignInActivity.loadPage(activity, ActionSignInActivity.getAdapter(activity).getDataList().size() / 20 + 1);
            } else {
                if (activity.springView != null) {
                    // No request will run to stop the loading indicator, so it is stopped here
                    // before the no-more toast.
                    activity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(activity, "暂无更多的签到数据了");
                }
            }
        } else {
            if (activity.springView != null) {
                // Without a network the indicator is stopped the same way and the no-network
                // string resource is shown.
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {

    }
}
