/*
 * Once the comment screen's root layout has been measured, makes it taller by the keyboard height,
 * moves it up by the same amount, and then unregisters itself so that this runs only once.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;

public class DemandCommentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    //布局测量完成后加高根布局并向上平移，只执行一次
    public final DemandAndSupplyCommentActivity activity;
    public DemandCommentLayoutListener(DemandAndSupplyCommentActivity demandAndSupplyCommentActivity) {
        this.activity = demandAndSupplyCommentActivity;
    }

    @Override
    public void onGlobalLayout() {
        int keyboardHeight = activity.getKeyboardHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.relativeLayoutRoot.getLayoutParams();
        // New height is measured height plus keyboard height, e.g. 1200 px measured with a 600 px
        // keyboard gives 1800 px. The cast needs the root's parent to be a LinearLayout.
        params.height = keyboardHeight + activity.relativeLayoutRoot.getMeasuredHeight();
        activity.relativeLayoutRoot.setLayoutParams(params);
        // Taller by K and shifted up by K, the root keeps its bottom edge where it was, and its
        // top edge moves K pixels above its old place.
        activity.relativeLayoutRoot.setTranslationY(-keyboardHeight);
        // onGlobalLayout fires after every layout pass, and setLayoutParams causes another pass,
        // so without this removal the height would keep growing by the keyboard height.
        activity.relativeLayoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
