/*
 * When the DialogHelper dialog it is attached to is dismissed, closes the share popup of the
 * activity held by the given share listener.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsDismissTask extends DialogHelper.DialogCallback {

    public final ActionDetailsShareListener shareListener;

    @Override
    public void onDismiss() {
        ActionDetailsActivity.getSharePop(this.shareListener.activity).dismiss();
    }

    public ActionDetailsDismissTask(ActionDetailsShareListener listener, DialogHelper dialog) {
        dialog.super();
        this.shareListener = listener;
    }
}
