/*
 * Closes the address pop when a touch is released above its pop_layout content. It returns true,
 * so every touch on this view is consumed.
 */
package app.study;

import android.view.MotionEvent;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.SelectAddressPop;

/** 在弹窗内容以上的区域松手时关闭弹窗 */
public class AddressOutsideTouchListener implements View.OnTouchListener {
    public final SelectAddressPop pop;

    public AddressOutsideTouchListener(SelectAddressPop pop) {
        this.pop = pop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View layout = SelectAddressPop.contentViewOf(pop).findViewById(R.id.pop_layout);
        int height = layout == null ? 0 : layout.getTop();
        int y = (int) event.getY();
        // With the layout's top at 400, a release at y 250 closes the pop and one at 500 does not.
        // Without pop_layout the threshold is 0.
        if (event.getAction() == MotionEvent.ACTION_UP && y < height) {
            pop.dismiss();
        }
        return true;
    }
}
