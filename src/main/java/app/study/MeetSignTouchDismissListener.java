package app.study;

import android.view.MotionEvent;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.MeetSignPop;

public class MeetSignTouchDismissListener implements View.OnTouchListener {
    public final MeetSignPop pop;

    public MeetSignTouchDismissListener(MeetSignPop meetSignPop) {
        this.pop = meetSignPop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With pop_layout top 400, y 399.7 truncates to 399 and dismisses.
        int height = this.pop.getContentView().findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        // Dismiss when the touch is released above the popup layout
        if (event.getAction() == MotionEvent.ACTION_UP && y < height) {
            this.pop.dismiss();
        }
        // Returning true consumes every touch.
        return true;
    }
}
