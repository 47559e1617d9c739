/*
 * Handles the photo picker's result for the account screen. It previews the first chosen photo and
 * passes a copy of the whole selection to the activity's upload request.
 */
package app.listeners;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.util.ImagePicker;

import sc.tengsen.theparty.com.activity.AccountActivity;

public class AccountPhotoCallback implements ImagePicker.SelectCallback {
    public final AccountActivity activity;
    public AccountPhotoCallback(AccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPhotosSelected(List<String> photos) {
        // Only the first path is previewed, as a file-scheme Uri built from the local path. An
        // empty selection would throw here, before any upload starts.
        activity.draweeImg.setImageURI(
                new Uri.Builder().scheme("file").path(photos.get(0)).build());
        // The selection is copied into a new list, so the upload request gets a list separate from
        // the one the picker handed in.
        List<String> images = new ArrayList();
        images.addAll(photos);
        AccountActivity.requestUpload(activity, images);
    }
}
