package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;

public class MainFourRefreshListener implements SpringView.OnFreshListener {
    public final MainFourHomeFragment fragment;
    public MainFourRefreshListener(MainFourHomeFragment f) { fragment=f; }
    @Override public void onRefresh() {
        // When isNetworkAvailableForRefresh() is true, banners, counts and tasks are all
        // re-requested; otherwise no request is made and a no-network toast appears.
        if (fragment.isNetworkAvailableForRefresh()) { fragment.refreshBanners(); fragment.refreshCounts(); fragment.refreshTasks(); }
        else { SpringView s=fragment.springFragmentFour; if(s!=null){ s.onFinishFreshAndLoad(); AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg)); } }
    }
    @Override public void onLoadmore() {}
}
