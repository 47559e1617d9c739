/*
 * Forwards each frame of a ValueAnimator to DragPhotoView.updateAlpha; the animated value must be
 * an Integer, as from ofInt, or the cast throws.
 */
package app.image;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DragPhotoView view;

    public AlphaUpdateListener(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DragPhotoView.updateAlpha(view, (int) animation.getAnimatedValue());
    }
}
