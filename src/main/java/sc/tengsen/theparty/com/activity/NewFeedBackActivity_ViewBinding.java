/*
 * Connects NewFeedBackActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and gives four clickable views listener objects that hold
 * both this binding and the activity. The one-argument constructor uses the window's decor view as
 * the root. unbind reverses this: it nulls the fields, removes the four listeners and clears its
 * own references. A second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.FeedBackClickListener;
import app.listeners.NewFeedBackClickListener;
import app.listeners.NewFeedBackClickListener2;
import app.listeners.NewFeedBackClickListener3;

import sc.tengsen.theparty.com.R;

public class NewFeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which makes it the marker for cleared
   * bindings.
   */
  public NewFeedBackActivity target;

  /**
   * These four views are kept so unbind can detach their listeners; two of them have no field in
   * the activity.
   */
  public View viewMainTitleLinearLeft;

  public View viewLinearSubimt;

  public View viewLinearNewFeedBackIs;

  public View viewMainTitleRelativeRight;

  @UiThread
  public NewFeedBackActivity_ViewBinding(NewFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFeedBackActivity_ViewBinding(final NewFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // findRequiredView fails with the given description if the id is missing from the layout, and
    // castView then types that same view.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new NewFeedBackClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.recyclerSuesstionType = Utils.findRequiredViewAsType(source, R.id.recycler_suesstion_type, "field 'recyclerSuesstionType'", RecyclerView.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.recyclerSelectPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_select_photo, "field 'recyclerSelectPhoto'", RecyclerView.class);
    target.imagesNewFeedBackIs = Utils.findRequiredViewAsType(source, R.id.images_new_feed_back_is, "field 'imagesNewFeedBackIs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_subimt, "field 'linearSubimt' and method 'onViewClicked'");
    target.linearSubimt = Utils.castView(view, R.id.linear_subimt, "field 'linearSubimt'", LinearLayout.class);
    viewLinearSubimt = view;
    view.setOnClickListener(new FeedBackClickListener(this, target));
    // Only a listener is attached here, because the activity declares no field for this row.
    view = Utils.findRequiredView(source, R.id.linear_new_feed_back_is, "method 'onViewClicked'");
    viewLinearNewFeedBackIs = view;
    view.setOnClickListener(new NewFeedBackClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "method 'onViewClicked'");
    viewMainTitleRelativeRight = view;
    view.setOnClickListener(new NewFeedBackClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFeedBackActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the other resets means any later unbind hits the exception above.
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.recyclerSuesstionType = null;
    target.edTitle = null;
    target.edContent = null;
    target.recyclerSelectPhoto = null;
    target.imagesNewFeedBackIs = null;
    target.linearSubimt = null;

    // Removing the listeners stops the views from referring to listener objects that hold the
    // activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearSubimt.setOnClickListener(null);
    viewLinearSubimt = null;
    viewLinearNewFeedBackIs.setOnClickListener(null);
    viewLinearNewFeedBackIs = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
  }
}
