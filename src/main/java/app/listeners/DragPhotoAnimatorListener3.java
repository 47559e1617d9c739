/*
 * Slides a DragPhotoView sideways while a ValueAnimator runs: on each frame the animated value is
 * read as a Float and set as the view's X position.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class DragPhotoAnimatorListener3 implements ValueAnimator.AnimatorUpdateListener {
    
    
    public final ProductImgPageActivity activity;
    public final DragPhotoView view;

    public DragPhotoAnimatorListener3(ProductImgPageActivity activity, DragPhotoView view) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator, such as one from ofFloat.
        this.view.setX((Float) animation.getAnimatedValue());
    }
}
