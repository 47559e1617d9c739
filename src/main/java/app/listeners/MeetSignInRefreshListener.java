/*
 * Load-more handler for MeetSignInActivity's sign-in list, which loads 20 items per page. The
 * adapter's current size decides whether the next page is requested or the end of the list is
 * reported. Pull-to-refresh does nothing.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetSignInActivity;

public class MeetSignInRefreshListener implements SpringView.OnFreshListener {
    public final MeetSignInActivity meetSignInActivity;

    public MeetSignInRefreshListener(MeetSignInActivity meetSignInActivity) {
        this.meetSignInActivity = meetSignInActivity;
    }

    @Override
    public void onLoadmore() {
        if (MeetSignInActivity.isNetworkAvailableForLoadMore(meetSignInActivity)) {
            // A size that is a multiple of 20 means more may exist: 40 items request page 40/20+1
            // = 3. With 35 items the last page came back short, so loading stops. An empty list
            // also passes and requests page 1.
            if (MeetSignInActivity.getAdapter(meetSignInActivity).getDataList().size() % 20 == 0) {
                MeetSignInActivity.loadPage(meetSignInActivity, MeetSignInActivity.getAdapter(meetSignInActivity).getDataList().size() / 20 + 1);
            } else {
                // No request is sent on this path, so the spinner has to be stopped here.
                if (meetSignInActivity.springView != null) {
                    meetSignInActivity.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(meetSignInActivity, "暂无更多的签到数据了");
                }
            }
        } else {
            // When isNetworkAvailableForLoadMore is false, the spinner stops and the no-network
            // message is shown instead.
            if (meetSignInActivity.springView != null) {
                meetSignInActivity.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(meetSignInActivity, meetSignInActivity.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * Refresh is ignored, so the list changes only through load-more.
     */
    @Override
    public void onRefresh() {}
}
