/*
 * An image-click handler that reports cancellation of the wish type dialog to its callback's
 * onCancel. It dismisses nothing itself, and with no callback it does nothing.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.ImageViewClick;
import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class WishTypeCancelListener implements ImageViewClick.OnImageClickListener {
    public final WishTypeChooseDialog dialog;

    public WishTypeCancelListener(WishTypeChooseDialog wishTypeChooseDialog) {
        this.dialog = wishTypeChooseDialog;
    }

    @Override
    public void onClick(View view) {
        if (WishTypeChooseDialog.getCallback(this.dialog) != null) {
            WishTypeChooseDialog.getCallback(this.dialog).onCancel();
        }
    }
}
