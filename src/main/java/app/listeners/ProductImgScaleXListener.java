/*
 * Animator update listener that copies the animator's current value into the horizontal scale of
 * one DragPhotoView on every frame. The Float cast requires a float-valued ValueAnimator, such as
 * one from ofFloat, or it throws ClassCastException.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ProductImgScaleXListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProductImgPageActivity activity;
    public final DragPhotoView showImageLogoXwImg;

    public ProductImgScaleXListener(ProductImgPageActivity productImgPageActivity, DragPhotoView dragPhotoView) {
        this.activity = productImgPageActivity;
        this.showImageLogoXwImg = dragPhotoView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.showImageLogoXwImg.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
