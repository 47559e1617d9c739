/*
 * Turns a tab tap into a page change. The tab's position is passed straight to the activity's
 * viewPager as the page index, so tabs and pages must be added in the same order. Unselect and
 * reselect events are ignored.
 */
package party.client.app.core.listeners;

import android.support.design.widget.TabLayout;

import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity;

/**
 * 入党申请页签：点击页签时切换 ViewPager 到对应页（页面滑动带动页签由 TabLayoutOnPageChangeListener 完成）。
 */
public class ApplyForRuDangTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ApplyForRuDangActivity activity;

    public ApplyForRuDangTabSelectedListener(ApplyForRuDangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
