/*
 * Confirm handler for the wish-claimed success dialog: it runs the dialog's base confirm
 * behaviour, then finishes the activity held by the WishBearTaskResponseCallback.
 */
package app.listeners;

import sc.tengsen.theparty.com.view.WishGetSuccessDialog;

public class WishGetSuccessConfirmListener extends WishGetSuccessDialog.BaseWishConfirmListener {
    public final WishBearTaskResponseCallback activityHolder;

    public WishGetSuccessConfirmListener(WishBearTaskResponseCallback activity, WishGetSuccessDialog dialog) {
        // Qualified super call making the given dialog the enclosing instance of this inner
        // listener.
        dialog.super();
        this.activityHolder = activity;
    }

    @Override
    public void onConfirm() {
        // The base confirm runs first, so its handling is done before the activity finishes.
        super.onConfirm();
        activityHolder.activity.finish();
    }
}
