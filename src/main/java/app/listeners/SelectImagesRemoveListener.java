/*
 * Removes a picked image from the new-demand screen when its delete control is tapped. It updates
 * the adapter's items and also removes the same index from the activity's list of image URLs.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.adpter.SelectImagesAdpter;

public class SelectImagesRemoveListener implements SelectImagesAdpter.DeleteClickListener {

    public final NewDemandActivity activity;

    public SelectImagesRemoveListener(NewDemandActivity newDemandActivity) {
        this.activity = newDemandActivity;
    }

    @Override
    public void onDeleteClick(int i, View view) {
        // When the list is full (no trailing "add" entry), put the "add" entry back before removing
        if (((String) NewDemandActivity.getImagesAdapter(this.activity).getItems().get(NewDemandActivity.getImagesAdapter(this.activity).getItems().size() - 1)).contains("add")) {
            NewDemandActivity.getImagesAdapter(this.activity).getItems().remove(i);
            NewDemandActivity.getImagesAdapter(this.activity).notifyItemRemoved(i);
            NewDemandActivity.getImagesAdapter(this.activity).notifyDataSetChanged();
        } else {
            // Clears the activity's shared selected-images list and refills it with the single
            // "add" entry, which is then handed to addItems before index i is removed.
            NewDemandActivity.getSelectedImages(this.activity).clear();
            NewDemandActivity.getSelectedImages(this.activity).add("add");
            NewDemandActivity.getImagesAdapter(this.activity).addItems(NewDemandActivity.getSelectedImages(this.activity));
            NewDemandActivity.getImagesAdapter(this.activity).getItems().remove(i);
            NewDemandActivity.getImagesAdapter(this.activity).notifyItemRemoved(i);
            NewDemandActivity.getImagesAdapter(this.activity).notifyDataSetChanged();
        }
        // Removing the same index from the URL list keeps it aligned with the image items; a null
        // or empty URL list is skipped.
        if (NewDemandActivity.getImageUrls(this.activity) != null && NewDemandActivity.getImageUrls(this.activity).size() >= 1) {
            NewDemandActivity.getImageUrls(this.activity).remove(i);
        }
    }
}
