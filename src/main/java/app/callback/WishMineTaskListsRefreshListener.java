/*
 * Pull-to-refresh handler for the wish task list that keeps the page number on the fragment
 * through setPage and getPage. Refresh resets it to 1, and load more increments it before
 * requesting, so the loaded page always follows the stored counter.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.WishMineTaskListsFragment;

public class WishMineTaskListsRefreshListener implements SpringView.OnFreshListener {
    public final  WishMineTaskListsFragment fragment;
    public WishMineTaskListsRefreshListener(WishMineTaskListsFragment fragment){
        this.fragment = fragment;
    }
    /**
     * 刷新页面
     */
    @Override
    public void onRefresh() {
        if (fragment.isNetworkAvailable()) {
            WishMineTaskListsFragment.setPage(fragment, 1);
            fragment.loadListData(1);
        } else {
            // Offline, the refresh state is ended through finishRefreshStatic and the no-network
            // toast is shown without any null check.
            WishMineTaskListsFragment.finishRefreshStatic(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore() {
        if (fragment.isNetworkAvailable()) {
            // Example: a stored page of 2 becomes 3 and loadListData(3) runs.
            WishMineTaskListsFragment.setPage(fragment, WishMineTaskListsFragment.getPage(fragment) + 1);
            fragment.loadListData(WishMineTaskListsFragment.getPage(fragment));
        } else {
            WishMineTaskListsFragment.finishRefreshStatic(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }
}
