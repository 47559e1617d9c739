/*
 * Passes each frame of a ValueAnimator to DragPhotoView.updateTranslate; the animator has to
 * produce Float values, as ofFloat does, or the cast throws.
 */
package app.image;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DragPhotoView view;

    public TranslateUpdateListener(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DragPhotoView.updateTranslate(view, (float) animation.getAnimatedValue());
    }
}
