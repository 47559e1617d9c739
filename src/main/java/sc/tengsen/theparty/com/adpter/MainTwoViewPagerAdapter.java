/*
 * Keeps an ordered list of fragments with their tab titles for a ViewPager and lets the whole set
 * be replaced. clearPages empties both lists and raises baseId by the old page count, so pages
 * added afterwards get item ids never used before and cannot be matched to fragments cached under
 * the old ids. getItemPosition reports POSITION_NONE for fragments no longer in the list, so the
 * pager drops them on the next notifyDataSetChanged.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MainTwoViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles are parallel lists: index n of one belongs to index n of the other,
     * which addPage keeps in step.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    private long baseId = 0;

    public MainTwoViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPage(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Example: three pages get ids 0, 1 and 2; after clearPages baseId is 3, so the next three
        // pages get ids 3, 4 and 5.
        return baseId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the list reports its current index; indexOf matches it with equals.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        return super.instantiateItem(container, position);
    }

    /**
     * 清空所有页面
     */
    public void clearPages() {
        if (titles != null) {
            titles.clear();
        }
        if (fragments != null) {
            // baseId grows before the list is cleared because it needs the old size; clearing
            // first would add 0 and reuse the old ids.
            baseId += fragments.size();
            fragments.clear();
        }
    }


}
