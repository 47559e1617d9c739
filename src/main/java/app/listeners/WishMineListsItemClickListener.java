/*
 * Receives image clicks for the wish list screen and ignores them. The listener keeps a reference
 * to the activity, but onClick changes no state.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.WishMineListsActivity;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishMineListsItemClickListener implements ImageViewClick.OnImageClickListener {
    public final WishMineListsActivity activity;
    public WishMineListsItemClickListener(WishMineListsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
    }
}
