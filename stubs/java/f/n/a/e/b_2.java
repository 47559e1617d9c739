package f.n.a.e;

// Stand-in for GalleryPick's ImageLoader (com.yancy.gallerypick.inter.ImageLoader) under its
// ProGuard name f.n.a.e.b_2, not on Maven Central: loads one thumbnail for the picker screen.

import android.app.Activity;
import android.content.Context;

import com.yancy.gallerypick.widget.GalleryImageView;

public interface b_2 {
    void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height);

    void clearMemoryCache();
}
