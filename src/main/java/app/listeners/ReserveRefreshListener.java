/*
 * Pull-to-refresh and load-more handler for the lists in ReserveSupplyManlistsActivity, which
 * keeps a selected tab and a page counter for each list. Refresh reloads page 1, and load-more
 * asks for the page after the stored one.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;

public class ReserveRefreshListener implements SpringView.OnFreshListener {

    public final ReserveSupplyManlistsActivity activity;

    public ReserveRefreshListener(ReserveSupplyManlistsActivity reserveSupplyManlistsActivity) {
        activity = reserveSupplyManlistsActivity;
    }

    // Loads the next page of the list that belongs to the selected tab
    @Override
    public void onLoadmore() {
        int selectedTab = ReserveSupplyManlistsActivity.getSelectedTab(activity);
        // A selected tab of -1 skips the switch and falls through to loading the next type2 page.
        if (selectedTab != -1) {
            // Example: tab 2 with getType3Page returning 3 loads type3 page 4. A tab other than 0,
            // 1 or 2 loads nothing, because the return follows the switch.
            switch (selectedTab) {
                case 0:
                    ReserveSupplyManlistsActivity.loadPendingListOf(activity,
                            ReserveSupplyManlistsActivity.getPendingPage(activity) + 1);
                    break;
                case 1:
                    ReserveSupplyManlistsActivity.loadType2ListOf(activity,
                            ReserveSupplyManlistsActivity.getType2Page(activity) + 1);
                    break;
                case 2:
                    ReserveSupplyManlistsActivity.loadType3ListOf(activity,
                            ReserveSupplyManlistsActivity.getType3Page(activity) + 1);
                    break;
            }
            return;
        }
        ReserveSupplyManlistsActivity.loadType2ListOf(activity, ReserveSupplyManlistsActivity.getType2Page(activity) + 1);
    }

    @Override
    public void onRefresh() {
        // With a tab selected, all three lists restart at page 1; with -1, only the type2 list
        // does, since the type2 reload below runs in both cases.
        if (ReserveSupplyManlistsActivity.getSelectedTab(activity) != -1) {
            ReserveSupplyManlistsActivity.loadPendingListOf(activity, 1);
            ReserveSupplyManlistsActivity.loadType3ListOf(activity, 1);
        }
        ReserveSupplyManlistsActivity.loadType2ListOf(activity, 1);
    }

}
