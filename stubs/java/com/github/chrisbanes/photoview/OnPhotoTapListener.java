package com.github.chrisbanes.photoview;

// Stand-in for PhotoView's OnPhotoTapListener (chrisbanes), not on Maven Central: onPhotoTap gets
// the tapped view and the tap's x and y as fractions (0..1) of the shown image.

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
