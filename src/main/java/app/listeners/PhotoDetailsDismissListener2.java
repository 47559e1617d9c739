/*
 * Dialog callback that closes the photo details share popup when the dialog is confirmed. It
 * reaches the activity through the activity field of the PhotoSharePopListener host.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

public class PhotoDetailsDismissListener2 extends DialogHelper.DialogCallback {
    public final PhotoSharePopListener host;

    public PhotoDetailsDismissListener2(PhotoSharePopListener host, DialogHelper helper) {
        helper.super();
        this.host = host;
    }

    @Override
    public void onConfirm() {
        // Assumes the share popup already exists on that activity.
        PhotoDetailsActivity.getSharePop(host.activity).dismiss();
    }
}
