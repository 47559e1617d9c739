/*
 * Reports confirmation of the wish type dialog through the callback's onConfirm. The selection
 * itself is not passed, no dismiss happens here, and a null callback makes the click inert.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.ImageViewClick;
import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class WishTypeConfirmListener implements ImageViewClick.OnImageClickListener {
    public final WishTypeChooseDialog dialog;

    public WishTypeConfirmListener(WishTypeChooseDialog wishTypeChooseDialog) {
        this.dialog = wishTypeChooseDialog;
    }

    @Override
    public void onClick(View view) {
        if (WishTypeChooseDialog.getCallback(this.dialog) != null) {
            WishTypeChooseDialog.getCallback(this.dialog).onConfirm();
        }
    }
}
