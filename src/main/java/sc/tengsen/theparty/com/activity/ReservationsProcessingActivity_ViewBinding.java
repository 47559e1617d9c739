/*
 * Looks up every view field of ReservationsProcessingActivity under a root view. It attaches a
 * separate click listener object, built from this binding and the activity, to each of the five
 * clickable views. A clickable view is found untyped and then cast, so one lookup serves the
 * field, the listener and a reference this binding keeps for itself. unbind nulls the activity's
 * fields, then removes each listener and drops the view, and it may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ReservationsClickListener;
import app.listeners.ReservationsClickListener2;
import app.listeners.ReservationsClickListenerCopy;
import app.listeners.ReservationsProcessingClickListener;
import app.listeners.ReservationsProcessingClickListener2;

import sc.tengsen.theparty.com.R;

/**
 * Binds ReservationsProcessingActivity's fields and its five clickable views (ButterKnife 8.8.1 shape).
 */
public class ReservationsProcessingActivity_ViewBinding implements Unbinder {
  public ReservationsProcessingActivity target;
  /**
   * Untyped references to the five clickable views, kept only so unbind can remove their
   * listeners.
   */
  public View mainTitleLinearLeftView;
  public View textReservationsPhoneView;
  public View textRefuseView;
  public View textAgreeView;
  public View textReservationTitleView;

  @UiThread
  public ReservationsProcessingActivity_ViewBinding(ReservationsProcessingActivity target) {
    // Without a given root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationsProcessingActivity_ViewBinding(final ReservationsProcessingActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and onViewClicked and is used in the exception thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new ReservationsProcessingClickListener(this, target));
    // Views without a click handler need only one typed lookup.
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_reservation_title, "field 'textReservationTitle' and method 'onViewClicked'");
    target.textReservationTitle = Utils.castView(view, R.id.text_reservation_title, "field 'textReservationTitle'", TextView.class);
    textReservationTitleView = view;
    view.setOnClickListener(new ReservationsClickListenerCopy(this, target));
    target.textReservationContent = Utils.findRequiredViewAsType(source, R.id.text_reservation_content, "field 'textReservationContent'", TextView.class);
    target.textNewDemandNature = Utils.findRequiredViewAsType(source, R.id.text_new_demand_nature, "field 'textNewDemandNature'", TextView.class);
    target.rexrReservationsName = Utils.findRequiredViewAsType(source, R.id.rexr_reservations_name, "field 'rexrReservationsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_reservations_phone, "field 'textReservationsPhone' and method 'onViewClicked'");
    target.textReservationsPhone = Utils.castView(view, R.id.text_reservations_phone, "field 'textReservationsPhone'", TextView.class);
    textReservationsPhoneView = view;
    view.setOnClickListener(new ReservationsProcessingClickListener2(this, target));
    target.textNewDemandPeopleAddress = Utils.findRequiredViewAsType(source, R.id.text_new_demand_people_address, "field 'textNewDemandPeopleAddress'", TextView.class);
    // The only EditText here; a view of another type under this id makes the lookup throw.
    target.edNewDemandTaskDetailsAddress = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_task_details_address, "field 'edNewDemandTaskDetailsAddress'", EditText.class);
    target.textNewDemandStartDate = Utils.findRequiredViewAsType(source, R.id.text_new_demand_start_date, "field 'textNewDemandStartDate'", TextView.class);
    target.textNewDemandStartTime = Utils.findRequiredViewAsType(source, R.id.text_new_demand_start_time, "field 'textNewDemandStartTime'", TextView.class);
    target.textNewDemandStopDate = Utils.findRequiredViewAsType(source, R.id.text_new_demand_stop_date, "field 'textNewDemandStopDate'", TextView.class);
    target.textNewDemandStopTime = Utils.findRequiredViewAsType(source, R.id.text_new_demand_stop_time, "field 'textNewDemandStopTime'", TextView.class);
    target.textReservationsContent = Utils.findRequiredViewAsType(source, R.id.text_reservations_content, "field 'textReservationsContent'", TextView.class);
    target.textOrderContent = Utils.findRequiredViewAsType(source, R.id.text_order_content, "field 'textOrderContent'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_refuse, "field 'textRefuse' and method 'onViewClicked'");
    target.textRefuse = Utils.castView(view, R.id.text_refuse, "field 'textRefuse'", TextView.class);
    textRefuseView = view;
    view.setOnClickListener(new ReservationsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_agree, "field 'textAgree' and method 'onViewClicked'");
    target.textAgree = Utils.castView(view, R.id.text_agree, "field 'textAgree'", TextView.class);
    textAgreeView = view;
    view.setOnClickListener(new ReservationsClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationsProcessingActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no view references after
    // unbinding.
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.textReservationTitle = null;
    target.textReservationContent = null;
    target.textNewDemandNature = null;
    target.rexrReservationsName = null;
    target.textReservationsPhone = null;
    target.textNewDemandPeopleAddress = null;
    target.edNewDemandTaskDetailsAddress = null;
    target.textNewDemandStartDate = null;
    target.textNewDemandStartTime = null;
    target.textNewDemandStopDate = null;
    target.textNewDemandStopTime = null;
    target.textReservationsContent = null;
    target.textOrderContent = null;
    target.linearBottom = null;
    target.textRefuse = null;
    target.textAgree = null;

    // Listeners are removed before the stored views are dropped. Each listener holds this binding
    // and the activity, so a view that outlives unbind no longer keeps them reachable.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    textReservationsPhoneView.setOnClickListener(null);
    textReservationsPhoneView = null;
    textRefuseView.setOnClickListener(null);
    textRefuseView = null;
    textAgreeView.setOnClickListener(null);
    textAgreeView = null;
    textReservationTitleView.setOnClickListener(null);
    textReservationTitleView = null;
  }
}
