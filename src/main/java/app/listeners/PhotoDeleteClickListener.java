/*
 * On click, reads the id of the image at the activity's current position in ImagesLookActivity and
 * sends it as photo_id through ApiClient.requestAlbumDoPhotoZan, with ImagesLookZanCallback
 * handling the reply.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;

import sc.tengsen.theparty.com.activity.ImagesLookActivity;

public class PhotoDeleteClickListener implements View.OnClickListener {
    public final ImagesLookActivity activity;

    public PhotoDeleteClickListener(ImagesLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> photoDeleteParams = new HashMap<>();
        // The activity's position comes back as a string and is parsed to an index; a non-numeric
        // value throws NumberFormatException and an index past the list throws
        // IndexOutOfBoundsException.
        photoDeleteParams.put("photo_id", ImagesLookActivity.getImagesData(activity).getImagesBeanList().get(Integer.parseInt(ImagesLookActivity.getPosition(activity))).getId());
        ApiClient.getInstance().requestAlbumDoPhotoZan(activity, photoDeleteParams, new ImagesLookZanCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
}
