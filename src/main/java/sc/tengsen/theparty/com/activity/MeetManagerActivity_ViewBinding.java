/*
 * Attaches MeetManagerActivity's title bar, TabLayout and ViewPager fields to views in its layout,
 * and gives the back view and the right-action view click listeners. The constructor looks up each
 * id under a root view and casts it; the two clickable views are also kept here. unbind() nulls
 * the activity's fields, then removes both listeners, and throws if called a second time.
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

import app.listeners.MeetManagerClickListener;
import app.listeners.MeetManagerClickListener2;

import sc.tengsen.theparty.com.R;

/**
 * 会议管理
 */
public class MeetManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value marks the binding as already cleared.
   */
  public MeetManagerActivity target;

  /**
   * Kept only so unbind() can detach their listeners after the activity's own fields are nulled.
   */
  public View mainTitleLinearLeftView;
  public View mainTitleRelativeRightView;

  /**
   * Uses the decor view as the root, so the content view must already be set or every required
   * lookup fails.
   */
  @UiThread
  public MeetManagerActivity_ViewBinding(MeetManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its id is missing under source, so the
   * activity's layout must contain all ten ids bound here.
   */
  @UiThread
  public MeetManagerActivity_ViewBinding(MeetManagerActivity target, View source) {
    this.target = target;

    target.mainTitleLinearLeftImages =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    View view =
        Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each clickable view gets its own listener object built from this binding and the activity.
    // The right action below uses MeetManagerClickListener2.
    view.setOnClickListener(new MeetManagerClickListener(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The right-action area is fetched as a plain View so the same reference can fill the
    // RelativeLayout field, be saved for unbind() and receive its listener.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    view.setOnClickListener(new MeetManagerClickListener2(this,target));

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper public void unbind() {
    // The field is read into a local and cleared before any views are nulled, so a second call
    // fails at the check.
    MeetManagerActivity target = this.target;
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

    // Both saved views were assigned in the constructor, so they are non-null here. Detaching the
    // listeners stops later clicks from reaching the released activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
  }
}
