/*
 * Sends share-popup choices on the action details screen to the activity's share dialog. Each menu
 * position maps to a share type and a callback object, and each callback gets this listener and
 * the dialog.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.view.SharePop;

public class ActionDetailsShareListener implements SharePop.OnPopItemSelectListener
{
    public final ActionDetailsActivity activity;

    public ActionDetailsShareListener(ActionDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(SharePop parent, int position)
    {
        // Positions 2 to 6 map to share types 3, 4, 1, 2 and 5, so position 4 calls share(1, ...).
        // Positions 0 and 1, and any position above 6, match no case and do nothing.
        switch (position)
        {
            case 2:
                ActionDetailsActivity.getShareDialog(activity).share(3, new ActionDetailsDismissCallback(this, ActionDetailsActivity.getShareDialog(activity)));
                break;
            case 3:
                ActionDetailsActivity.getShareDialog(activity).share(4, new ActionDetailsDismissTask(this, ActionDetailsActivity.getShareDialog(activity)));
                break;
            case 4:
                ActionDetailsActivity.getShareDialog(activity).share(1, new ActionDetailsDialogDismisser(this, ActionDetailsActivity.getShareDialog(activity)));
                break;
            case 5:
                ActionDetailsActivity.getShareDialog(activity).share(2, new ActionDetailsDismissTask2(this, ActionDetailsActivity.getShareDialog(activity)));
                break;
            case 6:
                ActionDetailsActivity.getShareDialog(activity).share(5, new ActionDetailsDismissTask3(this, ActionDetailsActivity.getShareDialog(activity)));
                break;
        }
    }
}
