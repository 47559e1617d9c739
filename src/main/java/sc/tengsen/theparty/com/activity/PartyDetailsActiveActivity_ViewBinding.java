/*
 * Binds the views of the PartyDetailsActiveActivity layout to that activity's fields, attaches
 * listeners to five clickable views, and undoes all of it in unbind. The constructor looks up each
 * id under the source view and casts it to the field's type. ButterKnife's Utils throws if a
 * required view is missing or has the wrong type, so every id listed must exist in the layout. The
 * five clickable views are also kept in this object's own fields, so unbind can detach their
 * listeners later. unbind clears the target reference first, so it can succeed only once; a second
 * call throws.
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
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;
import com.youth.banner.Banner;

import app.listeners.PartyDetailsActiveClickListener;
import app.listeners.PartyDetailsClickListener;
import app.listeners.PartyDetailsClickListener2;
import app.listeners.PartyDetailsActiveClickListener2;
import app.listeners.PartyDetailsActiveClickListener3;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.StarView;

public class PartyDetailsActiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  public PartyDetailsActiveActivity target;

  /**
   * This field and the four View fields below hold the clickable views only so that unbind can
   * remove their listeners. They are null after unbind.
   */
  public View mainTitleLinearLeftView;

  public View mainTitleRelativeRightView;

  public View relativeToPartyServiceDetailsView;

  public View linearSignMoreView;

  public View linearPartyApplyForView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The content view must already be set, or the required-view lookups throw.
   */
  @UiThread
  public PartyDetailsActiveActivity_ViewBinding(PartyDetailsActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every bound field on target in a fixed sequence. If any lookup throws, the fields
   * already assigned stay set and no listener after that point is attached.
   */
  @UiThread
  public PartyDetailsActiveActivity_ViewBinding(final PartyDetailsActiveActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view between its lookup, cast, storage and
    // listener setup.
    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views take four steps: fetch the raw view, cast it into the typed field, keep it
    // in this binding, and set a listener. The description string names both the field and the
    // method so that a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each listener gets this binding and the target, so the listener holds references to both
    // until unbind clears it.
    view.setOnClickListener(new PartyDetailsActiveClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    // The right title area gets its own listener class, separate from the one on the left title
    // area.
    view.setOnClickListener(new PartyDetailsClickListener(this, target));
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewServiceType = Utils.findRequiredViewAsType(source, R.id.textview_service_type, "field 'textviewServiceType'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'starNum'", StarView.class);
    target.textviewServiceSummary = Utils.findRequiredViewAsType(source, R.id.textview_service_summary, "field 'textviewServiceSummary'", TextView.class);
    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewServiceName = Utils.findRequiredViewAsType(source, R.id.textview_service_name, "field 'textviewServiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_to_party_service_details, "field 'relativeToPartyServiceDetails' and method 'onViewClicked'");
    target.relativeToPartyServiceDetails = Utils.castView(view, R.id.relative_to_party_service_details, "field 'relativeToPartyServiceDetails'", RelativeLayout.class);
    relativeToPartyServiceDetailsView = view;
    // Tapping the service-details row goes through PartyDetailsClickListener2, built the same way
    // as the others.
    view.setOnClickListener(new PartyDetailsClickListener2(this, target));
    target.relativeAppIteam = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam, "field 'relativeAppIteam'", CardViewADefine.class);
    target.textviewObject = Utils.findRequiredViewAsType(source, R.id.textview_object, "field 'textviewObject'", TextView.class);
    target.textviewAddressOfActive = Utils.findRequiredViewAsType(source, R.id.textview_address_of_active, "field 'textviewAddressOfActive'", TextView.class);
    target.textviewOpenTimes = Utils.findRequiredViewAsType(source, R.id.textview_open_times, "field 'textviewOpenTimes'", TextView.class);
    target.textviewEndTimes = Utils.findRequiredViewAsType(source, R.id.textview_end_times, "field 'textviewEndTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_sign_more, "field 'linearSignMore' and method 'onViewClicked'");
    target.linearSignMore = Utils.castView(view, R.id.linear_sign_more, "field 'linearSignMore'", LinearLayout.class);
    linearSignMoreView = view;
    // The "sign more" row and the apply row below each get a distinct listener class.
    view.setOnClickListener(new PartyDetailsActiveClickListener2(this, target));
    target.mrecyclerviewSignMan = Utils.findRequiredViewAsType(source, R.id.mrecyclerview_sign_man, "field 'mrecyclerviewSignMan'", MyRecyclerView.class);
    target.imageSignUpToActive = Utils.findRequiredViewAsType(source, R.id.image_sign_up_to_active, "field 'imageSignUpToActive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_party_apply_for, "field 'linearPartyApplyFor' and method 'onViewClicked'");
    target.linearPartyApplyFor = Utils.castView(view, R.id.linear_party_apply_for, "field 'linearPartyApplyFor'", LinearLayout.class);
    linearPartyApplyForView = view;
    view.setOnClickListener(new PartyDetailsActiveClickListener3(this, target));
    target.textviewButtonApply = Utils.findRequiredViewAsType(source, R.id.textview_button_apply, "field 'textviewButtonApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDetailsActiveActivity target = this.target;
    // Fails fast on a second unbind, because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding no longer holds the
    // activity even while cleanup runs.
    this.target = null;

    // Nulls every view field that the constructor assigned, in the same sequence, so the activity
    // does not keep the old views reachable after unbind.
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
    target.titlebarRoot = null;
    target.bannerTop = null;
    target.textviewName = null;
    target.textviewServiceType = null;
    target.starNum = null;
    target.textviewServiceSummary = null;
    target.simpleCover = null;
    target.textviewServiceName = null;
    target.relativeToPartyServiceDetails = null;
    target.relativeAppIteam = null;
    target.textviewObject = null;
    target.textviewAddressOfActive = null;
    target.textviewOpenTimes = null;
    target.textviewEndTimes = null;
    target.linearSignMore = null;
    target.mrecyclerviewSignMan = null;
    target.imageSignUpToActive = null;
    target.linearPartyApplyFor = null;
    target.textviewButtonApply = null;

    // Removing each listener breaks the link from the view back to the listener, and through it to
    // this binding and the activity. Each stored view is then dropped.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    relativeToPartyServiceDetailsView.setOnClickListener(null);
    relativeToPartyServiceDetailsView = null;
    linearSignMoreView.setOnClickListener(null);
    linearSignMoreView = null;
    linearPartyApplyForView.setOnClickListener(null);
    linearPartyApplyForView = null;
  }
}
