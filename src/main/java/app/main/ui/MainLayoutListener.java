/*
 * Once the main activity's root linear layout has been laid out, grows its height by the
 * status-bar height and shifts it up by the same amount. It then unregisters itself, so the change
 * is made only once.
 */
package app.main.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.MainActivity;

public class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final MainActivity activity;

    public MainLayoutListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onGlobalLayout() {

        int statusBarHeight = MainActivity.getStatusBarHeight(activity);

        ViewGroup.LayoutParams linearParams_layoutParams = activity.linearMainRootView.getLayoutParams();
        // A measured height of 1800 px with a 60 px status bar gives 1860 px and a translationY of
        // -60.
        linearParams_layoutParams.height = activity.linearMainRootView.getMeasuredHeight() + statusBarHeight;
        activity.linearMainRootView.setLayoutParams(linearParams_layoutParams);

        activity.linearMainRootView.setTranslationY(-statusBarHeight);
        // 最后移除GlobalLayoutListener
        activity.linearMainRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
