/*
 * Restores full opacity to the action details window when its popup closes, by resetting alpha to
 * 1 on the activity's stored layout params and applying them to the window again.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsPopupDismissListener implements PopupWindow.OnDismissListener
{
    public final ActionDetailsActivity activity;

    public ActionDetailsPopupDismissListener(ActionDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss()
    {
        // Re-reads the live window attributes first, so only alpha differs from what the window
        // already has.
        ActionDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        ActionDetailsActivity.getWindowParams(activity).alpha = 1F;
        activity.getWindow().setAttributes(ActionDetailsActivity.getWindowParams(activity));
    }
}
