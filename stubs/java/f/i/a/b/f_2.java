package f.i.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Stand-in for com.nostra13.universalimageloader.core.ImageLoader (Universal Image Loader 1.9.5,
 * Maven Central) under its ProGuard name f.i.a.b.f_2. Hands on to the real singleton; as nothing
 * in the app sets it up, the first display sets it up with the library's default configuration.
 */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    /** getInstance() */
    public static f_2 g() {
        return INSTANCE;
    }

    /** displayImage(String, ImageView) */
    public void a(String uri, ImageView imageView) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        loader.displayImage(uri, imageView);
    }
}
