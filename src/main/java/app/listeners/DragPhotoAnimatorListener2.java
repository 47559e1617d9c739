/*
 * On each frame of a ValueAnimator, sets a DragPhotoView's vertical position to the animator's
 * current value.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class DragPhotoAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final ProductImgPageActivity activity;
    public final DragPhotoView view;

    public DragPhotoAnimatorListener2(ProductImgPageActivity productImgPageActivity, DragPhotoView dragPhotoView) {
        this.activity = productImgPageActivity;
        this.view = dragPhotoView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast to Float needs a float-valued animator, such as one built with
        // ValueAnimator.ofFloat; an int animator would throw ClassCastException here.
        view.setY((Float) animation.getAnimatedValue());
    }
}
