/*
 * Handles taps on the photo grid of NewAddSupplyActivity. Only an item whose text contains "add"
 * reacts: it calls prepareAddPhoto on the activity and then shows the image source dialog. Taps on
 * chosen photos are ignored.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class NewAddSupplyItemClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final NewAddSupplyActivity activity;

    public NewAddSupplyItemClickListener(NewAddSupplyActivity newAddSupplyActivity) {
        this.activity = newAddSupplyActivity;
    }

    @Override
    public void onItemClick(int i, View view) {
        // the "add" placeholder item opens the photo picker
        if (NewAddSupplyActivity.getImagesAdapter(this.activity).getItems().get(i).contains("add")) {
            this.activity.prepareAddPhoto();
            NewAddSupplyActivity.showImageSourceDialog(this.activity);
        }
    }
}
