/*
 * Resizes an activity's root content view when the soft keyboard shrinks the visible window.
 * attach stores a shared extra height and builds an instance that registers a
 * KeyboardLayoutListener. On each layout pass that listener records the first measured height and
 * calls adjustLayout, which compares the visible frame height with the root view height and then
 * either shrinks the content view's layout height or restores the original. setContentView must
 * have run before attach, because the constructor reads the first child of android.R.id.content.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public class WindowResizer {
    public View contentView;
    public int previousHeight;
    public FrameLayout.LayoutParams contentParams;
    public Activity activity;
    public boolean layoutEnabled = true;
    public int originalHeight;
    /**
     * Static, so the most recent attach call sets it for every instance.
     */
    public static int extraHeight;
    public int statusBarHeight;

    public static void attach(Activity activity, int extraHeight) {
        WindowResizer.extraHeight = extraHeight;
        // No reference is returned; the listener registered in the constructor is what keeps the
        // instance reachable.
        new WindowResizer(activity);
    }


    public WindowResizer(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static boolean isLayoutEnabled(WindowResizer owner) {
        return owner.layoutEnabled;
    }

    public static View getContentView(WindowResizer owner) {
        return owner.contentView;
    }


    public static void onLayoutChanged(WindowResizer owner) {
        owner.adjustLayout();
    }

    public static boolean setLayoutEnabled(WindowResizer owner, boolean layoutEnabled) {
        owner.layoutEnabled = layoutEnabled;
        return owner.layoutEnabled;
    }

    public static int setOriginalHeight(WindowResizer windowResizer, int originalHeight) {
        windowResizer.originalHeight = originalHeight;
        return windowResizer.originalHeight;
    }

    private void adjustLayout() {
        int currentHeight = getVisibleHeight();
        if (currentHeight != previousHeight) {
            int availableHeight = contentView.getRootView().getHeight();
            int heightDifference = availableHeight - currentHeight;
            // A loss of more than a quarter of the root height counts as the keyboard being open.
            // For example, with root 1920 and visible 1000, the difference is 920 > 480, so on API
            // 19 and later the height becomes 1000 + statusBarHeight + extraHeight. Smaller
            // differences restore originalHeight.
            if (heightDifference > (availableHeight / 4)) {
                if (Build.VERSION.SDK_INT >= 19) {
                    contentParams.height = availableHeight - heightDifference + statusBarHeight + extraHeight;
                } else {
                    contentParams.height = availableHeight - heightDifference;
                }
            } else {
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            // Storing previousHeight turns later passes with the same visible height into no-ops,
            // so the layout pass triggered by requestLayout does not resize again.
            previousHeight = currentHeight;
        }
    }

    private int getVisibleHeight() {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        // Height of the window area left visible by system UI such as the keyboard and status bar.
        return visible.bottom - visible.top;
    }
}
