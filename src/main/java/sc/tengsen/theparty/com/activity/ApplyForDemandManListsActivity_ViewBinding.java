/*
 * Connects the list activity's fields to the views of its layout and clears them again, in the way
 * ButterKnife bindings do. The constructor looks up every required view under a root view and
 * assigns it to the matching public field of the activity. The back-area view is also stored here
 * and given an ApplyForDemandManListClick listener built from this binding and the activity.
 * unbind undoes both steps and may be called only once: a second call throws, because the target
 * reference is cleared on the first.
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

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.ApplyForDemandManListClick;

import sc.tengsen.theparty.com.R;

public class ApplyForDemandManListsActivity_ViewBinding implements Unbinder{
    /**
     * Non-null from construction until unbind; unbind uses a null value to detect a second call.
     */
    public ApplyForDemandManListsActivity target;

    /**
     * Kept separately because unbind nulls the activity's field first and still needs this view to
     * remove its listener.
     */
    public View mainTitleLinearLeftView;
    @UiThread
    public ApplyForDemandManListsActivity_ViewBinding(ApplyForDemandManListsActivity target) {
        // The one-argument form searches the activity's whole decor view.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyForDemandManListsActivity_ViewBinding(final ApplyForDemandManListsActivity target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType throws when the id is not found or the view has
        // another type, so a layout lacking any of these ids fails during binding.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Found and then cast in two steps, because the raw view is also needed to attach the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The back area's click handling is set here, with a listener given this binding and the
        // activity.
        view.setOnClickListener(new ApplyForDemandManListClick(this,target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.recyclerviewContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_content, "field 'recyclerviewContent'", RecyclerView.class);
        target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
        target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local so the field can be cleared before the activity's
        // fields are nulled.
        ApplyForDemandManListsActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity's view fields are null; finishRefresh checks springviewRefresh
        // for this reason.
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
        target.recyclerviewContent = null;
        target.springviewRefresh = null;
        target.linearNoHave = null;

        // Removing the listener drops its hold on the binding and the activity before the stored
        // view is cleared.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
    }
}
