/*
 * Connects a MainOneHomeFragment_old to its inflated views through Butter Knife's helpers and
 * later releases them. The constructor resolves fifteen views by resource id into the fragment's
 * fields. Five of them are also kept here as raw Views and given their own listener objects, each
 * built from this binding and the fragment. unbind reverses both steps once: it nulls the fifteen
 * fields and detaches the five listeners, and a second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import app.callback.MainOneHomeOldClickListenerA;
import app.callback.MainOneHomeOldClickListenerB;
import app.callback.MainOneHomeOldClickListenerC;
import app.callback.MainOneHomeViewClickListener;
import app.callback.MainOneHomeViewClickListenerAlt;

import sc.tengsen.theparty.com.R;

public class MainOneHomeFragment_old_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings were already
   * released.
   */
  public MainOneHomeFragment_old target;

  /**
   * Held only so unbind can remove the click listener from the same view object that is stored in
   * the fragment field.
   */
  public View viewTextviewNotificationNumber;

  public View viewSimpledraweeHomeImgheader;

  public View viewTextviewTaskNumber;

  public View viewMainTitleLinearRightImages;

  public View viewButtonHomeLogin;

  /**
   * Runs on the UI thread. Each lookup is required: a missing id or a view of the wrong class
   * throws IllegalStateException carrying the description string, so a layout mismatch fails here
   * and not later as a null field.
   */
  @UiThread
  public MainOneHomeFragment_old_ViewBinding(final MainOneHomeFragment_old target, View source) {
    this.target = target;

    View view;
    target.textviewHomeOneTitle = Utils.findRequiredViewAsType(source, R.id.textview_home_one_title, "field 'textviewHomeOneTitle'", TextView.class);
    // Clickable views use findRequiredView followed by castView, because the untyped View is
    // reused for the listener and kept for unbind.
    view = Utils.findRequiredView(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages' and method 'onViewClicked'");
    target.mainTitleLinearRightImages = Utils.castView(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    viewMainTitleLinearRightImages = view;
    view.setOnClickListener(new MainOneHomeOldClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.simpledrawee_home_imgheader, "field 'simpledraweeHomeImgheader' and method 'onViewClicked'");
    target.simpledraweeHomeImgheader = Utils.castView(view, R.id.simpledrawee_home_imgheader, "field 'simpledraweeHomeImgheader'", SimpleDraweeView.class);
    viewSimpledraweeHomeImgheader = view;
    view.setOnClickListener(new MainOneHomeOldClickListenerB(this, target));
    target.textviewHomeName = Utils.findRequiredViewAsType(source, R.id.textview_home_name, "field 'textviewHomeName'", TextView.class);
    target.textviewHomePosition = Utils.findRequiredViewAsType(source, R.id.textview_home_position, "field 'textviewHomePosition'", TextView.class);
    target.textviewHomeAddress = Utils.findRequiredViewAsType(source, R.id.textview_home_address, "field 'textviewHomeAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_task_number, "field 'textviewTaskNumber' and method 'onViewClicked'");
    target.textviewTaskNumber = Utils.castView(view, R.id.textview_task_number, "field 'textviewTaskNumber'", TextView.class);
    viewTextviewTaskNumber = view;
    view.setOnClickListener(new MainOneHomeOldClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.textview_notification_number, "field 'textviewNotificationNumber' and method 'onViewClicked'");
    target.textviewNotificationNumber = Utils.castView(view, R.id.textview_notification_number, "field 'textviewNotificationNumber'", TextView.class);
    viewTextviewNotificationNumber = view;
    view.setOnClickListener(new MainOneHomeViewClickListener(this, target));
    target.linearlayoutUserInfo = Utils.findRequiredViewAsType(source, R.id.linearlayout_user_info, "field 'linearlayoutUserInfo'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The grid's RecyclerView is bound without a click listener; the fragment sets item clicks on
    // its adapter instead.
    target.recyeclerviewApplicationIcon = Utils.findRequiredViewAsType(source, R.id.recyeclerview_application_icon, "field 'recyeclerviewApplicationIcon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_home_login, "field 'buttonHomeLogin' and method 'onViewClicked'");
    target.buttonHomeLogin = Utils.castView(view, R.id.button_home_login, "field 'buttonHomeLogin'", Button.class);
    viewButtonHomeLogin = view;
    view.setOnClickListener(new MainOneHomeViewClickListenerAlt(this, target));
    target.textviewHomeAddressName = Utils.findRequiredViewAsType(source, R.id.textview_home_address_name, "field 'textviewHomeAddressName'", TextView.class);
    target.textviewHomeArriveName = Utils.findRequiredViewAsType(source, R.id.textview_home_arrive_name, "field 'textviewHomeArriveName'", TextView.class);
    target.textviewHomeArrive = Utils.findRequiredViewAsType(source, R.id.textview_home_arrive, "field 'textviewHomeArrive'", TextView.class);
  }

  /**
   * Clears target before anything else, so a repeated call fails the check instead of running the
   * teardown again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainOneHomeFragment_old target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment must not use these views; its refreshLoginState guards
    // on linearlayoutUserInfo being null.
    target.textviewHomeOneTitle = null;
    target.mainTitleLinearRightImages = null;
    target.simpledraweeHomeImgheader = null;
    target.textviewHomeName = null;
    target.textviewHomePosition = null;
    target.textviewHomeAddress = null;
    target.textviewTaskNumber = null;
    target.textviewNotificationNumber = null;
    target.linearlayoutUserInfo = null;
    target.appBarLayout = null;
    target.recyeclerviewApplicationIcon = null;
    target.buttonHomeLogin = null;
    target.textviewHomeAddressName = null;
    target.textviewHomeArriveName = null;
    target.textviewHomeArrive = null;

    // Each listener was built with this binding and the fragment, so detaching it removes the
    // view's path back to both.
    viewMainTitleLinearRightImages.setOnClickListener(null);
    viewMainTitleLinearRightImages = null;
    viewSimpledraweeHomeImgheader.setOnClickListener(null);
    viewSimpledraweeHomeImgheader = null;
    viewTextviewTaskNumber.setOnClickListener(null);
    viewTextviewTaskNumber = null;
    viewTextviewNotificationNumber.setOnClickListener(null);
    viewTextviewNotificationNumber = null;
    viewButtonHomeLogin.setOnClickListener(null);
    viewButtonHomeLogin = null;
  }
}
