/*
 * Dismisses the audited-demand popup when a finger lifts above the top edge of its pop_layout
 * view. That view is looked up through the popup's root view on every touch event.
 */
package app.study;

import android.view.MotionEvent;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.AuditedDemandDetailsPop;

public class AuditedDemandTouchDismissListener implements View.OnTouchListener {
    public final AuditedDemandDetailsPop pop;

    public AuditedDemandTouchDismissListener(AuditedDemandDetailsPop demandDetailsPop) {
        this.pop = demandDetailsPop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = AuditedDemandDetailsPop.getRootView(this.pop).findViewById(R.id.pop_layout).getTop();
        // The int cast truncates toward zero: with a pop_layout top of 300, y 299.9 becomes 299
        // and dismisses, while 300.4 becomes 300 and leaves the popup open.
        int y = (int) event.getY();
        // Dismiss when the touch is released above the popup layout
        if (event.getAction() == MotionEvent.ACTION_UP && y < height) {
            this.pop.dismiss();
        }
        // Returning true consumes every event, including downs and moves.
        return true;
    }
}
