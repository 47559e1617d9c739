/*
 * DialogHelper dismiss callback that closes PhotoDetailsActivity's share popup, reaching the
 * activity through the activity field of the PhotoSharePopListener it holds.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

public class PhotoDetailsDismissListener extends DialogHelper.DialogCallback {

    private final PhotoSharePopListener holder;

    public PhotoDetailsDismissListener(PhotoSharePopListener activity, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.holder = activity;
    }

    @Override
    public void onDismiss() {
        PhotoDetailsActivity.getSharePop(holder.activity).dismiss();
    }
}
