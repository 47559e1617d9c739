/*
 * Restores full opacity to the content details window when its popup closes, by resetting alpha to
 * 1 on the activity's stored layout params and applying them to the window again.
 */
package app.listeners;

import android.widget.PopupWindow;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsPopupDismissListener implements PopupWindow.OnDismissListener
{
    public final ContentDetailsActivity activity;

    public ContentDetailsPopupDismissListener(ContentDetailsActivity Activity)
    {
        activity = Activity;
    }

    @Override
    public void onDismiss()
    {
        // Re-reads the live window attributes first, so only alpha differs from what the window
        // already has.
        ContentDetailsActivity.setWindowParams(activity, activity.getWindow().getAttributes());
        ContentDetailsActivity.getWindowParams(activity).alpha = 1F;
        activity.getWindow().setAttributes(ContentDetailsActivity.getWindowParams(activity));
    }
}
