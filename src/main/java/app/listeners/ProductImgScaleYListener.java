/*
 * Animator update listener that writes each frame's animated value into the vertical scale of one
 * DragPhotoView. The animator must produce Float values, e.g. one built with ofFloat, or the cast
 * throws ClassCastException.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ProductImgScaleYListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProductImgPageActivity activity;
    public final DragPhotoView showImageLogoYwImg;

    public ProductImgScaleYListener(ProductImgPageActivity productImgPageActivity, DragPhotoView dragPhotoView) {
        this.activity = productImgPageActivity;
        this.showImageLogoYwImg = dragPhotoView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.showImageLogoYwImg.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
