/*
 * Connects views in a PartySighManListsActivity's layout to its public fields and attaches a click
 * listener to the left title area. The constructor looks up each view by id under a source view,
 * which by default is the activity window's decor view, and assigns it to the matching field on
 * the target. unbind reverses this by clearing every assigned field and detaching the listener.
 * The binding keeps the target and the clickable view in its own fields so unbind can reach them,
 * and unbind may run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.PartySighManListsClickListener;

import sc.tengsen.theparty.com.R;

public class PartySighManListsActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    public PartySighManListsActivity target;
    /**
     * Left title view that carries the click listener, kept so unbind can detach it later.
     */
    public View clickView;

    @UiThread
    public PartySighManListsActivity_ViewBinding(PartySighManListsActivity target) {
        // Uses the whole window decor view as the search root, so every id looked up below must
        // exist somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartySighManListsActivity_ViewBinding(final PartySighManListsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is absent from source or the view is
        // not of the given class. The quoted text names the field in that error message.
        target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content_mine_setting, "field 'fragmelayoutContent'", FrameLayout.class);
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Looked up as a plain View first because the same instance is needed both for the typed
        // field and as the click target. The message therefore names method 'onClick' as well as
        // the field.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        clickView = view;
        // The listener is built from both this binding and the activity, so it can reach either
        // when the left title area is clicked.
        view.setOnClickListener(new PartySighManListsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartySighManListsActivity target = this.target;
        // A second call finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmelayoutContent = null;
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.titlebarRoot = null;

        // Removing the listener means the view no longer holds an object that references this
        // binding and the activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
