package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

/**
 * Handles taps on the supply photo list. The index must be valid for the adapter's item list, or
 * get(i) throws.
 */
public class NewAddSupplyItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final NewAddSupplyActivity binder2;

    public NewAddSupplyItemClickListener(NewAddSupplyActivity newAddSupplyActivity) {
        this.binder2 = newAddSupplyActivity;
    }

    @Override
    public void onItemClick(int i, View view) {
        // the "add" placeholder item opens the photo picker
        if (NewAddSupplyActivity.getImagesAdapter(this.binder2).getItems().get(i).contains("add")) {
            this.binder2.prepareAddPhoto();
            NewAddSupplyActivity.showImageSourceDialog(this.binder2);
        }
    }
}
