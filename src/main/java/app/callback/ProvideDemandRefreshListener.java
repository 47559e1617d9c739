/*
 * Handles SpringView gestures for ProvideDemandFragment. A refresh requests page 1, and load-more
 * requests the page after the last one recorded for the current type, demand (1) or supply (2).
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.fragment.ProvideDemandFragment;

public class ProvideDemandRefreshListener implements SpringView.OnFreshListener {
    public final ProvideDemandFragment fragment;

    public ProvideDemandRefreshListener(ProvideDemandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // No network check is made here before the request.
        ProvideDemandFragment.requestList(fragment, 1);
    }

    // load more
    @Override
    public void onLoadmore() {
        if (ProvideDemandFragment.getType(fragment) == 1) {
            // Demand and supply keep separate page counters; for example, demand page 3 requests
            // page 4 whatever the supply page is. Any other type makes load-more do nothing.
            ProvideDemandFragment.requestList(fragment, ProvideDemandFragment.getDemandPage(fragment) + 1);
        } else if (ProvideDemandFragment.getType(fragment) == 2) {
            ProvideDemandFragment.requestList(fragment, ProvideDemandFragment.getSupplyPage(fragment) + 1);
        }
    }
}
