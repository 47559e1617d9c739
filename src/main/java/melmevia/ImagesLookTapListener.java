/*
 * Photo-tap listener for ImagesLookAdpter that closes the viewer: any tap on the photo finishes
 * the activity, so the adapter's context must be an Activity.
 */
package melmevia;

import android.app.Activity;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import sc.tengsen.theparty.com.adpter.ImagesLookAdpter;

public class ImagesLookTapListener implements OnPhotoTapListener {
    public final ImagesLookAdpter adapter;

    public ImagesLookTapListener(ImagesLookAdpter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        ((Activity) ImagesLookAdpter.getContext(adapter)).finish();
    }
}
