/*
 * Runs when a popup on the action details screen is dismissed, and restores the window to full
 * opacity. It refreshes the activity's stored window attributes, sets their alpha to 1 and applies
 * them.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsDismissListener implements PopupWindow.OnDismissListener {
    public final ActionDetailsActivity activity;
    public ActionDetailsDismissListener(ActionDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss() {
        // The stored attributes are first replaced with the window's current ones, so the alpha
        // change is made on up-to-date values.
        ActionDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        ActionDetailsActivity.getWindowParams(activity).alpha = 1f; //0.0-1.0
        // A change to window attributes takes effect only once it is passed back through
        // setAttributes.
        activity.getWindow().setAttributes(ActionDetailsActivity.getWindowParams(activity));
    }
}
