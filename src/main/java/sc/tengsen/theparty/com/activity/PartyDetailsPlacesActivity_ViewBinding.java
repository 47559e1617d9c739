/*
 * Wires the views of the PartyDetailsPlacesActivity layout into that activity's @BindView fields
 * and attaches click listeners to the title-bar back area and the service-details row. It
 * implements ButterKnife's Unbinder. It looks up each annotated field of the activity, including
 * the place-equipment text view. The constructor fills the fields in one pass. unbind() nulls
 * them, then detaches the two listeners through references kept here, and may be called only once.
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
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;
import com.youth.banner.Banner;

import app.listeners.PartyDetailsPlacesClickListener2;
import app.listeners.PartyDetailsPlacesViewClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.StarView;

public class PartyDetailsPlacesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a second call finds it null and throws.
   */
  public PartyDetailsPlacesActivity target;

  /**
   * Held here so unbind() can still remove the listener after the activity's mainTitleLinearLeft
   * field is cleared.
   */
  public View viewMainTitleLinearLeft;

  /**
   * Same role for the service-details row.
   */
  public View viewRelativeToPartyServiceDetails;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs,
   * or every required lookup throws.
   */
  @UiThread
  public PartyDetailsPlacesActivity_ViewBinding(PartyDetailsPlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing under source or its view is of another type, each required lookup throws
   * an IllegalStateException naming the quoted field, so a layout lacking any of these ids cannot
   * be bound.
   */
  @UiThread
  public PartyDetailsPlacesActivity_ViewBinding(final PartyDetailsPlacesActivity target,
      View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Looked up as a plain View so one reference serves the field cast, the saved copy and the
    // listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener is built from this binding and the activity; unbind() sets the view's listener
    // back to null.
    view.setOnClickListener(new PartyDetailsPlacesClickListener2(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewServiceType = Utils.findRequiredViewAsType(source, R.id.textview_service_type, "field 'textviewServiceType'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'starNum'", StarView.class);
    target.textviewServiceSummary = Utils.findRequiredViewAsType(source, R.id.textview_service_summary, "field 'textviewServiceSummary'", TextView.class);
    target.simpleCover = Utils.findRequiredViewAsType(source, R.id.simple_cover, "field 'simpleCover'", SimpleDraweeView.class);
    target.textviewServiceName = Utils.findRequiredViewAsType(source, R.id.textview_service_name, "field 'textviewServiceName'", TextView.class);
    // Service-details row, set up like the back area but with its own listener class.
    view = Utils.findRequiredView(source, R.id.relative_to_party_service_details, "field 'relativeToPartyServiceDetails' and method 'onViewClicked'");
    target.relativeToPartyServiceDetails = Utils.castView(view, R.id.relative_to_party_service_details, "field 'relativeToPartyServiceDetails'", RelativeLayout.class);
    viewRelativeToPartyServiceDetails = view;
    view.setOnClickListener(new PartyDetailsPlacesViewClickListener(this,target));
    target.relativeAppIteam = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam, "field 'relativeAppIteam'", CardViewADefine.class);
    target.textviewObject = Utils.findRequiredViewAsType(source, R.id.textview_object, "field 'textviewObject'", TextView.class);
    target.textviewAddressOfActive = Utils.findRequiredViewAsType(source, R.id.textview_address_of_active, "field 'textviewAddressOfActive'", TextView.class);
    target.textviewOpenTimes = Utils.findRequiredViewAsType(source, R.id.textview_open_times, "field 'textviewOpenTimes'", TextView.class);
    // Equipment text view, later filled by the activity's fillDetails.
    target.textviewPlaceEquipments = Utils.findRequiredViewAsType(source, R.id.textview_place_equipments, "field 'textviewPlaceEquipments'", TextView.class);
    target.textviewSummarys = Utils.findRequiredViewAsType(source, R.id.textview_summarys, "field 'textviewSummarys'", TextView.class);
    target.imageApplyToBenefit = Utils.findRequiredViewAsType(source, R.id.image_apply_to_benefit, "field 'imageApplyToBenefit'", ImageView.class);
  }

  /**
   * Must be called at most once; target is cleared first, so a repeat throws before any field is
   * touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled at once while the activity's fields are still
    // reached below.
    PartyDetailsPlacesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views of this layout.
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
    target.textviewPlaceEquipments = null;
    target.textviewSummarys = null;
    target.imageApplyToBenefit = null;

    // Detached through the saved views because the matching activity fields were nulled above.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewRelativeToPartyServiceDetails.setOnClickListener(null);
    viewRelativeToPartyServiceDetails = null;
  }
}
