/*
 * Closes the photo details share popup when the dialog helper reports a dismissal, reaching the
 * activity through the holder's activity field; the qualified super call binds this inner callback
 * to the given DialogHelper.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

/**
 * @desc  关闭分享
 *
 */
public class PhotoDetailsDismissCallback2 extends DialogHelper.DialogCallback {

    public final PhotoSharePopListener holder;


    public PhotoDetailsDismissCallback2(PhotoSharePopListener holder, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.holder = holder;
    }

    @Override
    public void onDismissed() {
        //关闭分享
        PhotoDetailsActivity.getSharePop(holder.activity).dismiss();
    }
}
