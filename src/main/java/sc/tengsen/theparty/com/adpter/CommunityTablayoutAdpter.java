package sc.tengsen.theparty.com.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages a fixed fragment list and remembers the instance shown at each position.
 */
public class CommunityTablayoutAdpter extends FragmentPagerAdapter {
    public Map<Integer, Fragment> fragmentCache = new HashMap<>();
    public List<Fragment> fragments;

    public CommunityTablayoutAdpter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Returns null for any position not instantiated yet.
     */
    public Fragment getFragment(int position) {
        return fragmentCache.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is not reached with a null list.
        return fragments == null ? 0 : this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The manager may return a restored fragment instead of one from getItem, so the cache
        // stores what it returns.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
