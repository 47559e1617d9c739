/*
 * On any click, closes the tip dialog held by WishTypeChooseDialog, reached through getTipDialog,
 * without informing the dialog's callback.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class WishTypeDismissListener implements View.OnClickListener {
    public final WishTypeChooseDialog dialog;

    public WishTypeDismissListener(WishTypeChooseDialog wishTypeChooseDialog) {
        this.dialog = wishTypeChooseDialog;
    }

    @Override
    public void onClick(View view) {
        WishTypeChooseDialog.getTipDialog(this.dialog).dismiss();
    }
}
