/*
 * Global-layout hook for WindowResizer. On the first layout pass it records the content view's
 * height as the original height and turns that capture off. On every pass, including the first, it
 * asks the owner to re-check the visible height.
 */
package app.util;

import android.view.ViewTreeObserver;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WindowResizer owner;

    public KeyboardLayoutListener(WindowResizer owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (WindowResizer.isLayoutEnabled(owner)) {
            WindowResizer.setOriginalHeight(owner, WindowResizer.getContentView(owner).getHeight());
            WindowResizer.setLayoutEnabled(owner, false);
        }
        WindowResizer.onLayoutChanged(owner);
    }
}
