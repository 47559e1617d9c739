/*
 * Connects a MainOneHomeFragment to the views of an inflated layout through Butter Knife's
 * helpers, and later undoes that connection. The constructor looks up each view by resource id
 * under source and stores it into the matching fragment field. For five clickable views it also
 * keeps the raw View here and attaches a listener built from this binding and the fragment. unbind
 * must follow the constructor and may run only once; it nulls the fragment's view fields and
 * detaches the five listeners, so neither object keeps the old view tree alive.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.callback.HomeButtonClickListener;
import app.callback.HomeFirstClickListener;
import app.callback.HomeSecondClickListener;
import app.callback.HomeThirdClickListener;
import app.callback.HomeFourthClickListener;

import sc.tengsen.theparty.com.R;

public class MainOneHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is set in the constructor and reset to null by
   * unbind, which treats null as proof that the bindings were already released.
   */
  public MainOneHomeFragment target;

  /**
   * Raw views kept only so unbind can remove their click listeners; each is the same object stored
   * in the matching typed field of the fragment.
   */
  public View viewTextviewNotificationNumber;

  public View viewSimpledraweeHomeImgheader;

  public View viewTextviewTaskNumber;

  public View viewMainTitleLinearRightImages;

  public View viewButtonHomeLogin;

  /**
   * Must run on the UI thread. Every lookup is required: findRequiredView throws
   * IllegalStateException naming the description string when the id is absent under source, and
   * castView throws when the view found is not of the given class. A layout lacking any of these
   * ids therefore fails here, not later with a null field.
   */
  @UiThread
  public MainOneHomeFragment_ViewBinding(final MainOneHomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the untyped result long enough to cast it into the
    // fragment field, keep it in a view field and attach a listener.
    View view;
    target.textviewHomeOneTitle = Utils.findRequiredViewAsType(source, R.id.textview_home_one_title, "field 'textviewHomeOneTitle'", TextView.class);
    // Clickable views take two steps, findRequiredView then castView, instead of
    // findRequiredViewAsType, because the untyped View is needed afterwards for the listener and
    // for unbind.
    view = Utils.findRequiredView(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages' and method 'onViewClicked'");
    target.mainTitleLinearRightImages = Utils.castView(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    viewMainTitleLinearRightImages = view;
    // The listener receives both this binding and the fragment; each of the five clickable views
    // gets its own listener class and its own handler object.
    view.setOnClickListener(new HomeButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.simpledrawee_home_imgheader, "field 'simpledraweeHomeImgheader' and method 'onViewClicked'");
    target.simpledraweeHomeImgheader = Utils.castView(view, R.id.simpledrawee_home_imgheader, "field 'simpledraweeHomeImgheader'", SimpleDraweeView.class);
    viewSimpledraweeHomeImgheader = view;
    view.setOnClickListener(new HomeFirstClickListener(this, target));
    target.textviewHomeName = Utils.findRequiredViewAsType(source, R.id.textview_home_name, "field 'textviewHomeName'", TextView.class);
    target.textviewHomePosition = Utils.findRequiredViewAsType(source, R.id.textview_home_position, "field 'textviewHomePosition'", TextView.class);
    target.textviewHomeAddress = Utils.findRequiredViewAsType(source, R.id.textview_home_address, "field 'textviewHomeAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_task_number, "field 'textviewTaskNumber' and method 'onViewClicked'");
    target.textviewTaskNumber = Utils.castView(view, R.id.textview_task_number, "field 'textviewTaskNumber'", TextView.class);
    viewTextviewTaskNumber = view;
    view.setOnClickListener(new HomeSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.textview_notification_number, "field 'textviewNotificationNumber' and method 'onViewClicked'");
    target.textviewNotificationNumber = Utils.castView(view, R.id.textview_notification_number, "field 'textviewNotificationNumber'", TextView.class);
    viewTextviewNotificationNumber = view;
    view.setOnClickListener(new HomeThirdClickListener(this, target));
    // Typed as RelativeLayout; the lookup fails if the view with this id is of any other class.
    target.linearlayoutUserInfo = Utils.findRequiredViewAsType(source, R.id.linearlayout_user_info, "field 'linearlayoutUserInfo'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.button_home_login, "field 'buttonHomeLogin' and method 'onViewClicked'");
    target.buttonHomeLogin = Utils.castView(view, R.id.button_home_login, "field 'buttonHomeLogin'", Button.class);
    viewButtonHomeLogin = view;
    view.setOnClickListener(new HomeFourthClickListener(this, target));
    target.textviewHomeAddressName = Utils.findRequiredViewAsType(source, R.id.textview_home_address_name, "field 'textviewHomeAddressName'", TextView.class);
    target.textviewHomeArriveName = Utils.findRequiredViewAsType(source, R.id.textview_home_arrive_name, "field 'textviewHomeArriveName'", TextView.class);
    target.textviewHomeArrive = Utils.findRequiredViewAsType(source, R.id.textview_home_arrive, "field 'textviewHomeArrive'", TextView.class);
    target.textviewHomeJoinTime = Utils.findRequiredViewAsType(source, R.id.textview_home_jonin_time, "field 'textviewHomeJoinTime'", TextView.class);
    target.imageMineParty = Utils.findRequiredViewAsType(source, R.id.image_mine_party, "field 'imageMineParty'", ImageView.class);
    target.imageStudy = Utils.findRequiredViewAsType(source, R.id.image_study, "field 'imageStudy'", ImageView.class);
    target.imageServiceBySelf = Utils.findRequiredViewAsType(source, R.id.image_service_by_self, "field 'imageServiceBySelf'", ImageView.class);
    target.imageNews = Utils.findRequiredViewAsType(source, R.id.image_news, "field 'imageNews'", ImageView.class);
    target.imageServiceWithGroup = Utils.findRequiredViewAsType(source, R.id.image_service_with_group, "field 'imageServiceWithGroup'", ImageView.class);
    target.imageOther = Utils.findRequiredViewAsType(source, R.id.image_other, "field 'imageOther'", ImageView.class);
    target.imageSetting = Utils.findRequiredViewAsType(source, R.id.image_setting, "field 'imageSetting'", ImageView.class);
    target.imagePartyGroup = Utils.findRequiredViewAsType(source, R.id.image_party_group, "field 'imagePartyGroup'", ImageView.class);
    target.linearNoLogin = Utils.findRequiredViewAsType(source, R.id.linear_no_login, "field 'linearNoLogin'", LinearLayout.class);
    // Eight cards bound by the numbered ids home_one_card1 through home_one_card8. Each must be a
    // CardViewADefine, and none gets a listener here.
    target.homeOneCard1 = Utils.findRequiredViewAsType(source, R.id.home_one_card1, "field 'homeOneCard1'", CardViewADefine.class);
    target.homeOneCard2 = Utils.findRequiredViewAsType(source, R.id.home_one_card2, "field 'homeOneCard2'", CardViewADefine.class);
    target.homeOneCard3 = Utils.findRequiredViewAsType(source, R.id.home_one_card3, "field 'homeOneCard3'", CardViewADefine.class);
    target.homeOneCard4 = Utils.findRequiredViewAsType(source, R.id.home_one_card4, "field 'homeOneCard4'", CardViewADefine.class);
    target.homeOneCard5 = Utils.findRequiredViewAsType(source, R.id.home_one_card5, "field 'homeOneCard5'", CardViewADefine.class);
    target.homeOneCard6 = Utils.findRequiredViewAsType(source, R.id.home_one_card6, "field 'homeOneCard6'", CardViewADefine.class);
    target.homeOneCard7 = Utils.findRequiredViewAsType(source, R.id.home_one_card7, "field 'homeOneCard7'", CardViewADefine.class);
    target.homeOneCard8 = Utils.findRequiredViewAsType(source, R.id.home_one_card8, "field 'homeOneCard8'", CardViewADefine.class);
  }

  /**
   * Marked CallSuper, so any override must call this version. A second call throws
   * IllegalStateException because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainOneHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call instead of running the
    // teardown again.
    this.target = null;

    // Nulling every view field lets the fragment outlive its view hierarchy without holding it;
    // after this, fragment code that touches these fields sees null.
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
    target.buttonHomeLogin = null;
    target.textviewHomeAddressName = null;
    target.textviewHomeArriveName = null;
    target.textviewHomeArrive = null;
    target.textviewHomeJoinTime = null;
    target.imageMineParty = null;
    target.imageStudy = null;
    target.imageServiceBySelf = null;
    target.imageNews = null;
    target.imageServiceWithGroup = null;
    target.imageOther = null;
    target.imageSetting = null;
    target.imagePartyGroup = null;
    target.linearNoLogin = null;
    target.homeOneCard1 = null;
    target.homeOneCard2 = null;
    target.homeOneCard3 = null;
    target.homeOneCard4 = null;
    target.homeOneCard5 = null;
    target.homeOneCard6 = null;
    target.homeOneCard7 = null;
    target.homeOneCard8 = null;

    // Removing the listener drops the view's reference to the listener object, which holds this
    // binding and the fragment; the stored view is then released too.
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
