/*
 * Keeps DragPhotoView's animating flag true from the start of an animation to its end; cancel and
 * repeat events are ignored.
 */
package app.image;

import android.animation.Animator;

import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class AnimatorStateListener implements Animator.AnimatorListener {
    public final DragPhotoView view;

    public AnimatorStateListener(DragPhotoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        DragPhotoView.setAnimating(view, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        DragPhotoView.setAnimating(view, false);
        // When the animation ends, every AnimatorListener on this animator is detached, this one
        // included, so reusing the animator needs them added again.
        animation.removeAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
