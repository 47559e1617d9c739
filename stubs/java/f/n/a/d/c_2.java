package f.n.a.d;

// Stand-in for GalleryPick's GalleryPick (com.yancy.gallerypick.config.GalleryPick) under its
// ProGuard name f.n.a.d.c_2, not on Maven Central: holds the config and opens the picker screen
// (GalleryPickActivity), which reports to the config's callback.

import android.app.Activity;
import android.content.Intent;

import com.yancy.gallerypick.activity.GalleryPickActivity;
import com.yancy.gallerypick.config.ImagePickerConfig;

public class c_2 {

    private static final c_2 INSTANCE = new c_2();
    private ImagePickerConfig config;

    /** getInstance() */
    public static c_2 c() {
        return INSTANCE;
    }

    /** setGalleryConfig(GalleryConfig) */
    public c_2 a(ImagePickerConfig config) {
        this.config = config;
        return this;
    }

    public ImagePickerConfig getGalleryConfig() {
        return config;
    }

    /** open(Activity) */
    public void a(Activity activity) {
        if (config == null || config.getIHandlerCallBack() == null) return;
        config.getIHandlerCallBack().a();
        activity.startActivity(new Intent(activity, GalleryPickActivity.class));
    }

    /** clearHandlerCallBack() */
    public void a() {
        if (config != null) config.setIHandlerCallBack(null);
    }
}
