/*
 * Dismisses the share popup of WebShareListener's activity when the dialog is confirmed.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

public class WebContentDetailsDialogCallback extends DialogHelper.DialogCallback {
    public final WebShareListener holder;

    /**
     * d.super() makes the DialogHelper the enclosing instance of the inner DialogCallback.
     */
    public WebContentDetailsDialogCallback(WebShareListener h, DialogHelper d) { d.super(); holder = h; }

    @Override
    public void onConfirm() {
        WebContentDetailsActivity.getSharePop(holder.activity).dismiss();
    }
}
