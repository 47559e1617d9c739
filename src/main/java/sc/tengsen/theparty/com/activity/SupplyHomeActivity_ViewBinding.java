/*
 * Binds all thirteen annotated SupplyHomeActivity fields to views under the given root and
 * attaches a single click listener, to the left title area; unbind clears the fields and that
 * listener. The one-argument constructor searches the activity window's decor view, so the layout
 * must already be set. A missing ID or a wrong view type makes the lookup throw, with the field
 * named in the message. Calling unbind a second time also throws.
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

import app.listeners.SupplyHomeClickListener;

import sc.tengsen.theparty.com.R;

public class SupplyHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; the guard at the start of unbind relies on this.
   */
  public SupplyHomeActivity target;

  /**
   * The only clickable view. It is kept apart from the activity so unbind can still reach it after
   * the activity's field is cleared.
   */
  public View viewMainTitleLinearLeft;

  @UiThread
  public SupplyHomeActivity_ViewBinding(SupplyHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplyHomeActivity_ViewBinding(final SupplyHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Looked up as a View and then cast for the field, so one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new SupplyHomeClickListener(this,target));
    // The remaining lookups only set fields and attach no listeners.
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content, "field 'fragmelayoutContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyHomeActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-null view reference
    // below and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard trips on any later call.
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
    target.fragmelayoutContent = null;

    // Runs after the fields are cleared, but uses the separately kept view reference, which is
    // still set.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
