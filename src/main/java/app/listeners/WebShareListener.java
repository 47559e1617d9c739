/*
 * Maps share popup positions to share types on the activity's share helper. Positions 2 to 6 pick
 * types 3, 4, 1, 2 and 5, each with its own callback object built from this listener and the same
 * helper. Any other position does nothing.
 */
package app.listeners;

import java.util.Objects;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.view.SharePop;

public class WebShareListener implements SharePop.OnPopItemSelectListener {
    public final WebContentDetailsActivity activity;

    public WebShareListener(WebContentDetailsActivity webContentDetailsActivity) {
        this.activity = webContentDetailsActivity;
    }

    @Override
    public void onItemSelected(SharePop sharePop, int i) {
        // Positions below 2 or above 6 match no case, so selecting them shares nothing.
        switch (i) {
            case 2:
                // The type number passed to share differs from the popup position; for example,
                // position 4 sends type 1. Each case creates a different callback class, so every
                // type has its own completion handling.
                WebContentDetailsActivity.getShareHelper(activity).share(3, new WebContentDetailsDialogCallback(this, Objects.requireNonNull(WebContentDetailsActivity.getShareHelper(activity))));
                break;
            case 3:
                WebContentDetailsActivity.getShareHelper(activity).share(4, new WebContentDetailsDismissListener(this, Objects.requireNonNull(WebContentDetailsActivity.getShareHelper(activity))));
                break;
            case 4:
                WebContentDetailsActivity.getShareHelper(activity).share(1, new WebContentDetailsDismissCallback(this, Objects.requireNonNull(WebContentDetailsActivity.getShareHelper(activity))));
                break;
            case 5:
                WebContentDetailsActivity.getShareHelper(activity).share(2, new WebContentDetailsDismissCallbackAlt(this, Objects.requireNonNull(WebContentDetailsActivity.getShareHelper(activity))));
                break;
            case 6:
                WebContentDetailsActivity.getShareHelper(activity).share(5, new WebContentDismissCallback(this, Objects.requireNonNull(WebContentDetailsActivity.getShareHelper(activity))));
                break;
        }
    }
}
