/*
 * Drives refresh and load-more for the party service list. Both gestures check the network first;
 * without it they stop the refresh animation and show the no-network toast. Refresh resets the
 * fragment's page number to 1. Load-more advances the page number and requests the new value.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PartyServiceListsFragment;

public class PartyServiceRefreshListener implements SpringView.OnFreshListener {
    public final PartyServiceListsFragment fragment;

    public PartyServiceRefreshListener(PartyServiceListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (PartyServiceListsFragment.isNetworkAvailableForRefresh(fragment)) {
            // The counter is reset before the request, so a later load-more continues from page 2.
            PartyServiceListsFragment.setPageNumber(fragment, 1);
            PartyServiceListsFragment.requestPage(fragment, 1);
        } else {
            PartyServiceListsFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }

    @Override
    public void onLoadmore() {
        if (PartyServiceListsFragment.isNetworkAvailableForLoadMore(fragment)) {
            // The page advances before it is read for the request. For example, page 2 becomes 3,
            // and then page 3 is requested.
            PartyServiceListsFragment.nextPageNumber(fragment);
            PartyServiceListsFragment.requestPage(fragment, PartyServiceListsFragment.getPageNumber(fragment));
        } else {
            PartyServiceListsFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }
}
