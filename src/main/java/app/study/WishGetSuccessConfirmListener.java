/*
 * An image-click handler for the wish success dialog that calls onConfirm on the listener found
 * through listenerOf. No arguments are passed, and a null listener leaves the click without
 * effect.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.ImageViewClick;
import sc.tengsen.theparty.com.view.WishGetSuccessDialog;

public class WishGetSuccessConfirmListener implements ImageViewClick.OnImageClickListener {
    public final WishGetSuccessDialog dialog;

    public WishGetSuccessConfirmListener(WishGetSuccessDialog wishGetSuccessDialog) {
        this.dialog = wishGetSuccessDialog;
    }

    @Override
    public void onClick(View view) {
        if (WishGetSuccessDialog.listenerOf(this.dialog) != null) {
            WishGetSuccessDialog.listenerOf(this.dialog).onConfirm();
        }
    }
}
