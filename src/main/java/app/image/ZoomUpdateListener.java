/*
 * Passes each Float frame of a ValueAnimator to DragPhotoView.updateZoom.
 */
package app.image;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DragPhotoView view;

    public ZoomUpdateListener(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DragPhotoView.updateZoom(view, (float) animation.getAnimatedValue());
        // Unlike the alpha, scale and translate listeners, this one requests a redraw itself after
        // every value change.
        view.invalidate();
    }
}
