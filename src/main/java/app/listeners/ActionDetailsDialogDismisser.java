/*
 * Closes the action details share popup once a DialogHelper dialog reports that it was dismissed.
 * The activity is reached through the share listener this callback holds.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsDialogDismisser extends DialogHelper.DialogCallback {

    public final ActionDetailsShareListener host;

    @Override
    public void onDismiss() {
        ActionDetailsActivity.getSharePop(this.host.activity).dismiss();
    }

    public ActionDetailsDialogDismisser(ActionDetailsShareListener listener, DialogHelper dialog) {
        // dialog.super() runs the DialogCallback constructor with dialog as its enclosing
        // instance, because DialogCallback is an inner class of DialogHelper.
        dialog.super();
        this.host = listener;
    }
}
