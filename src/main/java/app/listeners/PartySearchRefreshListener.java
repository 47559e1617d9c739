package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PartySearchActivity;

public class PartySearchRefreshListener implements SpringView.OnFreshListener {
    public final PartySearchActivity activity;

    public PartySearchRefreshListener(PartySearchActivity partySearchActivity) {
        activity = partySearchActivity;
    }

    @Override
    public void onRefresh() {

        // Refresh resets the stored page to 1 before loading, so later load-more calls continue
        // from page 1.
        if (PartySearchActivity.isNetworkAvailableForRefresh(activity)) {
            PartySearchActivity.setPage(activity, 1);
            PartySearchActivity.loadSearchPage(activity, 1, PartySearchActivity.getKeyword(activity));
        } else {

            // A false isNetworkAvailableForRefresh stops the refresh and shows the no-network
            // toast.
            PartySearchActivity.stopRefreshOf(activity);
            AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
        }
    }

    // Loads the next page of search results.
    @Override
    public void onLoadmore() {

        // Load-more checks isNetworkAvailableForLoadMore, not isNetworkAvailableForRefresh. Failure
        // is handled the same way as in refresh.
        if (PartySearchActivity.isNetworkAvailableForLoadMore(activity)) {
            // nextPage must run before getPage is read, so the request asks for the advanced page.
            // For example, page 2 becomes 3.
            PartySearchActivity.nextPage(activity);
            PartySearchActivity.loadSearchPage(activity, PartySearchActivity.getPage(activity), PartySearchActivity.getKeyword(activity));
        } else {
            PartySearchActivity.stopRefreshOf(activity);
            AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
        }
    }
}
