/*
 * Same switch as CustomGridLayoutManager for a linear list: setScrollEnabled(false) makes
 * canScrollVertically report false, and true restores the superclass answer.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;


    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
