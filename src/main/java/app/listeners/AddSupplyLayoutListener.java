/*
 * Runs once, on the first global layout after registration, to make room for the keyboard. It
 * makes the activity's root view taller by the keyboard height and shifts it up by that same
 * amount, then unregisters itself.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;

public class AddSupplyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NewAddSupplyActivity activity;

    public AddSupplyLayoutListener(NewAddSupplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int currentKeyboardH = activity.getKeyboardHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.relativeRoot.getLayoutParams();
        // New height is the measured height plus the keyboard height. For example, 1200 + 600 =
        // 1800 px, so after the upward shift the content still fills the screen.
        params.height = activity.relativeRoot.getMeasuredHeight() + currentKeyboardH;
        activity.relativeRoot.setLayoutParams(params);
        activity.relativeRoot.setTranslationY(-currentKeyboardH);

        // Unregistering keeps this to one run; if left registered, each later layout pass would
        // add the keyboard height again.
        activity.relativeRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
