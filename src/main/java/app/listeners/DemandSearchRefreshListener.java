/*
 * Drives pull-to-refresh and load-more on the demand search screen. Both first ask the activity
 * whether the network is available. Refresh resets the page to 1 and searches page 1 with the
 * current keyword, while load-more advances the page and searches that page. Without a network,
 * the spring view is stopped and a no-network toast appears, so the spinner does not keep turning.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.DemandSearchActivity;

// 用于监听下拉刷新和上拉加载
public class DemandSearchRefreshListener implements SpringView.OnFreshListener {
    public final DemandSearchActivity activity;

    public DemandSearchRefreshListener(DemandSearchActivity demandSearchActivity) {
        this.activity = demandSearchActivity;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        if (DemandSearchActivity.isNetworkAvailableForRefreshAndLoadMore(activity)) {
            // Resetting the stored page here lets a later load-more continue from this page
            // instead of an old one.
            DemandSearchActivity.setPage(activity, 1);
            DemandSearchActivity.searchProvides(activity, 1, DemandSearchActivity.getKeyword(activity));
        } else {
            DemandSearchActivity.stopRefreshing(activity);
            AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadmore() {
        if (DemandSearchActivity.isNetworkAvailableForRefreshAndLoadMore(activity)) {
            DemandSearchActivity.nextPage(activity);
            // The page is read after nextPage has run, so the request uses the advanced value and
            // not the page already shown.
            DemandSearchActivity.searchProvides(activity, DemandSearchActivity.getPage(activity), DemandSearchActivity.getKeyword(activity));
        } else {
            // The same stop is used for load-more, so the footer animation ends even though no
            // request is sent.
            DemandSearchActivity.stopRefreshing(activity);
            AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
        }
    }
}
