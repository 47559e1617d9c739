/*
 * Runs on the first global layout of MainActivity_old_1's root linear layout: adds the status-bar
 * height to its measured height and translates it up by that height. It then removes itself.
 */
package app.main.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.MainActivity_old_1;

public class OldLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final MainActivity_old_1 activity;

    public OldLayoutListener(MainActivity_old_1 MainActivity_oldActivity) {
        activity = MainActivity_oldActivity;
    }

    @Override
    public void onGlobalLayout() {

        int statusBarHeight = MainActivity_old_1.getStatusBarHeight(activity);

        ViewGroup.LayoutParams linearParams_layoutParams = activity.linearMainRootView.getLayoutParams();
        // For example, 1700 px measured plus a 50 px status bar sets the height to 1700 + 50 =
        // 1750 px, drawn 50 px higher.
        linearParams_layoutParams.height = activity.linearMainRootView.getMeasuredHeight() + statusBarHeight;
        activity.linearMainRootView.setLayoutParams(linearParams_layoutParams);

        activity.linearMainRootView.setTranslationY(-statusBarHeight);
        // 最后移除GlobalLayoutListener
        activity.linearMainRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
