/*
 * Handles pull-to-refresh and load-more for the poll list by adjusting PollFragment's page number
 * and calling initData, whose response PollCallback applies. Both paths check the fragment's
 * network status first.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PollFragment;

/**
 * 投票刷新
 */
public class PollRefreshListener implements SpringView.OnFreshListener {
    public final PollFragment fragment;

    public PollRefreshListener(PollFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore() {
        if (PollFragment.isNetworkAvailableForLoadMore(fragment)) {
            // Paging continues only when the last response held exactly 20 polls. For example, 20
            // moves to the next page and reloads, while 7 stops.
            if (PollFragment.getData(fragment).getData() != null && PollFragment.getData(fragment).getData().size() == 20) {
                PollFragment.nextPage(fragment);
                fragment.initData();
            } else {
                // Unlike the other paths, reaching the end only stops the spinner, with no toast.
                if (fragment.springNotifyCation != null) {
                    fragment.springNotifyCation.onFinishFreshAndLoad();
                }
            }
        } else {
            // When isNetworkAvailableForLoadMore is false, the no-network toast shows, but only if
            // springNotifyCation exists.
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh starts again from page 1, and only when isNetworkAvailableForRefresh is true.
        if (PollFragment.isNetworkAvailableForRefresh(fragment)) {
            // Resetting to 1 before initData is what makes PollCallback clear the old items
            // instead of appending to them.
            PollFragment.setPage(fragment, 1);
            fragment.initData();
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
