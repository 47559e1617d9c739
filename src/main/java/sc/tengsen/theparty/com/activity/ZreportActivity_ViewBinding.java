/*
 * Connects ZreportActivity's fields to the views in its layout and later disconnects them. The
 * constructor finds each view by id, stores it in the activity and gives click listeners to two
 * views, the left and right title areas. unbind nulls every field, removes both listeners and
 * drops the activity reference. It works only once: a second unbind throws. Lookups require the
 * activity's content view to be set already, because missing required views cause an exception.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.ZreportClickListener;
import app.listeners.ZreportViewClickListener;

import sc.tengsen.theparty.com.R;

public class ZreportActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value makes a repeated unbind throw.
     */
    public ZreportActivity target;

    /**
     * The left and right title views are kept here so unbind can clear their listeners after the
     * activity's fields are nulled.
     */
    public View leftTitleView;
    public View rightTitleView;

    @UiThread
    public ZreportActivity_ViewBinding(ZreportActivity target) {
        // Searches from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZreportActivity_ViewBinding(ZreportActivity target, View view) {
        // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when
        // its id is missing or the view has another type.
        this.target = target;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Fetched as a View so the same instance can be cast into the field and also given a
        // listener.
        View mainTitleLinearLeftView = Utils.findRequiredView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(mainTitleLinearLeftView, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        leftTitleView = mainTitleLinearLeftView;
        // Left-area clicks go to ZreportClickListener, which is built with this binding and the
        // activity.
        leftTitleView.setOnClickListener(new ZreportClickListener(this,target));
        target.mainTitleText = Utils.findRequiredViewAsType(view, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(view, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(view, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(view, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(view, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(view, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // The right title area is treated like the left one: it is found, cast and kept for later
        // listener removal.
        View mainTitleRelativeRightView = Utils.findRequiredView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(mainTitleRelativeRightView, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        rightTitleView = mainTitleRelativeRightView;
        // Right-area clicks go to ZreportViewClickListener, built with this binding and the
        // activity.
        rightTitleView.setOnClickListener(new ZreportViewClickListener(this,target));
        target.textviewReportedName = Utils.findRequiredViewAsType(view, R.id.textview_reported_name, "field 'textviewReportedName'", TextView.class);
        target.textviewIntroContent = Utils.findRequiredViewAsType(view, R.id.textview_intro_content, "field 'textviewIntroContent'", TextView.class);
        target.recyclerviewReportOption = Utils.findRequiredViewAsType(view, R.id.recyclerview_report_option, "field 'recyclerviewReportOption'", MyRecyclerView.class);
        target.edittextReportContent = Utils.findRequiredViewAsType(view, R.id.edittext_report_content, "field 'edittextReportContent'", EditText.class);
        target.relativelayoutRoot = Utils.findRequiredViewAsType(view, R.id.relativelayout_root, "field 'relativelayoutRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZreportActivity target = this.target;
        // The first call nulls target, so any later call fails here instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped first so the binding stops holding the activity before the fields are cleared.
        this.target = null;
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
        target.textviewReportedName = null;
        target.textviewIntroContent = null;
        target.recyclerviewReportOption = null;
        target.edittextReportContent = null;
        target.relativelayoutRoot = null;

        // Both listeners are removed so neither view keeps a listener that refers back to this
        // binding or the activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
    }
}
