/*
 * Dialog callback whose confirm action closes the photo details share popup, reached through the
 * owning PhotoSharePopListener's activity. dialogHelper serves as the enclosing instance.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;

/**
 * 图片详情-关闭分享弹窗
 */
public class PhotoDetailsDismissCallback extends DialogHelper.DialogCallback {

    public final PhotoSharePopListener owner;

    public PhotoDetailsDismissCallback(PhotoSharePopListener owner, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        PhotoDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
