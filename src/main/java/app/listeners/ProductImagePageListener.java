/*
 * Keeps the image pager's position label and controls in step with paging, and pauses Glide image
 * loading while the pager moves. While a page scrolls, the label shows the position plus one over
 * the number of image URLs, and the controls are set fully opaque.
 */
package app.listeners;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.bumptech.glide.Glide;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;

public class ProductImagePageListener implements ViewPager.OnPageChangeListener {
 public final ProductImgPageActivity activity;

 public ProductImagePageListener(ProductImgPageActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onPageScrollStateChanged(int state) {
  // Idle state (0) calls resumeRequests(); dragging and settling both call pauseRequests().
  switch (state) {
   case 0:
    Glide.with((Activity) activity).resumeRequests();
    break;
   default:
    Glide.with((Activity) activity).pauseRequests();
    break;
  }

 }

 @Override
 public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  if (activity.textviewCurrentNumber != null) {
   // Example: at position 0 with 5 URLs the label reads "1/5". The null check skips the label when
   // the view is not bound.
   activity.textviewCurrentNumber.setText((position + 1) + "/" + ProductImgPageActivity.getImageUrls(activity).size());
  }
  ProductImgPageActivity.changeControlsAlpha(activity, 1.0f);
 }

 @Override
 public void onPageSelected(int position) {
 }
}
