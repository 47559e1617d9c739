/*
 * Mirrors WishTypeSelectListener: it clears adapter one and stores adapter two's first selected
 * item as the dialog's selected data. Whichever of the two listeners fired last therefore decides
 * the stored item.
 */
package app.study;

import sc.tengsen.theparty.com.adpter.OneOptionSelectListAdpter;
import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class WishTypeSelectResetListener implements OneOptionSelectListAdpter.ItemSelectListener {
    public final WishTypeChooseDialog dialog;

    public WishTypeSelectResetListener(WishTypeChooseDialog wishTypeChooseDialog) {
        this.dialog = wishTypeChooseDialog;
    }

    @Override // sc.tengsen.theparty.com.adpter.OneOptionSelectListAdpter.ItemSelectListener
    public void onSelect(int position) {
        // Clearing adapter one first has no effect on the read from adapter two. If both lists
        // held a pick, only adapter two's pick remains stored.
        WishTypeChooseDialog.getAdapterOne(this.dialog).clearSelection();
        WishTypeChooseDialog.setSelectedData(this.dialog, WishTypeChooseDialog.getAdapterTwo(this.dialog).getFirstSelected());
    }
}
