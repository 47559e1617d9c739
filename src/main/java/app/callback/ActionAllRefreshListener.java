/*
 * Drives pull-to-refresh and load-more for ActionAllFragment. Refresh asks for page 1, and
 * load-more works out the next page from how many items the adapter already holds. Both paths stop
 * the spinner themselves when the network check fails, because no request is sent and so no reply
 * will arrive to stop it. ActionAllListCallback handles the replies and decides whether to clear
 * or append.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.ActionAllFragment;

public class ActionAllRefreshListener implements SpringView.OnFreshListener {

    public final ActionAllFragment fragment;

    public ActionAllRefreshListener(ActionAllFragment fragment) {
        this.fragment = fragment;
    }

    // load more
    @Override
    public void onLoadmore() {
        if (ActionAllFragment.isNetworkAvailableForLoadMore(fragment)) {
            // a full page of 20 means there may be more to load
            if (ActionAllFragment.getAdapter(fragment).getItems().size() % 20 == 0) {
                // At 20 items per page, 40 loaded items give 40 / 20 + 1 = page 3, and an empty
                // list gives page 1. With 45 items the check above fails and nothing is requested.
                int pageNumber = ActionAllFragment.getAdapter(fragment).getItems().size() / 20 + 1;
                ActionAllFragment.loadPage(fragment, pageNumber);
            } else {
                if (fragment.springNotifyCation != null) {
                    fragment.springNotifyCation.onFinishFreshAndLoad();
                    // The toast sits inside the null check, so it only appears when the spring
                    // view exists.
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多的活动信息啦");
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
        if (ActionAllFragment.isNetworkAvailableForRefresh(fragment)) {
            ActionAllFragment.loadPage(fragment, 1);
        } else {
            if (fragment.springNotifyCation != null) {
                fragment.springNotifyCation.onFinishFreshAndLoad();
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
