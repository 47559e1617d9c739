/*
 * Binds ActionHomeApplyActivity's fields to views found by id under a source view and attaches
 * click listeners to the back and right title views, keeping both views so the listeners can be
 * removed later. unbind clears the activity's fields and those listeners, and throws if called a
 * second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ActionHomeApplyClick;
import app.listeners.ActionHomeApplyClickListener;

import sc.tengsen.theparty.com.R;

public class ActionHomeApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, which marks the binding as cleared.
   */
  public ActionHomeApplyActivity target;

  /**
   * Held so unbind can remove this view's listener without going through the activity.
   */
  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  @UiThread
  public ActionHomeApplyActivity_ViewBinding(ActionHomeApplyActivity target) {
    // The decor view is searched when no source is given, so the activity's content view must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionHomeApplyActivity_ViewBinding(final ActionHomeApplyActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted field name in its message, if the id is missing or the view is of
    // another type.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are looked up and cast in two steps so the uncast view can be stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // ActionHomeApplyClick receives this binding and the target; the click handling lives in that
    // class.
    view.setOnClickListener(new ActionHomeApplyClick( this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    // The right title view uses ActionHomeApplyClickListener with the same two arguments.
    view.setOnClickListener(new ActionHomeApplyClickListener( this, target));
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is set to null.
    ActionHomeApplyActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.tabLayout = null;
    target.viewpager = null;

    // Removing the listeners stops the views from referencing objects that were given this binding
    // and the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
  }
}
