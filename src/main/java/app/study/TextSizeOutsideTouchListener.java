/*
 * Touch handler for the text-size popup that dismisses it when a finger lifts above the top edge
 * of pop_layout.
 */
package app.study;

import android.view.MotionEvent;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.SetTextSizePop;

/** 在弹窗内容以上的区域松手时关闭弹窗 */
public class TextSizeOutsideTouchListener implements View.OnTouchListener {
    public final SetTextSizePop pop;

    public TextSizeOutsideTouchListener(SetTextSizePop pop) {
        this.pop = pop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View layout = SetTextSizePop.contentViewOf(pop).findViewById(R.id.pop_layout);
        // If pop_layout is not found the limit is 0, so no release closes the popup.
        int height = layout == null ? 0 : layout.getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && y < height) {
            pop.dismiss();
        }
        // Consuming every event, ACTION_DOWN included, keeps the gesture coming here until
        // ACTION_UP.
        return true;
    }
}
