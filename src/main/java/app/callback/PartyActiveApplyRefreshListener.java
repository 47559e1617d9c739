/*
 * Handles refresh and load-more for PartyActiviApplyListFragment. Unlike the other lists, the
 * current page is kept in the fragment and moved through nextPage, setPage and getPage rather than
 * derived from the adapter size. Without network, both paths stop the refresh and show the
 * no-network toast.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PartyActiviApplyListFragment;

public class PartyActiveApplyRefreshListener implements SpringView.OnFreshListener {

    public final PartyActiviApplyListFragment fragment;

    public PartyActiveApplyRefreshListener(PartyActiviApplyListFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadmore() {
        if (PartyActiviApplyListFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            // nextPage must run before getPage is read, so that the request goes out for the page
            // just moved to. Load-more sends a request whenever the network check passes, with no
            // full-page check.
            PartyActiviApplyListFragment.nextPage(fragment);
            PartyActiviApplyListFragment.requestPage(fragment, PartyActiviApplyListFragment.getPage(fragment));
        } else {
            PartyActiviApplyListFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }

    @Override
    public void onRefresh() {
        if (PartyActiviApplyListFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            PartyActiviApplyListFragment.setPage(fragment, 1);
            PartyActiviApplyListFragment.requestPage(fragment, 1);
        } else {
            PartyActiviApplyListFragment.stopRefresh(fragment);
            AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }
}
