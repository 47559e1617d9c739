/*
 * Connects a PartyServiceDetailsActivity to its layout. The constructor looks up each required
 * view by resource id, casts it to the field's declared type and stores it on the activity. It
 * then wires seven clickable views to the activity's single onViewClicked handler, and the seven
 * view* fields keep those views so unbind can detach their listeners later. unbind reverses the
 * work by nulling every bound field on the activity. It must run after the constructor and at most
 * once, because this.target is the only record that the binding is still live.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.youth.banner.Banner;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.StarView;

public class PartyServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value here is how a second
   * unbind call is detected.
   */
  public PartyServiceDetailsActivity target;

  /**
   * Kept apart from the activity's typed field so unbind can still reach this view and remove its
   * listener after the activity's fields have been nulled.
   */
  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  public View viewLinearNavigation;

  public View viewLinearPhone;

  public View viewLinearPartyGroupMore;

  public View viewButtonOption1;

  public View viewButtonOption2;

  @UiThread
  public PartyServiceDetailsActivity_ViewBinding(PartyServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyServiceDetailsActivity_ViewBinding(final PartyServiceDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class; the quoted description is used only in that error message.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are found untyped first, because the same View object is both cast for the
    // field and kept for listener removal; the description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // DebouncingOnClickListener drops a click that arrives while its shared enabled flag is off
    // after a previous click, so a fast double tap runs onViewClicked once; doClick passes the
    // clicked view on so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // Second click target; it shares onViewClicked with the other six, so that method has to tell
    // them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewServiceType = Utils.findRequiredViewAsType(source, R.id.textview_service_type, "field 'textviewServiceType'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'starNum'", StarView.class);
    target.textviewServiceSummary = Utils.findRequiredViewAsType(source, R.id.textview_service_summary, "field 'textviewServiceSummary'", TextView.class);
    target.textviewServiceAddress = Utils.findRequiredViewAsType(source, R.id.textview_service_address, "field 'textviewServiceAddress'", TextView.class);
    target.linearServiceAddress = Utils.findRequiredViewAsType(source, R.id.linear_service_address, "field 'linearServiceAddress'", LinearLayout.class);
    target.textviewServicePhone = Utils.findRequiredViewAsType(source, R.id.textview_service_phone, "field 'textviewServicePhone'", TextView.class);
    target.linearServicePhone = Utils.findRequiredViewAsType(source, R.id.linear_service_phone, "field 'linearServicePhone'", LinearLayout.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.linearServiceOpenTime = Utils.findRequiredViewAsType(source, R.id.linear_service_open_time, "field 'linearServiceOpenTime'", LinearLayout.class);
    // The navigation, phone and party-group-more rows bound from here each route to the same
    // onViewClicked handler as the title bar areas.
    view = Utils.findRequiredView(source, R.id.linear_navigation, "field 'linearNavigation' and method 'onViewClicked'");
    target.linearNavigation = Utils.castView(view, R.id.linear_navigation, "field 'linearNavigation'", LinearLayout.class);
    viewLinearNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_phone, "field 'linearPhone' and method 'onViewClicked'");
    target.linearPhone = Utils.castView(view, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    viewLinearPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_party_group_more, "field 'linearPartyGroupMore' and method 'onViewClicked'");
    target.linearPartyGroupMore = Utils.castView(view, R.id.linear_party_group_more, "field 'linearPartyGroupMore'", LinearLayout.class);
    viewLinearPartyGroupMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MyRecyclerView and the two RecyclerView fields are only looked up and stored; no adapter
    // or listener is attached to them here.
    target.mrecyclerviewPartyActivity = Utils.findRequiredViewAsType(source, R.id.mrecyclerview_party_activity, "field 'mrecyclerviewPartyActivity'", MyRecyclerView.class);
    target.linearServiceBenefitMore = Utils.findRequiredViewAsType(source, R.id.linear_service_benefit_more, "field 'linearServiceBenefitMore'", LinearLayout.class);
    target.rcycleviewServiceForPublic = Utils.findRequiredViewAsType(source, R.id.rcycleview_service_for_public, "field 'rcycleviewServiceForPublic'", RecyclerView.class);
    target.linearServicePlacesMore = Utils.findRequiredViewAsType(source, R.id.linear_service_places_more, "field 'linearServicePlacesMore'", LinearLayout.class);
    target.rcycleviewServiceForPlace = Utils.findRequiredViewAsType(source, R.id.rcycleview_service_for_place, "field 'rcycleviewServiceForPlace'", RecyclerView.class);
    // The two bottom buttons follow the same find, cast, keep and listen pattern; dropping any of
    // these seven blocks also requires dropping its field and its unbind lines, or unbind calls
    // setOnClickListener on null.
    view = Utils.findRequiredView(source, R.id.button_option1, "field 'buttonOption1' and method 'onViewClicked'");
    target.buttonOption1 = Utils.castView(view, R.id.button_option1, "field 'buttonOption1'", Button.class);
    viewButtonOption1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_option2, "field 'buttonOption2' and method 'onViewClicked'");
    target.buttonOption2 = Utils.castView(view, R.id.button_option2, "field 'buttonOption2'", Button.class);
    viewButtonOption2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call sees null and fails fast instead of nulling
    // fields twice.
    this.target = null;

    // Every field the constructor assigned is set back to null, so code that reads these activity
    // fields after unbind gets null.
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
    target.textviewServiceAddress = null;
    target.linearServiceAddress = null;
    target.textviewServicePhone = null;
    target.linearServicePhone = null;
    target.textviewTime = null;
    target.linearServiceOpenTime = null;
    target.linearNavigation = null;
    target.linearPhone = null;
    target.linearPartyGroupMore = null;
    target.mrecyclerviewPartyActivity = null;
    target.linearServiceBenefitMore = null;
    target.rcycleviewServiceForPublic = null;
    target.linearServicePlacesMore = null;
    target.rcycleviewServiceForPlace = null;
    target.buttonOption1 = null;
    target.buttonOption2 = null;

    // Listeners are removed last, through the saved view references, because the activity's own
    // fields were nulled above; this also drops the anonymous listeners' hold on the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
    viewLinearNavigation.setOnClickListener(null);
    viewLinearNavigation = null;
    viewLinearPhone.setOnClickListener(null);
    viewLinearPhone = null;
    viewLinearPartyGroupMore.setOnClickListener(null);
    viewLinearPartyGroupMore = null;
    viewButtonOption1.setOnClickListener(null);
    viewButtonOption1 = null;
    viewButtonOption2.setOnClickListener(null);
    viewButtonOption2 = null;
  }
}
