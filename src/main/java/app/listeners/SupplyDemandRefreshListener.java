/*
 * Pull-to-refresh and load-more handler for SupplyDemandSearchDetailsActivity's search results.
 * Both paths call startSearch with the ids of the first four entries in the top type adapter plus
 * a page number. Refresh always asks for page 1, and load-more derives the next page from the
 * 20-item page size. When the network check fails, either path stops the spinner and shows the
 * no-network message instead of searching.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchDetailsActivity;
import sc.tengsen.theparty.com.entitty.TypeTopData;

public class SupplyDemandRefreshListener implements SpringView.OnFreshListener {
    public final SupplyDemandSearchDetailsActivity supplyDemandSearchDetailsActivity;

    public SupplyDemandRefreshListener(SupplyDemandSearchDetailsActivity supplyDemandSearchDetailsActivity) {
        this.supplyDemandSearchDetailsActivity = supplyDemandSearchDetailsActivity;
    }

    @Override
    public void onLoadmore() {
        // Load-more is gated by isNetworkAvailableForLoadMore, while refresh below is gated by
        // isNetworkAvailableForRefresh.
        if (SupplyDemandSearchDetailsActivity.isNetworkAvailableForLoadMore(supplyDemandSearchDetailsActivity)) {
            // A size that is a multiple of 20 may have more: 20 loaded items request page 20/20+1
            // = 2. With 13 items the end has been reached. An empty result list also passes and
            // requests page 1.
            if (SupplyDemandSearchDetailsActivity.getSearchResultAdapter(supplyDemandSearchDetailsActivity).getDataList().size() % 20 == 0) {
                // The top type adapter must hold at least four TypeTopData entries. The ids at
                // positions 0 to 3 are passed in that order, the same as in onRefresh.
                SupplyDemandSearchDetailsActivity.startSearch(supplyDemandSearchDetailsActivity, ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(0)).getId(), ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(1)).getId(), ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(2)).getId(), ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(3)).getId(), SupplyDemandSearchDetailsActivity.getSearchResultAdapter(supplyDemandSearchDetailsActivity).getDataList().size() / 20 + 1);
            } else {
                if (supplyDemandSearchDetailsActivity.springView != null) {
                    // No search follows on this path, so the spinner is stopped here directly.
                    supplyDemandSearchDetailsActivity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastSafely(supplyDemandSearchDetailsActivity, "没有更多的数据啦");
                }
            }
        } else {
            if (supplyDemandSearchDetailsActivity.springView != null) {
                supplyDemandSearchDetailsActivity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(supplyDemandSearchDetailsActivity, supplyDemandSearchDetailsActivity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        if (SupplyDemandSearchDetailsActivity.isNetworkAvailableForRefresh(supplyDemandSearchDetailsActivity)) {
            // Reloads from page 1 with the same four type ids that load-more uses.
            SupplyDemandSearchDetailsActivity.startSearch(supplyDemandSearchDetailsActivity, ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(0)).getId(), ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(1)).getId(), ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(2)).getId(), ((TypeTopData) SupplyDemandSearchDetailsActivity.getTopTypeAdapter(supplyDemandSearchDetailsActivity).getDataList().get(3)).getId(), 1);
        } else {
            if (supplyDemandSearchDetailsActivity.springView != null) {
                supplyDemandSearchDetailsActivity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(supplyDemandSearchDetailsActivity, supplyDemandSearchDetailsActivity.getString(R.string.no_net_msg));
            }
        }
    }
}
