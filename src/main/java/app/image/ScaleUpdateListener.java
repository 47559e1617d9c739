/*
 * Forwards each frame of a ValueAnimator to DragPhotoView.updateScale; the animated value must be
 * a Float, as from ofFloat, for the cast to succeed.
 */
package app.image;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DragPhotoView view;

    public ScaleUpdateListener(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DragPhotoView.updateScale(view, (float) animation.getAnimatedValue());
    }
}
