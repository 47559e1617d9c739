/*
 * Keeps a focused anchor view above the soft keyboard by scrolling a container. On every layout
 * pass it estimates the keyboard height from the visible window frame, then scrolls so the
 * anchor's bottom meets the frame's bottom, or scrolls back to the top when no keyboard is found.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public  class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final View view;
    public final ImagesLookActivity activity;
    public final View anchorView;

    public KeyboardScrollListener(ImagesLookActivity imagesLookActivity2, View scrollView, View currentFocus) {
        this.activity=imagesLookActivity2;
        this.view = scrollView;
        this.anchorView = currentFocus;
    }

    @Override
    public void onGlobalLayout() {
        Rect rectangle = new Rect();
        view.getWindowVisibleDisplayFrame(rectangle);
        int screenHeight = view.getRootView()
                .getHeight();
        // Keyboard height is root view height minus visible frame bottom, e.g. root 1920 with
        // frame bottom 1100 gives 820.
        int keypadHeight = screenHeight - rectangle.bottom;

        // Gaps of 100 px or less count as no keyboard.
        if (keypadHeight > 100) {
            int[] coordinates = new int[2];
            anchorView.getLocationInWindow(coordinates);
            // Scroll by how far the anchor's bottom lies below the visible frame: anchor top 1000
            // plus height 200, minus frame bottom 1100, gives 100.
            int scrollHeight = coordinates[1] + anchorView.getHeight() - rectangle.bottom;
            view.scrollTo(0, scrollHeight);
        } else {
            // With the keyboard gone, the container goes back to its unscrolled position.
            view.scrollTo(0, 0);
        }

    }
}
