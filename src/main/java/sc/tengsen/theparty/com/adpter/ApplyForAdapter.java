/*
 * Supplies the pages of a fragment pager, chosen by a fixed type. Type 0 gives an ApplyForFragment
 * on every page and type 1 an ApplyForHistoryFragment on every page. Type 2 gives one of each, on
 * pages 0 and 1, and any other type gives null.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;
import sc.tengsen.theparty.com.fragment.ApplyForHistoryFragment;

public class ApplyForAdapter extends FragmentPagerAdapter {
    /**
     * Page count reported by getCount, independent of type. With type 2 and count 3, page 2 gets
     * null.
     */
    public int count;
    public int type;

    public ApplyForAdapter(FragmentManager fm, int count, int type) {
        super(fm);
        this.count = count;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        if (type == 0) {
            return new ApplyForFragment();
        } else if (type == 1) {
            return new ApplyForHistoryFragment();
        } else if (type == 2) {
            if (position == 0) {
                return new ApplyForFragment();
            } else if (position == 1) {
                return new ApplyForHistoryFragment();
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return count;
    }
}
