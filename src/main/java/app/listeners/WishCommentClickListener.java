/*
 * Submits a wish comment when its image button is clicked by calling the activity's requestSubmit.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.WishCommentActivity;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishCommentClickListener implements ImageViewClick.OnImageClickListener {

    public final WishCommentActivity activity;

    public WishCommentClickListener(WishCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through a static accessor taking the activity, and the clicked view is not used.
        WishCommentActivity.requestSubmit(activity);
    }
}
