/*
 * Serves a fixed list of fragments to a ViewPager. It remembers, by position, the fragment
 * instance the pager actually used, so callers can reach live pages. instantiateItem records the
 * container as pager and caches the fragment. getFragment and studyCommentFragment read that
 * cache, and setFragmentTabTitle uses pager to reach a TabLayout next to it. Tab titles are kept
 * in their own map and returned by getPageTitle.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;

public class CommunityTablayoutAdpter extends FragmentPagerAdapter {
    /**
     * Holds what super.instantiateItem returned. That can be a fragment the FragmentManager
     * already held rather than the one in fragments, so lookups here reach the instance on screen.
     */
    public Map<Integer, Fragment> fragmentCache = new HashMap<>();
    public List<Fragment> fragments;
    /** Titles given by setFragmentTabTitle; the pager the pages were put in. */
    public Map<Integer, CharSequence> titles = new HashMap<>();
    public ViewGroup pager;

    public CommunityTablayoutAdpter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public Fragment getFragment(int position) {
        // Returns null for a position the pager has not instantiated yet.
        return fragmentCache.get(position);
    }

    /**
     * The comment page among the pages instantiated so far, or null.
     */
    public VideoStudyCommentFragment studyCommentFragment() {
        // If several comment pages were cached, whichever one the HashMap iteration reaches first
        // is returned.
        for (Fragment fragment : fragmentCache.values()) {
            if (fragment instanceof VideoStudyCommentFragment) {
                return (VideoStudyCommentFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Gives the page at this position a title and shows it on that tab of the TabLayout beside the pager.
     */
    public void setFragmentTabTitle(int position, String title) {
        titles.put(position, title);
        // pager is assigned only in instantiateItem, so this must be called after at least one
        // page was created. Only a TabLayout that is a direct child of the pager's parent is
        // updated, and it needs a tab at this position, because getTabAt returns null past the
        // last tab.
        ViewGroup parent = (ViewGroup) pager.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof TabLayout) {
                ((TabLayout) parent.getChildAt(i)).getTabAt(position).setText(title);
            }
        }
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        pager = container;
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions never given a title return null.
        return titles.get(position);
    }
}
