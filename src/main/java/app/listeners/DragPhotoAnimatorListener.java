/*
 * Moves a DragPhotoView vertically as a ValueAnimator runs, setting the view's Y to the animated
 * value on each frame.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class DragPhotoAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProductImgPageActivity activity;
    public final DragPhotoView photoView;

    public DragPhotoAnimatorListener(ProductImgPageActivity activity, DragPhotoView photoView) {
        this.activity = activity;
        this.photoView = photoView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator such as one from ValueAnimator.ofFloat; an
        // Integer value would throw ClassCastException.
        photoView.setY((Float) animation.getAnimatedValue());
    }
}
