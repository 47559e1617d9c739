/*
 * Passes the newly selected tab's position to the activity's static selectTab.
 */
package app.listeners;

import android.support.design.widget.TabLayout;

import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;

/**
 * 供需管理页签：选中页签时显示对应的 fragment。
 */
public class TabSelectedListener2 implements TabLayout.OnTabSelectedListener {

    public final ProvideOrDemandMangerAtivity activity;

    public TabSelectedListener2(ProvideOrDemandMangerAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ProvideOrDemandMangerAtivity.selectTab(activity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * A second tap on the current tab does nothing, and unselect is ignored as well, so only
     * selectTab decides what is shown.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
