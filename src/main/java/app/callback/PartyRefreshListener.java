/*
 * Turns SpringView pull gestures on PartyActivieListsFragment into page requests. Pull-down resets
 * the page to 1 and requests it, while pull-up advances the stored page and requests the new
 * value. Both gestures share one network check. When it fails, the refresh indicator is stopped
 * and the no-network message is shown, leaving the page number unchanged.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PartyActivieListsFragment;

/**
 * 功能描述：列表刷新回调
 */

public class PartyRefreshListener implements SpringView.OnFreshListener {

    public final PartyActivieListsFragment fragment;

    public PartyRefreshListener(PartyActivieListsFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore() {
        if (PartyActivieListsFragment.isNetworkAvailableForRefreshAndLoadMore(fragment))
        {
            // nextPage runs before getPage is read, so a fragment on page 3 requests page 4.
            PartyActivieListsFragment.nextPage(fragment);
            PartyActivieListsFragment.requestPage(fragment, PartyActivieListsFragment.getPage(fragment));
        }
        else
        {
            // No request goes out while offline, so the indicator has to be stopped here or it
            // would keep spinning.
            PartyActivieListsFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(),fragment.getString(R.string.no_net_msg));
        }
    }

    @Override
    public void onRefresh() {
        if (PartyActivieListsFragment.isNetworkAvailableForRefreshAndLoadMore(fragment))
        {
            // Setting the page back to 1 makes the next load-more continue from page 2.
            PartyActivieListsFragment.setPage(fragment, 1);
            PartyActivieListsFragment.requestPage(fragment, 1);
        }
        else
        {
            PartyActivieListsFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(),fragment.getString(R.string.no_net_msg));
        }

    }
}
