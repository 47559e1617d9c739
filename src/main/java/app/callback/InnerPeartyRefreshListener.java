/*
 * Wires pull-to-refresh and load-more for InnerPeartyDisplayOneFragment. Refresh requests page 1,
 * and load-more derives the next page from the adapter's item count. Each path stops the spinner
 * itself whenever it sends no request, since no reply will then come back to do it.
 * InnerPeartyNewsListCallback handles the replies.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.InnerPeartyDisplayOneFragment;

public class InnerPeartyRefreshListener implements SpringView.OnFreshListener {

    public final InnerPeartyDisplayOneFragment fragment;

    public InnerPeartyRefreshListener(InnerPeartyDisplayOneFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadmore() {
        if (InnerPeartyDisplayOneFragment.isNetworkAvailableForLoadMore(fragment)) {
            // a full page of 20 means there may be more to load
            if (InnerPeartyDisplayOneFragment.getAdapter(fragment).getItems().size() % 20 == 0) {
                // Assumes 20 rows per page: 20 items give page 2, 60 give page 4 and 0 give page
                // 1. With 25 items the check above fails, meaning the last page was short.
                int pageNumber = InnerPeartyDisplayOneFragment.getAdapter(fragment).getItems().size() / 20 + 1;
                InnerPeartyDisplayOneFragment.loadPage(fragment, pageNumber);
            } else {
                // Without a spring view, the spinner is not stopped and the toast is not shown.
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
        if (InnerPeartyDisplayOneFragment.isNetworkAvailableForRefresh(fragment)) {
            InnerPeartyDisplayOneFragment.loadPage(fragment, 1);
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
