/*
 * Keeps the wish type dialog's two option lists exclusive. A selection copies adapter one's first
 * selected item into the dialog's selected data and clears adapter two.
 */
package app.study;

import sc.tengsen.theparty.com.adpter.OneOptionSelectListAdpter;
import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class WishTypeSelectListener implements OneOptionSelectListAdpter.ItemSelectListener {
    public final WishTypeChooseDialog dialog;

    public WishTypeSelectListener(WishTypeChooseDialog wishTypeChooseDialog) {
        this.dialog = wishTypeChooseDialog;
    }

    @Override // sc.tengsen.theparty.com.adpter.OneOptionSelectListAdpter.ItemSelectListener
    public void onSelect(int position) {
        // The position argument is ignored; the adapter is asked for its first selected item
        // instead.
        WishTypeChooseDialog.setSelectedData(this.dialog, WishTypeChooseDialog.getAdapterOne(this.dialog).getFirstSelected());
        WishTypeChooseDialog.getAdapterTwo(this.dialog).clearSelection();
    }
}
