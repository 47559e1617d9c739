/*
 * Reacts to drags on a DragPhotoView in ProductImgPageActivity. The controls fade to 0.3 alpha
 * while a drag is in progress and return to 1 when it ends. A drag that dismisses the photo first
 * computes scale, alpha and translation on the activity and then starts the dismiss animation.
 */
package app.listeners;

import android.graphics.Color;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ProductImgPageDragListener implements DragPhotoView.DragPhotoListener {

    public final ProductImgPageActivity activity;

    public ProductImgPageDragListener(ProductImgPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDragStart() {
        ProductImgPageActivity.changeControlsAlpha(activity, 0.3f);
    }

    @Override
    public void onDragEnd() {
        ProductImgPageActivity.changeControlsAlpha(activity, 1f);
    }

    @Override
    public void onDismiss(DragPhotoView targetView,
                          float centerX,
                          float centerY,
                          float width,
                          float height) {
        // The pager background is cleared only when the pager exists, so a missing pager does not
        // stop the dismiss.
        if (activity.m_productImageViewpage != null) {
            activity.m_productImageViewpage.setBackgroundColor(Color.TRANSPARENT);
        }

        int[] array = new int[2];
        targetView.getLocationOnScreen(array);

        // OffsetX receives the view height and OffsetY the width. The steps below read them back
        // in that crossed form: activity.width is divided by the view width and activity.height by
        // the view height.
        ProductImgPageActivity.setOffsetX(activity, targetView.getHeight());
        ProductImgPageActivity.setOffsetY(activity, targetView.getWidth());

        ProductImgPageActivity.setScale(activity, activity.width / ProductImgPageActivity.getOffsetY(activity));

        ProductImgPageActivity.setAlpha(activity, activity.height / ProductImgPageActivity.getOffsetX(activity));

        // The centerX and centerY arguments are overwritten with the view's on-screen center, so a
        // view at left 100 with width 200 gives centerX 200.
        centerX = array[0] + ProductImgPageActivity.getOffsetY(activity) / 2f;
        centerY = array[1] + ProductImgPageActivity.getOffsetX(activity) / 2f;

        // Translation is the activity's center minus the view's center, so activity.centerX 540
        // against a view centerX of 200 gives 340.
        ProductImgPageActivity.setTranslateX(activity, (activity.centerX - centerX));
        ProductImgPageActivity.setTranslateY(activity, (activity.centerY - centerY));

        ProductImgPageActivity.startDismissAnimation(activity, targetView);
    }
}
