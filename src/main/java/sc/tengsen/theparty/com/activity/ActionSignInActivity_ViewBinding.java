/*
 * Connects ActionSignInActivity's view fields to the views found under a root view, and undoes
 * that connection. The constructor looks up each id, casts it to the field's type and stores it on
 * the target. For the five views that take taps, it also keeps the View in a field of its own and
 * gives it a listener built from this binding and the target. unbind clears the target reference
 * first, then nulls every target field and detaches those five listeners. A second unbind throws.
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

import app.listeners.ActionSignInClickListener;
import app.listeners.ActionSignInClickListener2;
import app.listeners.ActionSignInClickListener3;
import app.listeners.ActionSignInClickListener4;
import app.listeners.ActionSignInClickListener5;

import sc.tengsen.theparty.com.R;

public class ActionSignInActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; null is how unbind knows the
   * bindings are already gone.
   */
  public ActionSignInActivity target;

  /**
   * Kept only so unbind can remove the click listeners. Views without listeners are stored solely
   * on the target.
   */
  public View mainTitleLinearLeftView;
  public View simpleMeetSignView;
  public View imagesSignInView;
  public View linearOtherSignView;
  public View linearErCodeView;

  @UiThread
  public ActionSignInActivity_ViewBinding(ActionSignInActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionSignInActivity_ViewBinding(final ActionSignInActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife finds the id under source and casts it, throwing IllegalStateException with this
    // description text if the view is absent.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are found untyped first, then cast. That way the same reference can be
    // stored for unbind and given its listener; the description names both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new ActionSignInClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.simple_meet_sign, "field 'simpleMeetSign' and method 'onViewClicked'");
    target.simpleMeetSign = Utils.castView(view, R.id.simple_meet_sign, "field 'simpleMeetSign'", SimpleDraweeView.class);
    simpleMeetSignView = view;
    view.setOnClickListener(new ActionSignInClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.images_sign_in, "field 'imagesSignIn' and method 'onViewClicked'");
    target.imagesSignIn = Utils.castView(view, R.id.images_sign_in, "field 'imagesSignIn'", ImageView.class);
    imagesSignInView = view;
    view.setOnClickListener(new ActionSignInClickListener3(this, target));
    target.recyclerMeetSignPeople = Utils.findRequiredViewAsType(source, R.id.recycler_meet_sign_people, "field 'recyclerMeetSignPeople'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_other_sign, "field 'linearOtherSign' and method 'onViewClicked'");
    target.linearOtherSign = Utils.castView(view, R.id.linear_other_sign, "field 'linearOtherSign'", LinearLayout.class);
    linearOtherSignView = view;
    view.setOnClickListener(new ActionSignInClickListener4(this, target));
    target.mainScrollview = Utils.findRequiredViewAsType(source, R.id.main_scrollview, "field 'mainScrollview'", ScrollView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    // This binds the copy of simpleLookErCode in the activity layout, not the one inside the
    // dialog layout.
    target.simpleLookErCode = Utils.findRequiredViewAsType(source, R.id.simple_look_er_code, "field 'simpleLookErCode'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.linear_er_code, "field 'linearErCode' and method 'onViewClicked'");
    target.linearErCode = Utils.castView(view, R.id.linear_er_code, "field 'linearErCode'", LinearLayout.class);
    linearErCodeView = view;
    view.setOnClickListener(new ActionSignInClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails at the check above instead of
    // repeating the work.
    this.target = null;

    // Dropping the field references lets the views be released with the activity.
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

    // Each listener holds this binding and the target. Setting it to null breaks that link, and
    // the constructor guarantees all five views are non-null here.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    simpleMeetSignView.setOnClickListener(null);
    simpleMeetSignView = null;
    imagesSignInView.setOnClickListener(null);
    imagesSignInView = null;
    linearOtherSignView.setOnClickListener(null);
    linearOtherSignView = null;
    linearErCodeView.setOnClickListener(null);
    linearErCodeView = null;
  }
}
