/*
 * Drives pull-to-refresh and load-more for the finished-payments list, asking the fragment for
 * network status and page loads. Page numbers are derived from how many items the adapter already
 * holds, at 20 per page.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.FinshPayFragment;

public class FinshPayRefreshListener implements SpringView.OnFreshListener {
    public final FinshPayFragment fragment;

    public FinshPayRefreshListener(FinshPayFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore() {
        if (FinshPayFragment.isNetworkAvailableForLoadMore(fragment)) {
            // A multiple of 20 means the last page came back full. For example, 40 items loads
            // page 40/20+1 = 3, while 45 items means the end was reached, and an empty list (0)
            // loads page 1.
            if (FinshPayFragment.getAdapter(fragment).getItems().size() % 20 == 0) {
                FinshPayFragment.loadPage(fragment, FinshPayFragment.getAdapter(fragment).getItems().size() / 20 + 1);
            } else {
                // The spinner is stopped and the toast shown only when the refresh view exists.
                if (fragment.springNotifyCation != null) {
                    fragment.springNotifyCation.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
                }
            }
        } else {
            // The same null guard applies here: without the view, no toast appears.
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads page 1 only when isNetworkAvailableForRefresh is true; otherwise the
        // no-network toast shows.
        if (FinshPayFragment.isNetworkAvailableForRefresh(fragment)) {
            FinshPayFragment.loadPage(fragment, 1);
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
