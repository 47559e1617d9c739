/*
 * Applies each animation frame's value as the horizontal scale of the drag photo view.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ProductImgPageAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProductImgPageActivity activity;
    public final DragPhotoView view;

    public ProductImgPageAnimatorListener(ProductImgPageActivity activity, DragPhotoView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or the cast throws; only X scale changes, Y is
        // left alone.
        this.view.setScaleX((Float) animation.getAnimatedValue());
    }
}
