/*
 * Removes a photo from the status-creation grid when its delete control is tapped. It removes the
 * same index from both the adapter's items and the activity's image-path list so the two stay in
 * step.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.adpter.CreateTakePhotoAdpter;

public class PhotoRemoveItemClickListener implements CreateTakePhotoAdpter.OnDeleteClickListener {
  public final ActionCreateNewStatusActivity activity;

  public PhotoRemoveItemClickListener(ActionCreateNewStatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(int i, View view) {
    // When the last entry is not the "add" marker, the shared photo-path list is reset to hold
    // only "add" and handed to addItems, so the add entry comes back before the photo at i is
    // removed.
    if (!ActionCreateNewStatusActivity.getPhotoAdapter(activity).getItems().get(ActionCreateNewStatusActivity.getPhotoAdapter(activity).getItems().size() - 1).contains("add")) {
      ActionCreateNewStatusActivity.getPhotoPaths(activity).clear();
      ActionCreateNewStatusActivity.getPhotoPaths(activity).add("add");
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).addItems(ActionCreateNewStatusActivity.getPhotoPaths(activity));
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).getItems().remove(i);
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).notifyItemRemoved(i);
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    } else {
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).getItems().remove(i);
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).notifyItemRemoved(i);
      ActionCreateNewStatusActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }
    // This relies on the image-path list using the same indexes as the adapter's photo entries.
    ActionCreateNewStatusActivity.getImagePaths(activity).remove(i);
  }
}
