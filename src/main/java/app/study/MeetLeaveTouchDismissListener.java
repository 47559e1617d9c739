/*
 * Dismisses the meeting-leave popup when a touch ends above the top of pop_layout, which is found
 * in the popup's content view on every touch event.
 */
package app.study;

import android.view.MotionEvent;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.MeetLeavePop;

public class MeetLeaveTouchDismissListener implements View.OnTouchListener {
    public final MeetLeavePop pop;

    public MeetLeaveTouchDismissListener(MeetLeavePop meetLeavePop) {
        this.pop = meetLeavePop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = this.pop.getContentView().findViewById(R.id.pop_layout).getTop();
        // Truncation decides the border case: with a top of 120, y 119.5 becomes 119 and
        // dismisses, while y 120.8 becomes 120 and does not.
        int y = (int) event.getY();
        // Dismiss when the touch is released above the popup layout
        if (event.getAction() == MotionEvent.ACTION_UP && y < height) {
            this.pop.dismiss();
        }
        // Every touch event is consumed.
        return true;
    }
}
