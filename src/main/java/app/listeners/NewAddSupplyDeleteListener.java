package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;

public class NewAddSupplyDeleteListener implements SelectImagesAdpter.DeleteClickListener {
    public final NewAddSupplyActivity activity;

    public NewAddSupplyDeleteListener(NewAddSupplyActivity newAddSupplyActivity) {
        this.activity = newAddSupplyActivity;
    }

    @Override
    public void onDeleteClick(int i, View view) {
        String path = NewAddSupplyActivity.getImagesAdapter(this.activity).getItems().get(i);
        // when the list is full (no "add" placeholder at the end), put the placeholder back
        if (NewAddSupplyActivity.getImagesAdapter(this.activity).getItems().get(NewAddSupplyActivity.getImagesAdapter(this.activity).getItems().size() - 1).contains("add")) {
            // With the placeholder present, only the tapped entry is removed. notifyDataSetChanged
            // then rebinds the shifted positions.
            NewAddSupplyActivity.getImagesAdapter(this.activity).getItems().remove(i);
            NewAddSupplyActivity.getImagesAdapter(this.activity).notifyItemRemoved(i);
            NewAddSupplyActivity.getImagesAdapter(this.activity).notifyDataSetChanged();
        } else {
            // For a full list, the paths are reset to a lone "add", appended to the adapter items,
            // and then the tapped entry is removed.
            NewAddSupplyActivity.getPhotoList(this.activity).clear();
            NewAddSupplyActivity.getPhotoList(this.activity).add("add");
            NewAddSupplyActivity.getImagesAdapter(this.activity).addItems(NewAddSupplyActivity.getPhotoList(this.activity));
            NewAddSupplyActivity.getImagesAdapter(this.activity).getItems().remove(i);
            NewAddSupplyActivity.getImagesAdapter(this.activity).notifyItemRemoved(i);
            NewAddSupplyActivity.getImagesAdapter(this.activity).notifyDataSetChanged();
        }
        // The selected photos hold only local paths, not the server ones shown before them, so the
        // tapped path is removed rather than index i.
        NewAddSupplyActivity.getPickedImages(this.activity).remove(path);
    }
}
