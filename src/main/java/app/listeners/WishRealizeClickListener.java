/*
 * Routes a click on the ImageViewClick image to the activity's wish submission; the clicked view
 * is not used.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.WishRealizeActivity;
import sc.tengsen.theparty.com.view.ImageViewClick;

/** ImageViewClick 点击回调 */
public class WishRealizeClickListener implements ImageViewClick.OnImageClickListener {
    private final WishRealizeActivity activity;

    public WishRealizeClickListener(WishRealizeActivity a) { this.activity = a; }

    @Override
    public void onClick(View v) {
        WishRealizeActivity.submitWish(activity);
    }
}
