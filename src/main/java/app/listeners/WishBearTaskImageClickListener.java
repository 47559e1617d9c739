/*
 * Guards the image-button submit in WishBearTaskActivity. If the wish data has no claim address it
 * shows a toast asking the user to choose one and stops; otherwise it calls the activity's wish
 * submission.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishBearTaskImageClickListener implements ImageViewClick.OnImageClickListener {
    public final WishBearTaskActivity activity;

    public WishBearTaskImageClickListener(WishBearTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats a null address the same as "", so either one blocks the submit.
        if(TextUtils.isEmpty(WishBearTaskActivity.getTaskWishData(activity).getRl_address())){
            ToastHelper.getInstance().showToast("请选择认领地址");
            return;
        }
        WishBearTaskActivity.callSubmitWish(activity);
    }
}
