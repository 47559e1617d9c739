/*
 * Tap listener for the photo view on the product image pager. A tap only writes an info log entry
 * under the tag "qt" and changes no state.
 */
package app.listeners;

import android.util.Log;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.view.showimage.DragPhotoView;

public class ProductImgTapListener implements DragPhotoView.OnPhotoTapListener {
    public final ProductImgPageActivity activity;
    public ProductImgTapListener(ProductImgPageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPhotoTap(DragPhotoView view) {
        Log.i("qt", "ontap");
    }
}
