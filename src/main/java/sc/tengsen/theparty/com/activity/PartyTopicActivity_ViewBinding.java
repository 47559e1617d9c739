/*
 * Connects the views of a PartyTopicActivity's layout to its @BindView fields and wires click
 * handling for the left title area. The constructor searches the source view, which is the
 * activity's decor view when only the activity is given, and assigns each typed view to its field.
 * It also registers a PartyTopicClickListener built from this binding and the activity. unbind
 * later clears each of those fields and removes the listener. It may be called only once, because
 * it nulls target and throws when target is already null.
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

import app.listeners.PartyTopicClickListener;

import sc.tengsen.theparty.com.R;

public class PartyTopicActivity_ViewBinding implements Unbinder {
    /**
     * A null value here marks the binding as cleared.
     */
    public PartyTopicActivity target;
    /**
     * Kept only so unbind can remove the listener from the left title view.
     */
    public View clickView;

    @UiThread
    public PartyTopicActivity_ViewBinding(PartyTopicActivity target) {
        // Searching the decor view means any id below must be present anywhere in the window, or
        // construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyTopicActivity_ViewBinding(final PartyTopicActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Fetched untyped first because this one view serves as both the LinearLayout field and
        // the click target. The quoted text names method 'onViewClicked' so that a missing-id
        // error points at both.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        clickView = view;
        // Clicks reach the activity through this listener, which holds both the binding and the
        // target.
        view.setOnClickListener(new PartyTopicClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        // This root is the view PartyTopicActivity observes for layout passes, so it must already
        // be bound when initViews3 registers that listener.
        target.linearMainRootView = Utils.findRequiredViewAsType(source, R.id.party_root_content, "field 'linearMainRootView'", LinearLayout.class);
        target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content, "field 'fragmelayoutContent'", FrameLayout.class);
        // The activity wraps this panel in a SoftInputViewHolder. A missing or wrongly typed view
        // makes this constructor throw before that happens.
        target.linearlayoutEditextBody = Utils.findRequiredViewAsType(source, R.id.linearlayout_editext_body, "field 'linearlayoutEditextBody'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyTopicActivity target = this.target;
        // Calling unbind twice throws here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.linearMainRootView = null;
        target.fragmelayoutContent = null;
        target.linearlayoutEditextBody = null;

        // Detaching the listener stops the view from keeping this binding and the activity
        // reachable.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
