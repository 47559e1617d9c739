/*
 * On any click, closes the dialog wrapped by MapNavigationSelectDialog, without opening a store
 * page or calling back to anyone.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;

public class MapNavigationDismissListener implements View.OnClickListener {
    public final MapNavigationSelectDialog dialog;

    public MapNavigationDismissListener(MapNavigationSelectDialog mapNavigationSelectDialog) {
        this.dialog = mapNavigationSelectDialog;
    }

    @Override
    public void onClick(View view) {
        MapNavigationSelectDialog.getDialog(this.dialog).dismiss();
    }
}
