/*
 * Connects the eight title-bar views of a PaySucessActivity to its @BindView fields. Clicks on the
 * left title area go to a PaySucessClickListener built from this binding and the activity. The
 * one-argument constructor searches the activity's decor view, while the two-argument one accepts
 * any root view. unbind clears the same eight fields and the listener, and throws if it runs a
 * second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.PaySucessClickListener;

import sc.tengsen.theparty.com.R;

public class PaySucessActivity_ViewBinding implements Unbinder {
    public PaySucessActivity target;
    public View clickView;

    @UiThread
    public PaySucessActivity_ViewBinding(PaySucessActivity target) {
        // Delegates with the decor view, so every looked-up id must exist in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaySucessActivity_ViewBinding(final PaySucessActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Fetched untyped first because this view becomes both the LinearLayout field and the
        // click target. The message names method 'onViewClicked' for a missing-id error.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        clickView = view;
        view.setOnClickListener(new PaySucessClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // Unlike the other bindings in this package, no main_title_text_two or image_read lookup
        // is made, so this layout need not contain those ids.
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySucessActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;

        // Removing the listener leaves the view holding no reference to this binding or the
        // activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
