/*
 * Takes photos chosen in the image picker: the first is shown as a local file preview, and the
 * whole selection is handed to the activity's pushImages.
 */
package app.listeners;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.util.ImagePicker;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;

public class MyPartyImageSelectCallback implements ImagePicker.SelectCallback {
    public final MyPartyBuildingCircleActivity activity;

    public MyPartyImageSelectCallback(MyPartyBuildingCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotosSelected(List<String> photos) {
        // Needs at least one photo; an empty list makes get(0) throw.
        activity.simpleMyPartyOder.setImageURI(new Uri.Builder().scheme("file").path(photos.get(0)).build());
        // pushImages gets its own list, separate from the one the picker passed in.
        List<String> images = new ArrayList<>();
        images.addAll(photos);
        MyPartyBuildingCircleActivity.pushImages(this.activity, images);
    }
}
