/*
 * Wires AccountActivity's views and click handling to a layout tree, then undoes that wiring. The
 * constructor looks up each id under a root view and puts the typed result into the activity's
 * fields. Eight rows also get a click listener, and the view carrying each listener is kept in a
 * field of this object. unbind() may run once after construction: it clears the activity's view
 * fields, then removes the listeners from the kept views. A missing id or a view of the wrong type
 * makes the lookup helpers throw and aborts construction.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import app.listeners.AccountClickListener;
import app.listeners.AccountClickListener2;
import app.listeners.AccountViewClickListener;
import app.listeners.AccountClickListener3;
import app.listeners.AccountClickListener4;
import app.listeners.AccountClickListener5;
import app.listeners.AccountClickListener6;
import app.listeners.AccountClickListener7;

import sc.tengsen.theparty.com.R;

/**
 * Holds the activity only between construction and unbind(); a null target marks a binding that
 * has already been released.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  public AccountActivity target;

  /**
   * Each of the eight ...View fields keeps the plain view that received a click listener, so
   * unbind() can still detach it after the activity's own field has been nulled.
   */
  public View linBindingPhoneNumView;

  public View mainTitleLinearLeftView;

  public View linBingdingIdCardNumView;

  public View linAlterPasswordView;

  public View linBindingOtherAccountView;

  public View linHeadImgView;

  public View linBirthdayView;

  public View linSixView;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the layout must already be in place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'textSex'", TextView.class);
    target.textBirthday = Utils.findRequiredViewAsType(source, R.id.text_birthday, "field 'textBirthday'", TextView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    // Click rows take two steps: the plain view is found, then cast for the activity field, so the
    // same object can also be kept here untyped for unbind().
    view = Utils.findRequiredView(source, R.id.lin_bingding_phone_num, "field 'linBindingPhoneNum' and method 'onViewClicked'");
    target.linBindingPhoneNum = Utils.castView(view, R.id.lin_bingding_phone_num, "field 'linBindingPhoneNum'", LinearLayout.class);
    linBindingPhoneNumView = view;
    // Each listener receives both this binding and the activity, and each of the eight rows uses
    // its own listener class.
    view.setOnClickListener(new AccountClickListener(this, target));
    target.textPhoneNum = Utils.findRequiredViewAsType(source, R.id.text_phone_num, "field 'textPhoneNum'", TextView.class);
    target.imagePhoneNum = Utils.findRequiredViewAsType(source, R.id.image_phone_num, "field 'imagePhoneNum'", ImageView.class);
    target.draweeImg = Utils.findRequiredViewAsType(source, R.id.drawee_img, "field 'draweeImg'", SimpleDraweeView.class);
    target.editPetName = Utils.findRequiredViewAsType(source, R.id.edit_pet_name, "field 'editPetName'", EditText.class);
    target.textBinding = Utils.findRequiredViewAsType(source, R.id.text_bingding, "field 'textBinding'", TextView.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new AccountClickListener2(this, target));
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.textIdCardNum = Utils.findRequiredViewAsType(source, R.id.text_id_card_num, "field 'textIdCardNum'", TextView.class);
    target.imageIdCardNum = Utils.findRequiredViewAsType(source, R.id.image_id_card_num, "field 'imageIdCardNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_bingding_id_card_num, "field 'linBingdingIdCardNum' and method 'onViewClicked'");
    target.linBingdingIdCardNum = Utils.castView(view, R.id.lin_bingding_id_card_num, "field 'linBingdingIdCardNum'", LinearLayout.class);
    linBingdingIdCardNumView = view;
    view.setOnClickListener(new AccountViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_alter_password, "field 'linAlterPassword' and method 'onViewClicked'");
    target.linAlterPassword = Utils.castView(view, R.id.lin_alter_password, "field 'linAlterPassword'", LinearLayout.class);
    linAlterPasswordView = view;
    view.setOnClickListener(new AccountClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.lin_binding_other_account, "field 'linBindingOtherAccount' and method 'onViewClicked'");
    target.linBindingOtherAccount = Utils.castView(view, R.id.lin_binding_other_account, "field 'linBindingOtherAccount'", LinearLayout.class);
    linBindingOtherAccountView = view;
    view.setOnClickListener(new AccountClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.lin_head_img, "field 'linHeadImg' and method 'onViewClicked'");
    target.linHeadImg = Utils.castView(view, R.id.lin_head_img, "field 'linHeadImg'", LinearLayout.class);
    linHeadImgView = view;
    view.setOnClickListener(new AccountClickListener5(this, target));
    // linPetName is bound without a listener, unlike its neighbouring rows, so unbind() has no
    // listener to detach for it.
    target.linPetName = Utils.findRequiredViewAsType(source, R.id.lin_pet_name, "field 'linPetName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_birthday, "field 'linBirthday' and method 'onViewClicked'");
    target.linBirthday = Utils.castView(view, R.id.lin_birthday, "field 'linBirthday'", LinearLayout.class);
    linBirthdayView = view;
    view.setOnClickListener(new AccountClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.lin_six, "field 'linSix' and method 'onViewClicked'");
    target.linSix = Utils.castView(view, R.id.lin_six, "field 'linSix'", LinearLayout.class);
    linSixView = view;
    view.setOnClickListener(new AccountClickListener7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target and then clears it before any field is touched, so a second call hits the null
    // check and throws instead of running the cleanup twice.
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, including the rows without listeners, so the
    // activity holds no views from this binding afterwards.
    target.textTitle = null;
    target.textSex = null;
    target.textBirthday = null;
    target.relRight = null;
    target.linBindingPhoneNum = null;
    target.textPhoneNum = null;
    target.imagePhoneNum = null;
    target.draweeImg = null;
    target.editPetName = null;
    target.textBinding = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.textIdCardNum = null;
    target.imageIdCardNum = null;
    target.linBingdingIdCardNum = null;
    target.linAlterPassword = null;
    target.linBindingOtherAccount = null;
    target.linHeadImg = null;
    target.linPetName = null;
    target.linBirthday = null;
    target.linSix = null;

    // Removing each listener drops the view's reference to the listener object, which holds both
    // this binding and the activity; the kept view reference is then released as well.
    linBindingPhoneNumView.setOnClickListener(null);
    linBindingPhoneNumView = null;
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    linBingdingIdCardNumView.setOnClickListener(null);
    linBingdingIdCardNumView = null;
    linAlterPasswordView.setOnClickListener(null);
    linAlterPasswordView = null;
    linBindingOtherAccountView.setOnClickListener(null);
    linBindingOtherAccountView = null;
    linHeadImgView.setOnClickListener(null);
    linHeadImgView = null;
    linBirthdayView.setOnClickListener(null);
    linBirthdayView = null;
    linSixView.setOnClickListener(null);
    linSixView = null;
  }
}
