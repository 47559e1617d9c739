/*
 * Handles photos chosen through ImagePicker on the add-activity screen: it previews the first
 * photo, reveals the delete button, then hands every selected path to the activity's upload step.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.util.ImagePicker;

import sc.tengsen.theparty.com.activity.AddActivityActivity;

public class AddActivityImageCallback implements ImagePicker.SelectCallback {
    public final AddActivityActivity activity;

    public AddActivityImageCallback(AddActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotosSelected(List<String> photos) {
        // Only the first path is previewed, built into a file-scheme URI from the raw path.
        activity.draweeImg.setImageURI(new Uri.Builder().scheme("file").path(photos.get(0)).build());
        if (activity.imagebtnDeletePicture != null) {
            activity.imagebtnDeletePicture.setVisibility(View.VISIBLE);
        }
        List<String> images = new ArrayList<>();
        images.addAll(photos);
        AddActivityActivity.startUpload(activity, images);
    }
}
