/*
 * Handles the pull-to-refresh and load-more gestures for DemandLaLoActivity's place search. Each
 * path first checks the network through the activity's static helper, then sets the activity's
 * page number. It then calls searchPoi with the text in edSearchAddressName or, when that is
 * empty, with the activity's street. When no search is started, the spring view is stopped and a
 * toast explains why, so the loading indicator does not stay on screen.
 */
package app.listeners;

import android.text.TextUtils;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.DemandLaLoActivity;

public class DemandLaLoRefreshListener implements SpringView.OnFreshListener {
    public final DemandLaLoActivity demandLaLoActivity;

    public DemandLaLoRefreshListener(DemandLaLoActivity demandLaLoActivity) {
        this.demandLaLoActivity = demandLaLoActivity;
    }

    @Override
    public void onLoadmore() {
        if (DemandLaLoActivity.isNetworkAvailableForLoadMore(demandLaLoActivity)) {
            // results come in pages of 20; a full last page means more may follow
            if (DemandLaLoActivity.getAdapter(demandLaLoActivity).getDataList() != null && DemandLaLoActivity.getAdapter(demandLaLoActivity).getDataList().size() % 20 == 0) {
                // With 40 rows loaded the next page is 40 / 20 + 1 = 3. An empty, non-null list
                // gives 0 % 20 == 0, so page 1 is requested.
                DemandLaLoActivity.setPage(demandLaLoActivity, DemandLaLoActivity.getAdapter(demandLaLoActivity).getDataList().size() / 20 + 1);
                // The typed text takes precedence over the street, the same rule onRefresh uses,
                // so paging follows the query the user currently sees.
                if (!TextUtils.isEmpty(demandLaLoActivity.edSearchAddressName.getText().toString()))
                    demandLaLoActivity.searchPoi(demandLaLoActivity.edSearchAddressName.getText().toString());
                else
                    demandLaLoActivity.searchPoi(DemandLaLoActivity.getStreet(demandLaLoActivity));
            } else {
                // A partly filled last page, such as 35 rows, or a null list ends the load here
                // with a "no more" toast.
                if (demandLaLoActivity.springView != null) {
                    demandLaLoActivity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(demandLaLoActivity, "没有更多的信息啦");
                }
            }
        } else {
            // The toast sits inside the null check, so without a spring view there is no feedback
            // at all.
            if (demandLaLoActivity.springView != null) {
                demandLaLoActivity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(demandLaLoActivity, demandLaLoActivity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh is gated on isNetworkAvailableForRefreshAndSearch, while load-more is gated on
        // isNetworkAvailableForLoadMore.
        if (DemandLaLoActivity.isNetworkAvailableForRefreshAndSearch(demandLaLoActivity)) {
            // A refresh starts again from page 1, for a typed query and for the street alike.
            DemandLaLoActivity.setPage(demandLaLoActivity, 1);
            if (!TextUtils.isEmpty(demandLaLoActivity.edSearchAddressName.getText().toString())) {
                demandLaLoActivity.searchPoi(demandLaLoActivity.edSearchAddressName.getText().toString());
            } else
                demandLaLoActivity.searchPoi(DemandLaLoActivity.getStreet(demandLaLoActivity));
        } else {
            if (demandLaLoActivity.springView != null) {
                demandLaLoActivity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(demandLaLoActivity, demandLaLoActivity.getString(R.string.no_net_msg));
            }
        }
    }
}
