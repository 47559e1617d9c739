/*
 * Fills the task-list activity's @BindView fields from a root view and clears them again in
 * unbind. Only the left title area gets a click listener. The one-argument constructor looks views
 * up in the window's decor view, so the layout must already be set. viewMainTitleLinearLeft keeps
 * that clickable view so unbind can remove its listener after the target's fields are nulled. A
 * second unbind throws.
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

import app.listeners.WishListClickListener;

import sc.tengsen.theparty.com.R;

public class WishMineOnceListsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public WishMineOnceListsActivity target;

    /**
     * The one view with a listener, kept so unbind can detach it.
     */
    public View viewMainTitleLinearLeft;

    @UiThread
    public WishMineOnceListsActivity_ViewBinding(WishMineOnceListsActivity target) {
        // Every required id has to be present in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishMineOnceListsActivity_ViewBinding(final WishMineOnceListsActivity target, View source) {
        this.target = target;

        View view;
        // The frame is bound first. showTaskListFragment puts the fragment into this container by
        // id.
        target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content_mine_setting, "field 'fragmelayoutContent'", FrameLayout.class);
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Found untyped first so the same view can fill the field, be stored, and receive the
        // listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The listener gets this binding and the activity; it is what routes taps to the
        // activity's onClick.
        view.setOnClickListener(new WishListClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // Bound only as a field. Unlike the other list screen, this right area gets no listener.
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishMineOnceListsActivity target = this.target;
        // Stops a second unbind before it reaches the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The activity reference is dropped before the views are released.
        this.target = null;

        // Nulls every bound field so the activity no longer holds views from its layout.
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

        // Not null here, because the constructor sets it whenever target was set.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
    }
}
