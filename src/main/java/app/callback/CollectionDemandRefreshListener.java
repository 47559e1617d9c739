/*
 * Drives refresh and load-more for the collected supply-demand list. Refresh asks for page 1.
 * Load-more works out the next page from how many rows the adapter already holds, at 20 rows per
 * page. It stops when that count is not a multiple of 20.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MyCollectionDemandcFragment;

public class CollectionDemandRefreshListener implements SpringView.OnFreshListener {

    public final MyCollectionDemandcFragment fragment;

    public CollectionDemandRefreshListener(MyCollectionDemandcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (MyCollectionDemandcFragment.isNetworkAvailableForRefresh(fragment)) {
            MyCollectionDemandcFragment.loadPage(fragment, 1);
        } else {
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onLoadmore() {
        if (MyCollectionDemandcFragment.isNetworkAvailableForLoadMore(fragment)) {
            // With 40 rows, 40 % 20 == 0, so page 40 / 20 + 1 = 3 is requested. With 45 rows,
            // paging ends. An empty adapter, with 0 rows, also passes the check and asks for page
            // 1.
            if (MyCollectionDemandcFragment.getAdapter(fragment).getItems() != null && MyCollectionDemandcFragment.getAdapter(fragment).getItems().size() % 20 == 0) {
                MyCollectionDemandcFragment.loadPage(fragment, MyCollectionDemandcFragment.getAdapter(fragment).getItems().size() / 20 + 1);
            } else {
                if (fragment.springView != null) {
                    fragment.springView.onFinishFreshAndLoad();
                    // Reaching here means the last page was short, so the "no more collections"
                    // toast is shown instead of making a request.
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多的供需收藏啦");
                }
            }
        } else {
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
