/*
 * Connects a SelectImagesAdpter.SelectImagesHolder to its image view and its delete icon, and
 * later detaches them. The constructor finds the Fresco SimpleDraweeView and the ImageView in
 * source. unbind clears both holder fields and the target, which allows exactly one unbind per
 * binding.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class SelectImagesAdpter$SelectImagesHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. A null value here means unbind has already run.
     */
    public SelectImagesAdpter.SelectImagesHolder target;

    @UiThread
    public SelectImagesAdpter$SelectImagesHolder_ViewBinding(SelectImagesAdpter.SelectImagesHolder target, View source) {
        this.target = target;

        // Throws if ispg_image is missing from source or is not a SimpleDraweeView.
        target.ispgImage = Utils.findRequiredViewAsType(source, R.id.ispg_image, "field 'ispgImage'", SimpleDraweeView.class);
        target.ispgDelecteImg = Utils.findRequiredViewAsType(source, R.id.ispg_delecte_img, "field 'ispgDelecteImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectImagesAdpter.SelectImagesHolder target = this.target;
        // A second unbind call fails here with no further effect.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ispgImage = null;
        target.ispgDelecteImg = null;
    }
}
