/*
 * Connects the SpringView pull gestures of ActionAllNewFragment to its paging. Pull-down resets
 * the page to 1 and loads it, and pull-up advances the page and loads the new one. Each gesture
 * has its own network check. When that check fails, the spinner is stopped and the no-network
 * message is shown.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.ActionAllNewFragment;

/**
 * 功能描述：刷新回调
 */

public class ActionAllNewRefreshListener implements SpringView.OnFreshListener {

    public final ActionAllNewFragment fragment;

    public ActionAllNewRefreshListener(ActionAllNewFragment fragment) {
        this.fragment = fragment;
    }

    // 加载更多
    @Override
    public void onLoadmore() {

        if (fragment.isNetworkAvailableForLoadMore())
        {
            // The counter is advanced before it is read back, so a fragment on page 3 requests
            // page 4.
            fragment.nextPage();
            fragment.loadPage(ActionAllNewFragment.getPage(fragment));
        }
        else
        {
            // No request is sent here, so the spinner is ended directly and the page number stays
            // as it was.
            fragment.finishRefresh();
            AppUtils.showToastMessage(fragment.getActivity(),fragment.getString(R.string.no_net_msg));
        }

    }

    @Override
    public void onRefresh() {

        if (fragment.isNetworkAvailableForRefresh())
        {
            // Resetting to 1 means the next load-more requests page 2 rather than continuing from
            // the old position.
            ActionAllNewFragment.setPage(fragment, 1);
            fragment.loadPage(1);
        }
        else
        {
            fragment.finishRefresh();
            AppUtils.showToastMessage(fragment.getActivity(),fragment.getString(R.string.no_net_msg));
        }
    }
}
