/*
 * On each global layout pass, compares the root view height with the bottom of the visible window
 * frame to detect the soft keyboard. While it is shown, contentView scrolls so inputView's bottom
 * edge sits at the visible bottom; otherwise the scroll resets to the top.
 */
package melmevia;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import sc.tengsen.theparty.com.adpter.ImgUpLoadingPhotoAdapter;

public class KeyboardScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImgUpLoadingPhotoAdapter adapter;
    public final View contentView;
    public final View inputView;

    public KeyboardScrollListener(ImgUpLoadingPhotoAdapter adapter, View contentView, View inputView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.inputView = inputView;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int heightDiff = contentView.getRootView().getHeight() - r.bottom;
        // A large hidden area below the visible frame means the soft keyboard is shown
        if (heightDiff > 100) {
            int[] location = new int[2];
            inputView.getLocationInWindow(location);
            // Example: an input bottom at 1500 with a visible bottom at 1200 scrolls by 300. A
            // negative offset, meaning the input is already visible, is clamped to 0.
            int offset = (location[1] + inputView.getHeight()) - r.bottom;
            contentView.scrollTo(0, Math.max(0, offset));
        } else {
            contentView.scrollTo(0, 0);
        }
    }
}
