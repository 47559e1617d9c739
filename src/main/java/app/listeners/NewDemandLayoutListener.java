/*
 * Extends the new demand screen's root layout up under the status bar, once, after the first
 * layout pass.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class NewDemandLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final NewDemandActivity activity;

    public NewDemandLayoutListener(NewDemandActivity activity){
        this.activity=activity;
    }
    @Override
    public void onGlobalLayout() {
        int statusHeight= activity.getStatusBarHeight();
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)activity.relativeRoot.getLayoutParams();
        // Height grows by the bar height and the view shifts up by the same amount, e.g. 600 px
        // measured with a 72 px bar gives 672 px at translationY -72.
        layoutParams.height= activity.relativeRoot.getMeasuredHeight()+statusHeight;
        activity.relativeRoot.setLayoutParams(layoutParams);
        activity.relativeRoot.setTranslationY(-statusHeight);
        // Removing itself stops later layout passes from adding the bar height again.
        activity.relativeRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
