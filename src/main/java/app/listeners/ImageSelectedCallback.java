/*
 * Shows the first image chosen in the picker in the activity's drawee view as a file URI, and
 * reveals the picture's delete button when the activity has one.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.util.ImagePicker;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;

/**
 * 设置选中图片
 */
public class ImageSelectedCallback implements ImagePicker.SelectCallback {

    public final CreateActiveNewActivity activity;

    public ImageSelectedCallback(CreateActiveNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotosSelected(List<String> photos) {
        // Only index 0 is displayed, so an empty photo list throws IndexOutOfBoundsException.
        activity.draweeImg.setImageURI(new Uri.Builder().scheme("file").path(photos.get(0)).build());
        if (activity.imagebtnDeletePicture != null) {
            activity.imagebtnDeletePicture.setVisibility(View.VISIBLE);
        }
        List<String> urls = new ArrayList<>();
        urls.addAll(photos);
    }
}
