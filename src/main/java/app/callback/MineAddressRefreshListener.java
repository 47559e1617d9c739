/*
 * Drives pull-to-refresh and load-more for the address list and keeps the fragment's page counter
 * in step with each request. Both paths check the network through the fragment first, and both
 * fall back to the same stop-and-toast handling.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;

public class MineAddressRefreshListener implements SpringView.OnFreshListener {
    public final MineAddressDetailsListsFragment fragment;

    public MineAddressRefreshListener(MineAddressDetailsListsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onLoadmore() {//上拉加载更多
        // Load-more moves the page counter forward before loading, so the request uses the next
        // page number. When isNetworkAvailableForLoadMore is false, the spinner stops and the
        // no-network message is shown.
        if (MineAddressDetailsListsFragment.isNetworkAvailableForLoadMore(fragment)) {
            MineAddressDetailsListsFragment.nextPage(fragment);
            MineAddressDetailsListsFragment.loadPage(fragment, MineAddressDetailsListsFragment.getPage(fragment));
        } else {
            MineAddressDetailsListsFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }

    }

    @Override
    public void onRefresh() {
        // Refresh resets the counter to 1 before loading page 1, so a later load-more asks for
        // page 2.
        if (MineAddressDetailsListsFragment.isNetworkAvailableForRefresh(fragment)) {
            MineAddressDetailsListsFragment.setPage(fragment, 1);
            MineAddressDetailsListsFragment.loadPage(fragment, 1);
        } else {
            // Without a network connection the spinner is still stopped, so it does not keep
            // spinning.
            MineAddressDetailsListsFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }
}
