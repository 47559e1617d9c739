/*
 * One-shot layout listener that stretches the root layout of ZreportActivity under the status bar.
 * After layout it adds the status bar height to the root's measured height and shifts the root up
 * by that same amount.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.activity.ZreportActivity;

public class ZreportLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ZreportActivity activity;

    public ZreportLayoutListener(ZreportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int statusBarHeight = activity.getStatusBarHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.relativelayoutRoot.getLayoutParams();
        // Example: a measured height of 600 px and a 24 px status bar give 624 px, and the
        // translation of -24 px below puts the top edge at the screen edge.
        params.height = activity.relativelayoutRoot.getMeasuredHeight() + statusBarHeight;
        activity.relativelayoutRoot.setLayoutParams(params);
        activity.relativelayoutRoot.setTranslationY(-statusBarHeight);

        // Removing the listener stops the height from growing again on every later layout pass.
        activity.relativelayoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
