/*
 * Opens the create-wish screen when an image on the wish list screen is tapped, after logging both
 * the tapped view's id and the add view's id.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.WishHomeListsActivity;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishImageClickListener implements ImageViewClick.OnImageClickListener {
    public final WishHomeListsActivity activity;

    public WishImageClickListener(WishHomeListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Log.e("qt", "当前view的ID为：" + view.getId());
        Log.e("qt", "当前imageviewclickAdd的ID为：" + activity.imageviewclickAdd.getId());
        // The screen opens for any clicked view; the two logged ids are not compared.
        AppUtils.startActivity(activity, CreateMineWishActivity.class);
    }
}
