/*
 * Drives paging for the party activity sign-in list from the SpringView's pull gestures. Page
 * state lives in the activity and is changed through its static accessors. Pulling up loads the
 * next page only when the network is available, and pulling down resets to page 1.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PartyActiveSignInActivity;

public class PartyActiveSignInRefreshListener implements SpringView.OnFreshListener {

    public final PartyActiveSignInActivity activity;

    public PartyActiveSignInRefreshListener(PartyActiveSignInActivity partyActiveSignInActivity) {
        this.activity = partyActiveSignInActivity;
    }

    // 上拉加载下一页
    @Override
    public void onLoadmore() {

        // The page is advanced only when online, so a failed check leaves the page number
        // unchanged for the next attempt.
        if (PartyActiveSignInActivity.isNetworkAvailable(activity)) {
            PartyActiveSignInActivity.nextPage(activity);
            // Loads whichever page nextPage just set, read back through getPage instead of being
            // computed here.
            PartyActiveSignInActivity.loadSignInPage(activity, PartyActiveSignInActivity.getPage(activity));
        } else {
            if (activity.springView != null) {
                // Without network no load runs that would end the loading state, so it is finished
                // here to stop the spinner, and the user is told why.
                activity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(activity, activity.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh resets the page to 1 before loading, so later load-more pulls continue from page
        // 2 onward; no network check is made here.
        PartyActiveSignInActivity.setPage(activity, 1);
        PartyActiveSignInActivity.loadSignInPage(activity,1);
    }
}
