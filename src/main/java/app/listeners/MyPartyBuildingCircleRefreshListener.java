/*
 * Drives pull-to-refresh and load-more for the party building circle list inside a SpringView.
 * Refresh requests page 1 again, while load-more works out the next page number from how many
 * items the adapter already holds, at 20 items per page. When the network check fails, or no full
 * page suggests more data, the spring view's pull state is finished and a toast explains why.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;

public class MyPartyBuildingCircleRefreshListener implements SpringView.OnFreshListener {
    public final MyPartyBuildingCircleActivity activity;
    public MyPartyBuildingCircleRefreshListener(MyPartyBuildingCircleActivity activity) {
        this.activity = activity;
    }
    // Load more: requests the next page of 20 items while the last page was full
    @Override
    public void onLoadmore() {
        // Without isNetworkAvailableForLoadMore, no page is requested and the no-network message is
        // shown instead.
        if (MyPartyBuildingCircleActivity.isNetworkAvailableForLoadMore(activity)) {
            // A list size that is a multiple of 20 means every page so far came back full, so
            // another page may exist. An empty list also passes and asks for page 1.
            if (MyPartyBuildingCircleActivity.getAdapter(activity).getDataList() != null
                    && MyPartyBuildingCircleActivity.getAdapter(activity).getDataList().size() % 20 == 0) {
                // Pages are numbered from 1. For example, with 40 items held, 40 / 20 + 1 requests
                // page 3.
                MyPartyBuildingCircleActivity.requestPage(activity, MyPartyBuildingCircleActivity.getAdapter(activity).getDataList().size() / 20 + 1);
            } else if (activity.springView != null) {
                // Every path that makes no request calls onFinishFreshAndLoad, which ends the load
                // state that the pull started.
                activity.springView.onFinishFreshAndLoad();
                // The toast says there are no more updates. A short last page, such as 47 items,
                // ends here.
                AppUtils.showToastMessage(activity, "没有更多的动态更新啦");
            }
        } else if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
            AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
        }
    }
    @Override
    public void onRefresh() {
        // Like load-more, refresh is skipped when the network check fails, and the pull state is
        // ended with the no-network toast.
        if (MyPartyBuildingCircleActivity.isNetworkAvailableForRefresh(activity)) {
            MyPartyBuildingCircleActivity.refreshCircle(activity);
            MyPartyBuildingCircleActivity.requestPage(activity, 1);
        } else if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
            AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
        }
    }
}
