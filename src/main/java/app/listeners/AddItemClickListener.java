/*
 * Handles taps on the photo grid of the status-creation screen. Only the entry whose value is
 * exactly "add" reacts: it prepares a new photo slot and opens the image-source dialog.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;

public class AddItemClickListener implements BaseItemClickAdapter.ItemClickListener {
  public final ActionCreateNewStatusActivity activity;

  public AddItemClickListener(ActionCreateNewStatusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, View view) {
    int pos = position;
    // Taps on photo entries fall through and do nothing.
    if (ActionCreateNewStatusActivity.getPhotoAdapter(activity).getItems().get(pos).equals("add")) {
      activity.prepareAddPhoto();
      ActionCreateNewStatusActivity.showImageSourceDialogFor(activity);
    }
  }
}
