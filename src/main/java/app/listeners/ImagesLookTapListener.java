/*
 * Closes the image viewer on any tap on the photo by finishing the activity behind the adapter's
 * context.
 */
package app.listeners;

import android.app.Activity;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import sc.tengsen.theparty.com.activity.ImagesLookTwoAdpter;

public class ImagesLookTapListener implements OnPhotoTapListener {
    public final ImagesLookTwoAdpter adapter;

    public ImagesLookTapListener(ImagesLookTwoAdpter adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter's context must be an Activity, or the cast throws.
     */
    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        ((Activity) ImagesLookTwoAdpter.getContext(this.adapter)).finish();
    }
}
