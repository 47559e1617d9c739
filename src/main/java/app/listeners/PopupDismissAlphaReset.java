/*
 * When a popup closes, restores full opacity of the content details window. The window's current
 * layout attributes are copied into the activity, alpha is set to 1, and the attributes are
 * applied back.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class PopupDismissAlphaReset implements PopupWindow.OnDismissListener {

    public final ContentDetailsActivity activity;

    public PopupDismissAlphaReset(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        ContentDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        ContentDetailsActivity.getWindowParams(activity).alpha=1f;//0.0-1.0
        activity.getWindow().setAttributes(ContentDetailsActivity.getWindowParams(activity));
    }

}
