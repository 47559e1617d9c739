/*
 * Assigns the counter text, the close area and the pager of an ImageLooksActivity from its layout.
 * It wires the close area to a click listener built from this binding and the activity. unbind
 * clears those three fields and the listener and may be called once; a second call throws because
 * target is already null.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ImageLooksClickListener;

import sc.tengsen.theparty.com.R;

public class ImageLooksActivity_ViewBinding implements Unbinder {
    public ImageLooksActivity target;

    public View clickedView;

    @UiThread
    public ImageLooksActivity_ViewBinding(ImageLooksActivity target) {
        // The decor view makes the whole window the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageLooksActivity_ViewBinding(final ImageLooksActivity target, View source) {
        this.target = target;

        target.imagesNum = Utils.findRequiredViewAsType(source, R.id.images_num, "field 'imagesNum'", TextView.class);
        // Kept in clickedView as a plain View so unbind can detach the listener after the typed
        // field is cleared.
        clickedView = Utils.findRequiredView(source, R.id.linear_left_finsh, "field 'linearLeftFinsh' and method 'onViewClicked'");
        target.linearLeftFinsh = Utils.castView(clickedView, R.id.linear_left_finsh, "field 'linearLeftFinsh'", LinearLayout.class);
        clickedView.setOnClickListener(new ImageLooksClickListener(this, target));
        target.viewPagerImagesLook = Utils.findRequiredViewAsType(source, R.id.view_pager_images_look, "field 'viewPagerImagesLook'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ImageLooksActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imagesNum = null;
        target.linearLeftFinsh = null;
        target.viewPagerImagesLook = null;

        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
