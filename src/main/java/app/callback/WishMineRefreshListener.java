/*
 * Connects pull-to-refresh and load-more on the user's wish list to the fragment's paging.
 * Load-more advances the fragment's page counter and requests that page, while refresh resets the
 * counter to 1 and reloads. Without network, either gesture ends the spinner and shows a
 * no-network toast.
 */
package app.callback;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.fragment.WishMineListsFragment;

public class WishMineRefreshListener implements SpringView.OnFreshListener{
    public final WishMineListsFragment fragment;
    public WishMineRefreshListener(WishMineListsFragment fragment){this.fragment= fragment;}
    @Override public void onLoadmore(){
        if(fragment.isNetworkAvailableForLoadMore()){
            // nextPage must run first, because requestPage is given the page it has just advanced
            // to.
            fragment.nextPage();fragment.requestPage(fragment.getPage());
        }else{
            WishMineListsFragment.finishRefreshStatic(fragment);AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }
    @Override public void onRefresh(){
        // Page 1 is reloaded only when isNetworkAvailableForRefresh() is true; otherwise the refresh just ends with
        // a no-network toast.
        if(fragment.isNetworkAvailableForRefresh()){
            fragment.setPage(1);fragment.requestPage(1);
        }else{
            WishMineListsFragment.finishRefreshStatic(fragment);AppUtils.showToastMessage(fragment.getActivity(), fragment.getString(R.string.no_net_msg));
        }
    }
}
