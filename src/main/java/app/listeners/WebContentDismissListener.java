/*
 * When a popup over WebContentDetailsActivity is dismissed, sets the window's alpha back to 1,
 * which is fully opaque, undoing any lower alpha.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

public class WebContentDismissListener implements PopupWindow.OnDismissListener {
    public final WebContentDetailsActivity activity;

    public WebContentDismissListener(WebContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WebContentDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        WebContentDetailsActivity.getWindowParams(activity).alpha = 1f;
        // The changed attributes take effect only once they are written back with setAttributes.
        activity.getWindow().setAttributes(WebContentDetailsActivity.getWindowParams(activity));
    }
}
