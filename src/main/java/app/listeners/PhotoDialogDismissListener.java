/*
 * Dismisses the photo details screen's share popup when a DialogHelper dialog closes, reaching
 * that screen through the host PhotoSharePopListener's activity field.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

/**
 * 图片详情对话框回调
 */
public class PhotoDialogDismissListener extends DialogHelper.DialogCallback {

    public final PhotoSharePopListener host;
    public PhotoDialogDismissListener(PhotoSharePopListener host, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.host = host;
    }

    @Override
    public void onDismiss() {
        PhotoDetailsActivity.getSharePop(host.activity).dismiss();
    }
}
