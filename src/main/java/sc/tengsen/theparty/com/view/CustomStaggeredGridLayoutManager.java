/*
 * StaggeredGridLayoutManager whose vertical scrolling can be turned off through setScrollEnabled.
 * canScrollVertically needs both the flag and the superclass to allow it.
 */
package sc.tengsen.theparty.com.view;

import android.support.v7.widget.StaggeredGridLayoutManager;

public class CustomStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public boolean scrollEnabled = true;
    public CustomStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
