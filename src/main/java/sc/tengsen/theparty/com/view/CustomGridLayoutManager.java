/*
 * Wraps GridLayoutManager so vertical scrolling can be switched off at runtime. While the flag is
 * false, canScrollVertically reports false; while it is true, the grid's own orientation decides.
 * Horizontal scrolling is left unchanged.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class CustomGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;


    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so enabling the flag never makes a horizontal grid scroll vertically.
        return scrollEnabled && super.canScrollVertically();
    }
}
