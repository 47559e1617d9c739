/*
 * Connects MeetingHelpTwoActivity's public view fields to views found under a root view, and puts
 * a click listener on the left title area. The one-argument constructor uses the activity's window
 * decor view as that root, and the two-argument one accepts any root. unbind undoes the work: it
 * clears each field it set and detaches the listener, and it may run only once per binding.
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

import app.listeners.MeetingHelpClickListener6;

import sc.tengsen.theparty.com.R;

public class MeetingHelpTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * released.
   */
  public MeetingHelpTwoActivity target;

  /**
   * The only reference kept to the left title view, so that unbind can remove the listener from
   * that same view.
   */
  public View titleLeftView;

  @UiThread
  public MeetingHelpTwoActivity_ViewBinding(MeetingHelpTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingHelpTwoActivity_ViewBinding(final MeetingHelpTwoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, with the quoted description, when the id
    // is missing from source or the view has the wrong type. A layout that lacks any of these ids
    // therefore fails during construction.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The view is fetched untyped first because it has two roles. It is cast into the LinearLayout
    // field, and it also gets a listener built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new MeetingHelpClickListener6(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingHelpTwoActivity target = this.target;
    // Checking and clearing target before anything else makes a second call fail at once, before
    // it touches fields that are already cleared.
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

    // Detaching the listener drops the view's reference to the object that was built with this
    // binding and the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
