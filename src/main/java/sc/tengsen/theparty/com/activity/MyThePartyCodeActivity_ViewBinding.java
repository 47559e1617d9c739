/*
 * Binds MyThePartyCodeActivity's fields to views in its layout and attaches click listeners to the
 * back area and the four option rows, then undoes all of it in unbind. Plain fields are looked up
 * by id and type; each clickable view is found first as a View, cast into its field, kept in a
 * field of this binding and given its own listener class. unbind clears the activity's fields,
 * removes the five listeners and drops the held views; the target reference doubles as the cleared
 * marker, so a second unbind throws.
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

import com.facebook.drawee.view.SimpleDraweeView;

import app.listeners.MyPartyCodeClickListener;
import app.listeners.MyThePartyCodeClickListener;
import app.listeners.MyThePartyCodeClickListener2;
import app.listeners.MyThePartyCodeClickListener3;
import app.listeners.MyThePartyCodeClickListener4;

import sc.tengsen.theparty.com.R;

/**
 * Each of the five clickable views gets a separate listener class, created with this binding and
 * the activity.
 */
public class MyThePartyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public MyThePartyCodeActivity target;

  public View viewMainTitleLinearLeft;

  public View viewLinearlayoutOption1;

  public View viewLinearlayoutOption2;

  public View viewLinearlayoutOption3;

  public View viewLinearlayoutOption4;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set before this
   * runs.
   */
  @UiThread
  public MyThePartyCodeActivity_ViewBinding(MyThePartyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyThePartyCodeActivity_ViewBinding(final MyThePartyCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Views that are both a field and a click target are found as plain View, then cast; castView
    // throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    // The uncast view is kept so unbind can remove its listener.
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new MyPartyCodeClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The right title area is bound as a field only; it gets no click listener here.
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // Each findRequiredViewAsType throws if the id is missing or the view has another type, naming
    // the field in the message.
    target.simpleViewCode = Utils.findRequiredViewAsType(source, R.id.simple_view_code, "field 'simpleViewCode'", SimpleDraweeView.class);
    // Option rows follow the same pattern as the back area: find, cast into the activity field,
    // keep the view, attach a listener.
    view = Utils.findRequiredView(source, R.id.linearlayout_option1, "field 'linearlayoutOption1' and method 'onViewClicked'");
    target.linearlayoutOption1 = Utils.castView(view, R.id.linearlayout_option1, "field 'linearlayoutOption1'", LinearLayout.class);
    viewLinearlayoutOption1 = view;
    view.setOnClickListener(new MyThePartyCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linearlayout_option2, "field 'linearlayoutOption2' and method 'onViewClicked'");
    target.linearlayoutOption2 = Utils.castView(view, R.id.linearlayout_option2, "field 'linearlayoutOption2'", LinearLayout.class);
    viewLinearlayoutOption2 = view;
    view.setOnClickListener(new MyThePartyCodeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linearlayout_option3, "field 'linearlayoutOption3' and method 'onViewClicked'");
    target.linearlayoutOption3 = Utils.castView(view, R.id.linearlayout_option3, "field 'linearlayoutOption3'", LinearLayout.class);
    viewLinearlayoutOption3 = view;
    view.setOnClickListener(new MyThePartyCodeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.linearlayout_option4, "field 'linearlayoutOption4' and method 'onViewClicked'");
    target.linearlayoutOption4 = Utils.castView(view, R.id.linearlayout_option4, "field 'linearlayoutOption4'", LinearLayout.class);
    viewLinearlayoutOption4 = view;
    view.setOnClickListener(new MyThePartyCodeClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyThePartyCodeActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard holds even if a later step throws.
    this.target = null;

    // Nulls every activity field that the constructor set, one for one.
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
    target.simpleViewCode = null;
    target.linearlayoutOption1 = null;
    target.linearlayoutOption2 = null;
    target.linearlayoutOption3 = null;
    target.linearlayoutOption4 = null;

    // Listeners are removed from the held views before those references are dropped.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearlayoutOption1.setOnClickListener(null);
    viewLinearlayoutOption1 = null;
    viewLinearlayoutOption2.setOnClickListener(null);
    viewLinearlayoutOption2 = null;
    viewLinearlayoutOption3.setOnClickListener(null);
    viewLinearlayoutOption3 = null;
    viewLinearlayoutOption4.setOnClickListener(null);
    viewLinearlayoutOption4 = null;
  }
}
