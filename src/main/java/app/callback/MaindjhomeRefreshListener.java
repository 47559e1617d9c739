/*
 * Handles pull-to-refresh and load-more on MaindjhomeFragment. Refresh reloads the whole screen by
 * issuing party info, user info, user status and page 1 of the news list in turn, while load-more
 * asks only for the next news page. A single network check gates both paths; when it fails,
 * springView is stopped and a no-network toast is shown.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;

public class MaindjhomeRefreshListener implements SpringView.OnFreshListener {

    public final MaindjhomeFragment fragment;

    public MaindjhomeRefreshListener(MaindjhomeFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadmore() {
        if (MaindjhomeFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            // a full page of 20 means there may be more to load
            if (MaindjhomeFragment.getNewsAdapter(fragment).getItems() != null
                    && MaindjhomeFragment.getNewsAdapter(fragment).getItems().size() % 20 == 0) {
                int pageNumber = MaindjhomeFragment.getNewsAdapter(fragment).getItems().size() / 20 + 1;
                MaindjhomeFragment.requestPageData(fragment, pageNumber);
            } else {
                // Here the spinner is springView, not the springNotifyCation field used by the
                // other fragments.
                if (fragment.springView != null) {
                    fragment.springView.onFinishFreshAndLoad();
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多的动态更新啦");
                }
            }
        } else {
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }

    @Override
    public void onRefresh() {
        if (MaindjhomeFragment.isNetworkAvailableForRefreshAndLoadMore(fragment)) {
            fragment.loadPartyInfo();
            MaindjhomeFragment.requestUserInfo(fragment);
            MaindjhomeFragment.requestUserStatus(fragment);
            MaindjhomeFragment.requestPageData(fragment, 1);
        } else {
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
