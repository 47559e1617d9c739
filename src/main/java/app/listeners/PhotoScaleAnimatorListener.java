/*
 * Updates the vertical scale of a DragPhotoView on each animation frame.
 */
package app.listeners;

import android.animation.ValueAnimator;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

/**
 * 图片纵向缩放动画监听
 */
public class PhotoScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

	public final ProductImgPageActivity activity;
	public final DragPhotoView view;

	public PhotoScaleAnimatorListener(ProductImgPageActivity activity, DragPhotoView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The cast needs an animator built from float values, such as ValueAnimator.ofFloat; an
		// int animator would throw ClassCastException here.
		float scale = (float) animation.getAnimatedValue();
		view.setScaleY(scale);
	}
};
