/*
 * Pull-to-refresh handler for the meeting list: refresh requests page 1, and load more asks for
 * the next page only when the list length is a multiple of 20, taking a shorter last page as the
 * end. Without a network both finish the indicator and show the no-network message.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MeetingManagerTwoFragment;

public class MeetingManagerRefreshListener implements SpringView.OnFreshListener {
    public final MeetingManagerTwoFragment fragment;
    public MeetingManagerRefreshListener(MeetingManagerTwoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.isNetworkAvailable()) {
            fragment.postRequestType(1);
        } else {
            // The toast sits inside the null check, so with no refresh view no message appears.
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore() {
        if (fragment.isNetworkAvailable()) {
            // Example: 40 rows gives 40 % 20 == 0, so page 40 / 20 + 1 = 3 is requested; 35 rows
            // ends with a toast, and an empty list requests page 1.
            if (MeetingManagerTwoFragment.getManagerAdapter(fragment).getDataList().size() % 20 == 0) {
                fragment.postRequestType(MeetingManagerTwoFragment.getManagerAdapter(fragment).getDataList().size() / 20 + 1);
            } else {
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
}
