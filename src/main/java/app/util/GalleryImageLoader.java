/*
 * Adapts Glide to the gallery picker's image loader interface. Each path loads center-cropped into
 * the picker's view with the picker's own placeholder, and the width and height arguments are not
 * used. clearMemoryCache does nothing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import com.yancy.gallerypick.R;
import com.yancy.gallerypick.widget.GalleryImageView;

import com.yancy.gallerypick.inter.ImageLoader;

public class GalleryImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
       com.bumptech.glide.Glide.with(context).load(path).placeholder(R.mipmap.gallery_pick_photo).centerCrop().into(galleryImageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
