/*
 * Fills the view fields of a HomeSecondActivity from its layout and attaches a click listener to
 * the left title area only, the single clickable view this binding keeps. The constructor looks
 * each id up under the given root and stores the result straight into the activity, so every
 * listed id must exist in the layout or construction fails. unbind clears all those fields,
 * detaches the listener and can run once; afterwards target is null and a second call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.HomeSecondClickListener;

import sc.tengsen.theparty.com.R;

public class HomeSecondActivity_ViewBinding implements Unbinder {
    public HomeSecondActivity target;

    /**
     * Holds the left title container so unbind can remove its listener; it is null after unbind.
     */
    public View clickedView;

    @UiThread
    public HomeSecondActivity_ViewBinding(HomeSecondActivity target) {
        // Searches from the window's decor view, so the whole activity tree is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeSecondActivity_ViewBinding(final HomeSecondActivity target, View source) {
        this.target = target;

        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Fetched untyped first so the same view serves as the LinearLayout field and as the click
        // source. The listener gets this binding and the activity.
        clickedView = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(clickedView, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        clickedView.setOnClickListener(new HomeSecondClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        // The recycler field is bound to the recycler_top_status id. The field name and the id
        // differ, so renaming either one means changing this line.
        target.recyclerLists = Utils.findRequiredViewAsType(source, R.id.recycler_top_status, "field 'recyclerLists'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeSecondActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets so a repeat call fails at the check above.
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
        target.recyclerLists = null;

        // Detaching drops the listener's references to this binding and the activity.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
