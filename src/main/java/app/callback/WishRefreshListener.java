/*
 * Turns SpringView pull gestures on WishHomeListsFragment into list requests. Pull-down sets the
 * current page to 1 and loads it, while pull-up increments the page and loads the new value. Both
 * use the same network check. When offline, the refresh is finished immediately and the no-network
 * message is shown, with the page left as it was.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.WishHomeListsFragment;

/**
 * 功能描述：刷新列表回调
 */

public class WishRefreshListener implements SpringView.OnFreshListener {

    public final WishHomeListsFragment fragment;

    public WishRefreshListener(WishHomeListsFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore() {

        if (WishHomeListsFragment.isNetworkAvailableForRefreshAndLoadMore(fragment))
        {
            // The page is incremented before it is read back, so a fragment on page 2 loads page
            // 3.
            WishHomeListsFragment.incrementCurrentPage(fragment);
            WishHomeListsFragment.callLoadList(fragment, WishHomeListsFragment.getCurrentPage(fragment));
        }
        else
        {
            // Nothing is requested here, so the refresh must be finished directly to stop the
            // spinner.
            WishHomeListsFragment.callFinishRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(),fragment.getString(R.string.no_net_msg));
        }
    }

    @Override
    public void onRefresh() {

        if (WishHomeListsFragment.isNetworkAvailableForRefreshAndLoadMore(fragment))
        {
            // Resetting to 1 makes the next load-more request page 2.
            WishHomeListsFragment.setCurrentPage(fragment, 1);
            WishHomeListsFragment.callLoadList(fragment, 1);
        }
        else
        {
            WishHomeListsFragment.callFinishRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(),fragment.getString(R.string.no_net_msg));
        }

    }
}
