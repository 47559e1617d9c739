/*
 * Moves a DragPhotoView horizontally while a ValueAnimator runs. Each animation frame writes the
 * current animated value into the view's x position.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class DragPhotoViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProductImgPageActivity activity;
    public final DragPhotoView view;

    public DragPhotoViewAnimatorListener(ProductImgPageActivity activity, DragPhotoView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that produces Float values, such as one made with
        // ValueAnimator.ofFloat. Any other value type would throw ClassCastException.
        float x = (Float) animation.getAnimatedValue();
        view.setX(x);
    }
}
