/*
 * Connects WishRealizeActivity's fields to the views in its layout and later disconnects them. The
 * constructor looks up each view by id, stores it in the matching public field of the activity and
 * installs a click listener on the left title area. unbind reverses this: it nulls every field,
 * removes that listener and drops the activity reference. The binding is meant to be used once; a
 * second unbind throws. Lookups must happen after the activity's content view is set, or the
 * required-view checks fail.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.WishRealizeClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ImageViewClick;

public class WishRealizeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its being null is how unbind detects that it
     * already ran.
     */
    public WishRealizeActivity target;
    /**
     * Held separately from the activity's field so unbind can remove the click listener even after
     * the activity's reference to the view is nulled.
     */
    public View leftTitleView;

    @UiThread
    public WishRealizeActivity_ViewBinding(WishRealizeActivity target) {
        // Uses the window's decor view as the search root, so the whole activity hierarchy is
        // searched for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishRealizeActivity_ViewBinding(WishRealizeActivity target, View view) {
        // findRequiredViewAsType throws IllegalStateException when an id is absent or the view has
        // the wrong type; the quoted description names the field in that error.
        this.target = target;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Looked up as a plain View first, so the same object can be both cast into the
        // LinearLayout field and given a click listener.
        View mainTitleLinearLeftView = Utils.findRequiredView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(mainTitleLinearLeftView, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        leftTitleView = mainTitleLinearLeftView;
        // The listener receives both this binding and the activity, so clicks on the left title
        // area are handled outside the activity.
        leftTitleView.setOnClickListener(new WishRealizeClickListener2(this,target));
        target.mainTitleText = Utils.findRequiredViewAsType(view, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(view, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(view, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(view, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(view, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(view, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.titlebarRoot = Utils.findRequiredViewAsType(view, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
        target.editWishSummary = Utils.findRequiredViewAsType(view, R.id.edit_wish_summary, "field 'editWishSummary'", EditText.class);
        target.recyclerImages = Utils.findRequiredViewAsType(view, R.id.recycler_images, "field 'recyclerImages'", RecyclerView.class);
        target.cardviewAddressIteam = Utils.findRequiredViewAsType(view, R.id.cardview_address_iteam, "field 'cardviewAddressIteam'", CardViewADefine.class);
        target.buttonWishSaveComment = Utils.findRequiredViewAsType(view, R.id.button_wish_save_comment, "field 'buttonWishSaveComment'", ImageViewClick.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishRealizeActivity target = this.target;
        // Guards against a second call: the first call nulls target, so any later call throws
        // instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even if a later step fails the binding no longer holds the
        // activity.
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
        target.titlebarRoot = null;
        target.editWishSummary = null;
        target.recyclerImages = null;
        target.cardviewAddressIteam = null;
        target.buttonWishSaveComment = null;
        // Removing the listener breaks the chain from the view back to the listener and binding;
        // the view reference is then dropped.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
    }
}
