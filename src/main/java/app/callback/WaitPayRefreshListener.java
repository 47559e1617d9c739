/*
 * Handles pull-to-refresh and load-more for WaitPayFragment. Refresh calls callLoadPayList for
 * page 1, load-more computes the next page from the adapter's row count, and results come back
 * through WaitPayListCallback. When no request is sent, the listener stops the spinner and shows a
 * toast itself, but only if springNotifyCation is set.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.WaitPayFragment;

public class WaitPayRefreshListener implements SpringView.OnFreshListener {
    public final WaitPayFragment fragment;

    public WaitPayRefreshListener(WaitPayFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadmore() {
        if (WaitPayFragment.isNetworkAvailableForLoadMore(fragment)) {
            // a full page of 20 means there may be more to load
            if (WaitPayFragment.getWaitPayAdapter(fragment).getItems().size() % 20 == 0) {
                // At 20 rows per page, 20 rows request page 2 and 0 rows request page 1. With 30
                // rows the check above fails, and loading ends with a no-more-data toast.
                int pageNumber = WaitPayFragment.getWaitPayAdapter(fragment).getItems().size() / 20 + 1;
                WaitPayFragment.callLoadPayList(fragment, pageNumber);
            } else {
                if (fragment.springNotifyCation != null) {
                    fragment.springNotifyCation.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多数据啦");
                }
            }
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        if (WaitPayFragment.isNetworkAvailableForRefresh(fragment)) {
            WaitPayFragment.callLoadPayList(fragment, 1);
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
