/*
 * Handles pull-to-refresh and load-more for FiveFindSupplyFragment, whose two lists share one
 * SpringView. A refresh resets state, requests page 1 of both lists and reloads the swiper data.
 * Load-more asks for the next page of whichever list is visible, working out the page number from
 * the item count with a page size of 20. When there is no network, or no further page exists, it
 * stops the SpringView and shows a toast.
 */
package app.callback;

import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;

public class FiveFindSupplyRefreshListener implements SpringView.OnFreshListener {
    public final FiveFindSupplyFragment fragment;

    public FiveFindSupplyRefreshListener(FiveFindSupplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Each path checks the network before sending any request.
        if (FiveFindSupplyFragment.isNetworkAvailable(fragment)) {

            //刷新状态
            FiveFindSupplyFragment.refreshState(fragment);

            //重新请求数据
            FiveFindSupplyFragment.loadPageOne(fragment, 1);
            FiveFindSupplyFragment.loadPageTwo(fragment, 1);
            // The swiper data is reloaded together with both lists, so a refresh renews every part
            // of the screen.
            fragment.loadSwiperData();

        } else {
            // The toast is shown only when the SpringView exists, because both calls sit inside
            // the same null check.
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    // load more
    @Override
    public void onLoadmore() {
        if (FiveFindSupplyFragment.isNetworkAvailable(fragment)) {

            if (fragment.recyclerFiveFindSupplyOne.getVisibility() == View.VISIBLE) {
                // A count that is a multiple of 20 means the last page was full, so another page
                // may exist: 40 items give page 40/20+1 = 3. A count of 0 also passes and requests
                // page 1.
                if (FiveFindSupplyFragment.getAdapterOne(fragment).getItems().size() % 20 == 0) {
                    FiveFindSupplyFragment.loadPageOne(fragment, (FiveFindSupplyFragment.getAdapterOne(fragment).getItems().size() / 20) + 1);
                } else {
                    // A partial last page, such as 35 items, means the demand list is exhausted.
                    if (fragment.springView != null) {
                        fragment.springView.onFinishFreshAndLoad();
                        AppUtils.showToastMessage(fragment.getActivity(), "没有更多的需求数据啦");
                    }
                }
            } else if (fragment.recyclerFiveFindSupplyTwo.getVisibility() == View.VISIBLE) {
                // The supply list follows the same rule: 60 items request page 4, while 47 items
                // end loading.
                if (FiveFindSupplyFragment.getAdapterTwo(fragment).getItems().size() % 20 == 0) {
                    FiveFindSupplyFragment.loadPageTwo(fragment, (FiveFindSupplyFragment.getAdapterTwo(fragment).getItems().size() / 20) + 1);
                } else {
                    if (fragment.springView != null) {
                        fragment.springView.onFinishFreshAndLoad();
                        AppUtils.showToastMessage(fragment.getActivity(), "没有更多的供应数据啦");
                    }
                }
            }
            // This runs after a page request as well, so the load-more indicator stops without
            // waiting for the reply.
            if (fragment.springView != null) fragment.springView.onFinishFreshAndLoad();

        } else {
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
