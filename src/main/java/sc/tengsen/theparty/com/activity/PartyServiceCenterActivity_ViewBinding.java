/*
 * Connects PartyServiceCenterActivity to its layout. The constructor looks up each required view
 * by resource id inside a source view, casts it to the field's type and stores it on the activity.
 * For eight clickable views it also keeps the raw View in this binding and attaches a listener
 * object built with this binding and the activity. unbind reverses this by nulling the activity's
 * fields, then detaching and dropping the kept click views. The binding is built once the layout
 * exists, and unbind may run at most once because the cleared target marks it as spent.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.youth.banner.Banner;

import app.listeners.PartyServiceCenterClickListener;
import app.listeners.PartyServiceCenterClickListener2;
import app.listeners.PartyServiceCenterClickListener3;
import app.listeners.PartyServiceCenterTapListener;
import app.listeners.PartyServiceClickListener;
import app.listeners.PartyServiceCenterClickListener4;
import app.listeners.PartyServiceCenterClickListener5;
import app.listeners.PartyServiceCenterClickListener6;

import sc.tengsen.theparty.com.R;

public class PartyServiceCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is the signal that the
   * bindings were already cleared.
   */
  public PartyServiceCenterActivity target;

  /**
   * The eight clickable views are held here as well as on the activity. This lets unbind still
   * reach them to remove their listeners after the activity's own fields have been nulled.
   */
  public View mainTitleLinearLeftView;
  public View mainTitleRelativeRightView;
  public View linearPartyGroupMoreView;
  public View relativeActivityLeftView;
  public View relativeActivityRight1View;
  public View relativeActivityRight2View;
  public View linearPartyServiceMoreView;
  public View linearServiceTopeapleMoreView;

  /**
   * Convenience form that searches the activity's whole window, using its decor view as the root.
   * The content layout must already be set; otherwise the ids are absent and the required lookups
   * below throw.
   */
  @UiThread
  public PartyServiceCenterActivity_ViewBinding(PartyServiceCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Each findRequiredView call throws when its id is missing
   * from source, and findRequiredViewAsType also throws when the view has another type. The quoted
   * text names the field in the error. A layout lacking one of these ids stops construction
   * part-way, with the earlier fields already assigned.
   */
  @UiThread
  public PartyServiceCenterActivity_ViewBinding(final PartyServiceCenterActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, carrying it from the lookup to the cast,
    // the kept copy and the listener.
    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are fetched as a plain View first because the same instance is needed three
    // ways: cast and stored on the activity, kept in this binding, and given a listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each clickable view gets its own listener class. Every one is constructed with this binding
    // and the activity, so it holds both until unbind detaches it.
    view.setOnClickListener(new PartyServiceCenterClickListener6(this,target));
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
    view.setOnClickListener(new PartyServiceCenterClickListener(this,target));
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    view = Utils.findRequiredView(source, R.id.linear_party_group_more, "field 'linearPartyGroupMore' and method 'onViewClicked'");
    target.linearPartyGroupMore = Utils.castView(view, R.id.linear_party_group_more, "field 'linearPartyGroupMore'", LinearLayout.class);
    linearPartyGroupMoreView = view;
    view.setOnClickListener(new PartyServiceCenterClickListener2(this,target));
    target.simpleItemImages = Utils.findRequiredViewAsType(source, R.id.simple_item_images, "field 'simpleItemImages'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_activity_left, "field 'relativeActivityLeft' and method 'onViewClicked'");
    target.relativeActivityLeft = Utils.castView(view, R.id.relative_activity_left, "field 'relativeActivityLeft'", RelativeLayout.class);
    relativeActivityLeftView = view;
    view.setOnClickListener(new PartyServiceCenterClickListener3(this,target));
    target.simpleItemImages1 = Utils.findRequiredViewAsType(source, R.id.simple_item_images1, "field 'simpleItemImages1'", SimpleDraweeView.class);
    target.textviewName1 = Utils.findRequiredViewAsType(source, R.id.textview_name1, "field 'textviewName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_activity_right1, "field 'relativeActivityRight1' and method 'onViewClicked'");
    target.relativeActivityRight1 = Utils.castView(view, R.id.relative_activity_right1, "field 'relativeActivityRight1'", RelativeLayout.class);
    relativeActivityRight1View = view;
    view.setOnClickListener(new PartyServiceCenterTapListener(this,target));
    target.simpleItemImages2 = Utils.findRequiredViewAsType(source, R.id.simple_item_images2, "field 'simpleItemImages2'", SimpleDraweeView.class);
    target.textviewName2 = Utils.findRequiredViewAsType(source, R.id.textview_name2, "field 'textviewName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_activity_right2, "field 'relativeActivityRight2' and method 'onViewClicked'");
    target.relativeActivityRight2 = Utils.castView(view, R.id.relative_activity_right2, "field 'relativeActivityRight2'", RelativeLayout.class);
    relativeActivityRight2View = view;
    view.setOnClickListener(new PartyServiceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.linear_party_service_more, "field 'linearPartyServiceMore' and method 'onViewClicked'");
    target.linearPartyServiceMore = Utils.castView(view, R.id.linear_party_service_more, "field 'linearPartyServiceMore'", LinearLayout.class);
    linearPartyServiceMoreView = view;
    view.setOnClickListener(new PartyServiceCenterClickListener4(this,target));
    target.mrecyclerviewPartyActivity = Utils.findRequiredViewAsType(source, R.id.mrecyclerview_party_activity, "field 'mrecyclerviewPartyActivity'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_service_topeaple_more, "field 'linearServiceTopeapleMore' and method 'onViewClicked'");
    target.linearServiceTopeapleMore = Utils.castView(view, R.id.linear_service_topeaple_more, "field 'linearServiceTopeapleMore'", LinearLayout.class);
    linearServiceTopeapleMoreView = view;
    view.setOnClickListener(new PartyServiceCenterClickListener5(this,target));
    target.rcycleviewServiceForPublic = Utils.findRequiredViewAsType(source, R.id.rcycleview_service_for_public, "field 'rcycleviewServiceForPublic'", RecyclerView.class);
    // This "more" row is bound as a field only. It gets no click listener and no kept View, so
    // unbind only nulls its field.
    target.linearServicePlacesMore = Utils.findRequiredViewAsType(source, R.id.linear_service_places_more, "field 'linearServicePlacesMore'", LinearLayout.class);
    target.rcycleviewServiceForPlace = Utils.findRequiredViewAsType(source, R.id.rcycleview_service_for_place, "field 'rcycleviewServiceForPlace'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyServiceCenterActivity target = this.target;
    // A second call finds target null and throws, so unbind must be invoked only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared here, including the ones without listeners.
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
    target.linearPartyGroupMore = null;
    target.simpleItemImages = null;
    target.textviewName = null;
    target.relativeActivityLeft = null;
    target.simpleItemImages1 = null;
    target.textviewName1 = null;
    target.relativeActivityRight1 = null;
    target.simpleItemImages2 = null;
    target.textviewName2 = null;
    target.relativeActivityRight2 = null;
    target.linearPartyServiceMore = null;
    target.mrecyclerviewPartyActivity = null;
    target.linearServiceTopeapleMore = null;
    target.rcycleviewServiceForPublic = null;
    target.linearServicePlacesMore = null;
    target.rcycleviewServiceForPlace = null;

    // Removing each listener cuts the link from the view to a listener that refers to this binding
    // and the activity; the kept reference is then nulled. None of these is null at this point,
    // because a constructed binding assigned all eight.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    linearPartyGroupMoreView.setOnClickListener(null);
    linearPartyGroupMoreView = null;
    relativeActivityLeftView.setOnClickListener(null);
    relativeActivityLeftView = null;
    relativeActivityRight1View.setOnClickListener(null);
    relativeActivityRight1View = null;
    relativeActivityRight2View.setOnClickListener(null);
    relativeActivityRight2View = null;
    linearPartyServiceMoreView.setOnClickListener(null);
    linearPartyServiceMoreView = null;
    linearServiceTopeapleMoreView.setOnClickListener(null);
    linearServiceTopeapleMoreView = null;
  }
}
