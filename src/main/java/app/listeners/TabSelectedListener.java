/*
 * Stores the chosen tab position on the activity, then reloads the activity's list for that
 * position whenever a different tab is selected.
 */
package app.listeners;

import android.support.design.widget.TabLayout;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;

/**
 * 预约管理页签（0 待审核、1 已通过、2 已拒绝）：记下选中的页签并刷新列表。
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ReserveSupplyManlistsActivity activity;

    public TabSelectedListener(ReserveSupplyManlistsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectedTab = tab.getPosition();
        ReserveSupplyManlistsActivity.refreshList(activity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * A tap on the tab that is already selected lands here, so it neither updates selectedTab nor
     * reloads.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
