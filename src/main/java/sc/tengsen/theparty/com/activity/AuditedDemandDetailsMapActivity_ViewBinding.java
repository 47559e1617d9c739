/*
 * Binds the audited-demand map screen's views and click handlers, filling the activity's fields
 * from a root view looked up by resource id. Seven views are only stored. Six are clickable, and
 * each of these is also kept in a view* field here so that unbind can later remove its listener.
 * Each listener is built with this binding and the activity. unbind clears the activity's fields
 * and then the six listeners. It works once: a second call throws IllegalStateException.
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

import com.amap.api.maps.MapView;

import app.listeners.AuditedDemandMapClickListener;
import app.listeners.AuditedDemandMapClickListener2;
import app.listeners.AuditedDemandDetailsMapClickListener2;
import app.listeners.AuditedMapClickListener;
import app.listeners.AuditedDemandDetailsMapClickListener;
import app.listeners.AuditedDemandDetailsMapBindingClickListener;

import sc.tengsen.theparty.com.R;

public class AuditedDemandDetailsMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null and uses the null to detect that
   * bindings were already cleared.
   */
  public AuditedDemandDetailsMapActivity target;

  /**
   * The view* fields keep each clicked view apart from the activity's fields, because unbind must
   * still reach the view to detach its listener after nulling those fields.
   */
  public View viewMainTitleLinearLeft;

  public View viewImagesStart;

  public View viewTextGaode;

  public View viewTextBaidu;

  public View viewTextCancelMap;

  /**
   * The view_relate view has no field on the activity. This reference is the only one kept for it.
   */
  public View viewRelate;

  @UiThread
  public AuditedDemandDetailsMapActivity_ViewBinding(AuditedDemandDetailsMapActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditedDemandDetailsMapActivity_ViewBinding(final AuditedDemandDetailsMapActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is what Butter Knife puts in its error when the id is missing or the
    // view has a different type. Binding therefore fails at construction rather than on first use.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are found untyped first, so the same View can be cast for the activity
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener receives both the binding and the activity, so a click can reach the activity's
    // handler.
    view.setOnClickListener(new AuditedDemandDetailsMapBindingClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // The field is filled from the id map and typed as the AMap SDK's MapView.
    target.mapview = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapview'", MapView.class);
    target.textAddressDetails = Utils.findRequiredViewAsType(source, R.id.text_address_details, "field 'textAddressDetails'", TextView.class);
    target.textAddressDetailsTwo = Utils.findRequiredViewAsType(source, R.id.text_address_details_two, "field 'textAddressDetailsTwo'", TextView.class);
    // The start image, the two text options and the cancel text below all follow the same find,
    // cast, keep and listen sequence. Each gets its own listener class.
    view = Utils.findRequiredView(source, R.id.images_start, "field 'imagesStart' and method 'onViewClicked'");
    target.imagesStart = Utils.castView(view, R.id.images_start, "field 'imagesStart'", ImageView.class);
    viewImagesStart = view;
    view.setOnClickListener(new AuditedDemandDetailsMapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_gaode, "field 'textGaode' and method 'onViewClicked'");
    target.textGaode = Utils.castView(view, R.id.text_gaode, "field 'textGaode'", TextView.class);
    viewTextGaode = view;
    view.setOnClickListener(new AuditedDemandDetailsMapClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.text_baidu, "field 'textBaidu' and method 'onViewClicked'");
    target.textBaidu = Utils.castView(view, R.id.text_baidu, "field 'textBaidu'", TextView.class);
    viewTextBaidu = view;
    view.setOnClickListener(new AuditedDemandMapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_cancel_map, "field 'textCancelMap' and method 'onViewClicked'");
    target.textCancelMap = Utils.castView(view, R.id.text_cancel_map, "field 'textCancelMap'", TextView.class);
    viewTextCancelMap = view;
    view.setOnClickListener(new AuditedDemandMapClickListener2(this, target));
    target.relateMapsNavi = Utils.findRequiredViewAsType(source, R.id.relate_maps_navi, "field 'relateMapsNavi'", RelativeLayout.class);
    // Bound only for its click, so the description names just the method, and no cast or activity
    // field follows.
    view = Utils.findRequiredView(source, R.id.view_relate, "method 'onViewClicked'");
    viewRelate = view;
    view.setOnClickListener(new AuditedMapClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditedDemandDetailsMapActivity target = this.target;
    // Reading the field into a local first lets the null check act as a one-shot guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout's views.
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
    target.mapview = null;
    target.textAddressDetails = null;
    target.textAddressDetailsTwo = null;
    target.imagesStart = null;
    target.textGaode = null;
    target.textBaidu = null;
    target.textCancelMap = null;
    target.relateMapsNavi = null;

    // Listeners are removed before the references are dropped. Each listener holds this binding
    // and the activity, and clearing them stops the views from keeping both reachable.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewImagesStart.setOnClickListener(null);
    viewImagesStart = null;
    viewTextGaode.setOnClickListener(null);
    viewTextGaode = null;
    viewTextBaidu.setOnClickListener(null);
    viewTextBaidu = null;
    viewTextCancelMap.setOnClickListener(null);
    viewTextCancelMap = null;
    viewRelate.setOnClickListener(null);
    viewRelate = null;
  }
}
