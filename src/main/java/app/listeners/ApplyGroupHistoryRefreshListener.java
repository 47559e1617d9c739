/*
 * Drives paging for the group-application history list. On a load-more gesture it requests the
 * next page only when the network check passes and the last response held a whole page of 20;
 * otherwise it just stops the spinner. Pull-to-refresh does nothing.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ApplyGroupHistoryActivity;

public class ApplyGroupHistoryRefreshListener implements SpringView.OnFreshListener {
    public final ApplyGroupHistoryActivity activity;

    public ApplyGroupHistoryRefreshListener(ApplyGroupHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {
        if (ApplyGroupHistoryActivity.isNetworkAvailableForLoadMore(activity)) {
            // Exactly 20 entries leads to a request for the next page; 19 entries or a null list
            // ends loading instead.
            if (ApplyGroupHistoryActivity.getHistoryData(activity).getData() != null && ApplyGroupHistoryActivity.getHistoryData(activity).getData().size() == 20) {
                ApplyGroupHistoryActivity.incrementPage(activity);
                ApplyGroupHistoryActivity.requestHistory(activity);
            } else {
                if (activity.springView != null) {
                    activity.springView.onFinishFreshAndLoad();
                }

            }
        } else {
            if (activity.springView != null) {
                activity.springView.onFinishFreshAndLoad();
                // The no-network toast sits inside the null check, so with no spring view this
                // branch has no visible effect.
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {

    }
}
