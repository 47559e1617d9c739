/*
 * Drives pull-to-refresh and load-more for the meeting list. Refresh asks the fragment for page 1,
 * and load-more derives the next page number from how many items the join adapter already holds,
 * at 20 items per page. When the network check fails, or no further page exists, it ends the
 * spring animation and shows a toast.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MeetingHelpTwoFragment;

public class MeetingHelpRefreshListener implements SpringView.OnFreshListener {
    public final MeetingHelpTwoFragment fragment;

    public MeetingHelpRefreshListener(MeetingHelpTwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Load-more. It runs only when isNetworkAvailableForLoadMore is true; otherwise it shows the
     * no-network message.
     */
    @Override
    public void onLoadmore() {
        if (MeetingHelpTwoFragment.isNetworkAvailableForLoadMore(fragment)) {
            // 每页 20 条，只有满页时才请求下一页
            if (MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().size() % 20 == 0) {
                // Example: 40 items gives 40 % 20 == 0, so index = 40 / 20 + 1 = 3. An empty list
                // also passes the check and requests page 1.
                int index = MeetingHelpTwoFragment.getJoinAdapter(fragment).getItems().size() / 20 + 1;
                MeetingHelpTwoFragment.requestDataFor(fragment, index);
            } else {
                // Example: 35 items leaves remainder 15, so the last page was short and nothing is
                // requested. The animation is ended and the toast shown only when
                // springNotifyCation is non-null.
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
        // Refresh always reloads page 1, but only when isNetworkAvailableForRefresh is true.
        if (MeetingHelpTwoFragment.isNetworkAvailableForRefresh(fragment)) {
            MeetingHelpTwoFragment.requestDataFor(fragment, 1);
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
