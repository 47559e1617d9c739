/*
 * Adjusts the comment screen's root layout by the activity's top offset; for example, a measured
 * height of 800 and an offset of 60 give a height of 860 and a translationY of -60.
 */
package app.listeners;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;

/** 全局布局监听器：加高根布局并上移相同距离，只执行一次 */
public class DemandCommentLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final DemandCommentPersonActivity activity;

    public DemandCommentLayoutListener2(DemandCommentPersonActivity a) { this.activity = a; }

    @Override
    public void onGlobalLayout() {
        int rootHeight = activity.getTopOffset();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.relativeLayoutRoot.getLayoutParams();
        params.height = activity.relativeLayoutRoot.getMeasuredHeight() + rootHeight;
        activity.relativeLayoutRoot.setLayoutParams(params);
        activity.relativeLayoutRoot.setTranslationY(-rootHeight);
        // Unregistering is needed because setLayoutParams requests a new layout, which would
        // otherwise call this again and grow the root once more.
        activity.relativeLayoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
