/*
 * Pull-to-refresh handler for the member life cycle list: refresh loads page 1, and load more
 * requests the next page only while the list holds a whole number of 20-row pages. When offline or
 * at the end, the indicator is finished and a message shown, but only when springMain exists.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;

public class PartyMemberLifeCycleRefreshListener implements SpringView.OnFreshListener {
    public final PartyMemberLifeCycleFragment fragment ;
    public PartyMemberLifeCycleRefreshListener(PartyMemberLifeCycleFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // With a connection, refresh reloads the first page; offline, the refresh is finished with a message.
        if (fragment.isNetworkAvailable()) {
            fragment.postRequestType(1);
        } else {
            if (fragment.springMain != null) {
                fragment.springMain.onFinishFreshAndLoad();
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
            // A null list counts as the end, while an empty list gives 0 % 20 == 0 and requests
            // page 1. Example: 60 rows request page 60 / 20 + 1 = 4, while 45 rows stop with a
            // toast.
            if (PartyMemberLifeCycleFragment.getAdapter(fragment).getDataList() != null && PartyMemberLifeCycleFragment.getAdapter(fragment).getDataList().size() % 20 == 0) {
                fragment.postRequestType(PartyMemberLifeCycleFragment.getAdapter(fragment).getDataList().size() / 20 + 1);
            } else {
                if (fragment.springMain != null) {
                    fragment.springMain.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多的动态更新啦");
                }
            }
        } else {
            if (fragment.springMain != null) {
                fragment.springMain.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
