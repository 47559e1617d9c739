/*
 * Connects PartyActiveSignInActivity's view fields to the views in a layout and clears them again.
 * Five clickable views each receive their own listener class from app.listeners, built with this
 * binding and the activity: the left title area, simple_meet_sign, images_sign_in,
 * linear_other_sign and linear_er_code. Each of those five views is also kept in a field of this
 * class so unbind can detach its listener. Every other field is a typed lookup that fails if the
 * id is missing or has the wrong type. unbind nulls the activity's fields, then removes the
 * listeners, and throws if called a second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.PartyActiveSignInClickListener;
import app.listeners.PartyActiveSignInClickListener2;
import app.listeners.PartyActiveSignInClickListener3;
import app.listeners.PartyActiveSignInClickListener4;
import app.listeners.PartyActiveSignInClickListener5;

import sc.tengsen.theparty.com.R;

public class PartyActiveSignInActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  public PartyActiveSignInActivity target;

  /**
   * This and the next four View fields keep the clickable views, because unbind clears target's
   * matching fields before it detaches their listeners.
   */
  public View titleLeftView;

  public View meetSignView;

  public View signInImageView;

  public View otherSignView;

  public View erCodeView;

  @UiThread
  public PartyActiveSignInActivity_ViewBinding(PartyActiveSignInActivity target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyActiveSignInActivity_ViewBinding(final PartyActiveSignInActivity target, View source
  ) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The quoted text names both the field and onViewClicked, and it appears in the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    // The raw view is stored before its listener is attached, so unbind can always reach it.
    titleLeftView = view;
    // Each clickable view gets a distinct listener class rather than one shared instance; all five
    // receive this binding and the activity.
    view.setOnClickListener(new PartyActiveSignInClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // Same find, cast, store and attach order as for the title area, repeated here for the small
    // code image.
    view = Utils.findRequiredView(source, R.id.simple_meet_sign, "field 'simpleMeetSign' and method 'onViewClicked'");
    target.simpleMeetSign = Utils.castView(view, R.id.simple_meet_sign, "field 'simpleMeetSign'", SimpleDraweeView.class);
    meetSignView = view;
    view.setOnClickListener(new PartyActiveSignInClickListener2(this, target));
    // The sign-in button is bound the same way; the activity's handler decides what a tap does
    // from isApply and isSign.
    view = Utils.findRequiredView(source, R.id.images_sign_in, "field 'imagesSignIn' and method 'onViewClicked'");
    target.imagesSignIn = Utils.castView(view, R.id.images_sign_in, "field 'imagesSignIn'", ImageView.class);
    signInImageView = view;
    view.setOnClickListener(new PartyActiveSignInClickListener3(this, target));
    // A typed lookup only: the list itself gets no click listener here.
    target.recyclerMeetSignPeople = Utils.findRequiredViewAsType(source, R.id.recycler_meet_sign_people, "field 'recyclerMeetSignPeople'", MyRecyclerView.class);
    // The same find, cast, store and attach order, this time with PartyActiveSignInClickListener4.
    view = Utils.findRequiredView(source, R.id.linear_other_sign, "field 'linearOtherSign' and method 'onViewClicked'");
    target.linearOtherSign = Utils.castView(view, R.id.linear_other_sign, "field 'linearOtherSign'", LinearLayout.class);
    otherSignView = view;
    view.setOnClickListener(new PartyActiveSignInClickListener4(this, target));
    target.mainScrollview = Utils.findRequiredViewAsType(source, R.id.main_scrollview, "field 'mainScrollview'", ScrollView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    // The enlarged image view inside the code panel; only the panel container, bound below,
    // receives clicks.
    target.simpleLookErCode = Utils.findRequiredViewAsType(source, R.id.simple_look_er_code, "field 'simpleLookErCode'", SimpleDraweeView.class);
    // The code panel container; a listener here is what lets a tap on the panel reach the hide
    // branch in the activity.
    view = Utils.findRequiredView(source, R.id.linear_er_code, "field 'linearErCode' and method 'onViewClicked'");
    target.linearErCode = Utils.castView(view, R.id.linear_er_code, "field 'linearErCode'", LinearLayout.class);
    erCodeView = view;
    view.setOnClickListener(new PartyActiveSignInClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyActiveSignInActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any later access through
    // these fields gets null.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.simpleMeetSign = null;
    target.imagesSignIn = null;
    target.recyclerMeetSignPeople = null;
    target.linearOtherSign = null;
    target.mainScrollview = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.springView = null;
    target.simpleLookErCode = null;
    target.linearErCode = null;

    // Listeners are removed through this binding's own view references, which stay valid after
    // target's fields were nulled above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    meetSignView.setOnClickListener(null);
    meetSignView = null;
    signInImageView.setOnClickListener(null);
    signInImageView = null;
    otherSignView.setOnClickListener(null);
    otherSignView = null;
    erCodeView.setOnClickListener(null);
    // After this, none of the five views holds a listener from this binding and every stored
    // reference is null.
    erCodeView = null;
  }
}
