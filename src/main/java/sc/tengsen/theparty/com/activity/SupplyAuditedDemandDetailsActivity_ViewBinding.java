/*
 * Connects the views of a SupplyAuditedDemandDetailsActivity layout to that activity's fields,
 * wires their click listeners, and undoes both in unbind. The constructor looks up each view by id
 * under a root view, casts it to the field's type and stores it on the target. For the seven
 * clickable views it also keeps the raw View in a field of its own and attaches a listener built
 * from this binding and the target. unbind may run only once per binding: it clears the target's
 * fields, then detaches the listeners through the kept views.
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.SupplyAuditedDemandDetailsClickListener;
import app.listeners.SupplyAuditedDemandClickListenerCopy;
import app.listeners.SupplyAuditedDetailsClickListener;
import app.listeners.SupplyAuditedDemandClickListener2;
import app.listeners.SupplyAuditedDemandDetailsClickListener2;
import app.listeners.SupplyAuditedClickListener;
import app.listeners.SupplyAuditedDemandClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class SupplyAuditedDemandDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  public SupplyAuditedDemandDetailsActivity target;

  /**
   * This and the six fields below keep the clicked views apart from the target's fields, so unbind
   * can still reach them to remove listeners after the target's references are nulled.
   */
  public View mainTitleLinearLeftView;

  public View mainTitleRelativeRightView;

  public View demandAuditedReportView;

  public View demandAuditedCollectView;

  public View demandCallPhoneView;

  public View immediatelySignUpView;

  public View immediatelyCallPhoneView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  @UiThread
  public SupplyAuditedDemandDetailsActivity_ViewBinding(
      SupplyAuditedDemandDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view is not of the
   * requested class. Fields assigned before the failing line stay set on the target.
   */
  @UiThread
  public SupplyAuditedDemandDetailsActivity_ViewBinding(
      SupplyAuditedDemandDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handling are found and cast in one call; the description string is only
    // used in the error message when the lookup fails.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are looked up as plain View first and cast separately, because the uncast
    // View is kept below for detaching its listener. The description names both the field and the
    // handler method for error reporting.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each listener is built from both this binding and the target.
    view.setOnClickListener(new SupplyAuditedClickListener(this, target));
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
    view.setOnClickListener(new SupplyAuditedDemandClickListener(this, target));
    // The cast fails unless the layout declares this view as BridgeWebView or a subclass of it.
    target.detailsWebView = Utils.findRequiredViewAsType(source, R.id.details_web_view, "field 'detailsWebView'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.linear_demand_audited_report, "field 'linearDemandAuditedReport' and method 'onViewClicked'");
    target.linearDemandAuditedReport = Utils.castView(view, R.id.linear_demand_audited_report, "field 'linearDemandAuditedReport'", LinearLayout.class);
    demandAuditedReportView = view;
    view.setOnClickListener(new SupplyAuditedDemandClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linear_demand_audited_collect, "field 'linearDemandAuditedCollect' and method 'onViewClicked'");
    target.linearDemandAuditedCollect = Utils.castView(view, R.id.linear_demand_audited_collect, "field 'linearDemandAuditedCollect'", LinearLayout.class);
    demandAuditedCollectView = view;
    view.setOnClickListener(new SupplyAuditedDemandClickListenerCopy(this, target));
    view = Utils.findRequiredView(source, R.id.linear_demand_call_phone, "field 'linearDemandCallPhone' and method 'onViewClicked'");
    target.linearDemandCallPhone = Utils.castView(view, R.id.linear_demand_call_phone, "field 'linearDemandCallPhone'", LinearLayout.class);
    demandCallPhoneView = view;
    view.setOnClickListener(new SupplyAuditedDemandDetailsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_immediately_sign_up, "field 'linearImmediatelySignUp' and method 'onViewClicked'");
    target.linearImmediatelySignUp = Utils.castView(view, R.id.linear_immediately_sign_up, "field 'linearImmediatelySignUp'", LinearLayout.class);
    immediatelySignUpView = view;
    view.setOnClickListener(new SupplyAuditedDemandDetailsClickListener2(this, target));
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.imagesDemandAuditedReport = Utils.findRequiredViewAsType(source, R.id.images_demand_audited_report, "field 'imagesDemandAuditedReport'", ImageView.class);
    target.imagesDemandAuditedCollect = Utils.findRequiredViewAsType(source, R.id.images_demand_audited_collect, "field 'imagesDemandAuditedCollect'", ImageView.class);
    target.textImmediatelySignUp = Utils.findRequiredViewAsType(source, R.id.text_immediately_sign_up, "field 'textImmediatelySignUp'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    // The title bar root must be a TitleBarViewGroup for this cast to succeed.
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    target.textImmediatelyCallPhoneContent = Utils.findRequiredViewAsType(source, R.id.text_immediately_call_phone_content, "field 'textImmediatelyCallPhoneContent'", TextView.class);
    // Last clickable view; it is bound after the plain text view above, so a missing id here
    // leaves every earlier field already bound.
    view = Utils.findRequiredView(source, R.id.linear_immediately_call_phone, "field 'linearImmediatelyCallPhone' and method 'onViewClicked'");
    target.linearImmediatelyCallPhone = Utils.castView(view, R.id.linear_immediately_call_phone, "field 'linearImmediatelyCallPhone'", LinearLayout.class);
    immediatelyCallPhoneView = view;
    view.setOnClickListener(new SupplyAuditedDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyAuditedDemandDetailsActivity target = this.target;
    // A second call finds target already null and throws, so unbind is not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that a later call hits the check above.
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer references views from
    // the unbound layout.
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
    target.detailsWebView = null;
    target.linearDemandAuditedReport = null;
    target.linearDemandAuditedCollect = null;
    target.linearDemandCallPhone = null;
    target.linearImmediatelySignUp = null;
    target.mainView = null;
    target.imagesDemandAuditedReport = null;
    target.imagesDemandAuditedCollect = null;
    target.textImmediatelySignUp = null;
    target.linearBottom = null;
    target.titlebarRoot = null;
    target.textImmediatelyCallPhoneContent = null;
    target.linearImmediatelyCallPhone = null;

    // Removing each listener drops the view's reference to the listener, which was built with this
    // binding and the target; the kept view is then nulled too.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    demandAuditedReportView.setOnClickListener(null);
    demandAuditedReportView = null;
    demandAuditedCollectView.setOnClickListener(null);
    demandAuditedCollectView = null;
    demandCallPhoneView.setOnClickListener(null);
    demandCallPhoneView = null;
    immediatelySignUpView.setOnClickListener(null);
    immediatelySignUpView = null;
    immediatelyCallPhoneView.setOnClickListener(null);
    immediatelyCallPhoneView = null;
  }
}
