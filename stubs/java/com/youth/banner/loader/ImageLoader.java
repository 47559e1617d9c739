package com.youth.banner.loader;

// Stand-in for Banner 1.4.x's ImageLoader (youth5201314), not on Maven Central: makes each page's
// view and shows one image item in it.

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
