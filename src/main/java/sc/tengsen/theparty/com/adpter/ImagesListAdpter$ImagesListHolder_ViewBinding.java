/*
 * Sets the holder's single image field from the item view and clears it in unbind. The lookup
 * throws if simple_item_images is missing or is not a SimpleDraweeView, and a second unbind throws
 * because target is already null.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

/**
 * Wires the drawee image into the holder (in the shape ButterKnife's processor generates).
 */
public class ImagesListAdpter$ImagesListHolder_ViewBinding implements Unbinder {
    public ImagesListAdpter.ImagesListHolder target;

    @UiThread
    public ImagesListAdpter$ImagesListHolder_ViewBinding(ImagesListAdpter.ImagesListHolder target, View source) {
        this.target = target;

        target.simpleItemImages = Utils.findRequiredViewAsType(source, R.id.simple_item_images, "field 'simpleItemImages'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImagesListAdpter.ImagesListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleItemImages = null;
    }
}
