package com.yancy.gallerypick.inter;

// Stand-in for GalleryPick's ImageLoader, not on Maven Central: loads one thumbnail for the picker
// screen.

import android.app.Activity;
import android.content.Context;

import com.yancy.gallerypick.widget.GalleryImageView;

public interface ImageLoader {
    void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height);

    void clearMemoryCache();
}
