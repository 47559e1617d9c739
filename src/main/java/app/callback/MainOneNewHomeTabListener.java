/*
 * Styles the home page's custom tab views when the selection changes and keeps the view pager on
 * the selected tab.
 */
package app.callback;

import android.support.design.widget.TabLayout;

import sc.tengsen.theparty.com.fragment.MainOneNewHomeFragment;

public class MainOneNewHomeTabListener implements TabLayout.OnTabSelectedListener {
    public final MainOneNewHomeFragment fragment;

    public MainOneNewHomeTabListener(MainOneNewHomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Wraps the tab's custom view in a fresh ViewHolder each time to reach its name label; a
        // selected tab is marked selected and grows to size 20.
        MainOneNewHomeFragment.ViewHolder holder = fragment.new ViewHolder(tab.getCustomView());
        holder.tvTabName.setSelected(true);
        holder.tvTabName.setTextSize(20);
        fragment.viewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // An unselected tab goes back to size 16.
        MainOneNewHomeFragment.ViewHolder holder = fragment.new ViewHolder(tab.getCustomView());
        holder.tvTabName.setSelected(false);
        holder.tvTabName.setTextSize(16);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
