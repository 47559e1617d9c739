/*
 * On any click, closes the dialog held inside ListsShowDialog, reaching it through the static
 * getDialog accessor rather than through the wrapper.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.ListsShowDialog;

public class ListsShowDismissListener implements View.OnClickListener {
    public final ListsShowDialog dialog;

    public ListsShowDismissListener(ListsShowDialog listsShowDialog) {
        this.dialog = listsShowDialog;
    }

    @Override
    public void onClick(View view) {
        ListsShowDialog.getDialog(this.dialog).dismiss();
    }
}
