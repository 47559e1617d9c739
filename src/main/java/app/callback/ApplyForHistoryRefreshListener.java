/*
 * Reacts to the pull gestures of the history list's spring view. Load-more first checks the
 * network. It then uses the size of the last stored page either to advance the page counter and
 * reload, or only to end the loading animation. Pull-to-refresh does nothing here.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.ApplyForHistoryFragment;

public class ApplyForHistoryRefreshListener implements SpringView.OnFreshListener {
    public final ApplyForHistoryFragment fragment;

    public ApplyForHistoryRefreshListener(ApplyForHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        if (ApplyForHistoryFragment.isNetworkAvailable(fragment)) {
            // A page of exactly 20 entries means more may follow. A null page or any shorter page
            // ends paging and only calls springView.onFinishFreshAndLoad().
            if (ApplyForHistoryFragment.getData(fragment).getData() != null && ApplyForHistoryFragment.getData(fragment).getData().size() == 20) {
                // The counter advances before reload, so the new request and its callback see the
                // next page number and append rather than clear.
                ApplyForHistoryFragment.nextPage(fragment);
                ApplyForHistoryFragment.reload(fragment);
            } else {
                if (fragment.springView != null) {
                    fragment.springView.onFinishFreshAndLoad();
                }
            }
        } else {
            if (fragment.springView != null) {
                fragment.springView.onFinishFreshAndLoad();
                // The no-network toast is inside the null check, so it appears only while the
                // spring view exists.
                AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
            }
        }
    }
}
