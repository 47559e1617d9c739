/*
 * Dismisses the content details share popup when the DialogHelper dialog it is registered with
 * closes.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

/**
 * 弹窗关闭回调
 */
public class ContentDetailsDismissCallback extends DialogHelper.DialogCallback {
    public final ContentDetailsActivity activity;

    public ContentDetailsDismissCallback(ContentDetailsActivity activity, DialogHelper dialogHelper) {
        // Binds this inner callback to the given helper instance.
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        ContentDetailsActivity.getSharePop(activity).dismiss();
    }
}
