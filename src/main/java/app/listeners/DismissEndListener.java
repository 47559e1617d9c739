/*
 * Closes the image page once the drag-out animation ends; start, cancel and repeat are ignored, so
 * a cancelled animation leaves the page open.
 */
package app.listeners;

import android.animation.Animator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;

/**
 * 拖动图片退出的动画结束后关闭页面，不再播放切换动画。
 */
public class DismissEndListener implements Animator.AnimatorListener {

    public final ProductImgPageActivity activity;

    public DismissEndListener(ProductImgPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.finish();
        // Passing 0, 0 right after finish suppresses the default exit transition.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
