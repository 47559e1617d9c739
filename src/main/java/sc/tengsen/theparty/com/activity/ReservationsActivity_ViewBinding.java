/*
 * Connects ReservationsActivity's view fields to the inflated layout and wires click handling for
 * six rows. Each field is looked up by id, checked for presence and type, and stored directly on
 * the activity. The six clickable containers each get their own listener object, built from this
 * binding and the activity. References to those six views are kept here so that unbind can detach
 * their listeners after clearing every activity field.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ReservationsClickListener3;
import app.listeners.ReservationsClickListener4;
import app.listeners.ReservationsClickListener5;
import app.listeners.ReservationsViewClickListener;
import app.listeners.ReservationsClickListener6;
import app.listeners.ReservationsClickListener7;

import sc.tengsen.theparty.com.R;

/**
 * Package:sc.tengsen.theparty.com.activity
 */

public class ReservationsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  public ReservationsActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners from the matching
   * views.
   */
  public View leftTitleView;
  public View rightTitleView;
  public View natureView;
  public View peopleAddressView;
  public View stopDateView;
  public View startDateView;

  @UiThread
  public ReservationsActivity_ViewBinding(ReservationsActivity target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found from it.
    this(target
              ,target.getWindow().getDecorView()
    );
  }

  @UiThread
  public ReservationsActivity_ViewBinding(ReservationsActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable rows are first found as plain View and then cast, so one reference both receives
    // the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    leftTitleView = view;
    // Each row gets its own listener class, and every one is given this binding and the target
    // activity.
    view.setOnClickListener(new ReservationsClickListener3(this,target));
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
    rightTitleView = view;
    view.setOnClickListener(new ReservationsClickListener4(this,target));
    target.textReservationTitle = Utils.findRequiredViewAsType(source, R.id.text_reservation_title, "field 'textReservationTitle'", TextView.class);
    target.textReservationContent = Utils.findRequiredViewAsType(source, R.id.text_reservation_content, "field 'textReservationContent'", TextView.class);
    target.textNewDemandNature = Utils.findRequiredViewAsType(source, R.id.text_new_demand_nature, "field 'textNewDemandNature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_nature, "field 'linearNewDemandSelectNature' and method 'onViewClicked'");
    target.linearNewDemandSelectNature = Utils.castView(view, R.id.linear_new_demand_select_nature, "field 'linearNewDemandSelectNature'", LinearLayout.class);
    natureView = view;
    view.setOnClickListener(new ReservationsClickListener5(this,target));
    target.edReservationsName = Utils.findRequiredViewAsType(source, R.id.ed_reservations_name, "field 'edReservationsName'", EditText.class);
    target.edReservationsPhone = Utils.findRequiredViewAsType(source, R.id.ed_reservations_phone, "field 'edReservationsPhone'", EditText.class);
    target.textNewDemandPeopleAddress = Utils.findRequiredViewAsType(source, R.id.text_new_demand_people_address, "field 'textNewDemandPeopleAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_people_address, "field 'linearNewDemandSelectPeopleAddress' and method 'onViewClicked'");
    target.linearNewDemandSelectPeopleAddress = Utils.castView(view, R.id.linear_new_demand_select_people_address, "field 'linearNewDemandSelectPeopleAddress'", LinearLayout.class);
    peopleAddressView = view;
    view.setOnClickListener(new ReservationsViewClickListener(this,target));
    target.edNewDemandTaskDetailsAddress = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_task_details_address, "field 'edNewDemandTaskDetailsAddress'", EditText.class);
    target.textNewDemandStopDate = Utils.findRequiredViewAsType(source, R.id.text_new_demand_stop_date, "field 'textNewDemandStopDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_stop_date, "field 'linearNewDemandSelectStopDate' and method 'onViewClicked'");
    target.linearNewDemandSelectStopDate = Utils.castView(view, R.id.linear_new_demand_select_stop_date, "field 'linearNewDemandSelectStopDate'", LinearLayout.class);
    stopDateView = view;
    view.setOnClickListener(new ReservationsClickListener6(this,target));
    target.textNewDemandStartDate = Utils.findRequiredViewAsType(source, R.id.text_new_demand_start_date, "field 'textNewDemandStartDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_start_date, "field 'linearNewDemandSelectStartDate' and method 'onViewClicked'");
    target.linearNewDemandSelectStartDate = Utils.castView(view, R.id.linear_new_demand_select_start_date, "field 'linearNewDemandSelectStartDate'", LinearLayout.class);
    startDateView = view;
    view.setOnClickListener(new ReservationsClickListener7(this,target));
    target.edReservationsText = Utils.findRequiredViewAsType(source, R.id.ed_reservations_text, "field 'edReservationsText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationsActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // target is cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // After this, using any of these activity fields throws a NullPointerException until the
    // activity is bound again.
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
    target.textReservationTitle = null;
    target.textReservationContent = null;
    target.textNewDemandNature = null;
    target.linearNewDemandSelectNature = null;
    target.edReservationsName = null;
    target.edReservationsPhone = null;
    target.textNewDemandPeopleAddress = null;
    target.linearNewDemandSelectPeopleAddress = null;
    target.edNewDemandTaskDetailsAddress = null;
    target.textNewDemandStopDate = null;
    target.linearNewDemandSelectStopDate = null;
    target.textNewDemandStartDate = null;
    target.linearNewDemandSelectStartDate = null;
    target.edReservationsText = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listener objects that point to this binding and the activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    natureView.setOnClickListener(null);
    natureView = null;
    peopleAddressView.setOnClickListener(null);
    peopleAddressView = null;
    stopDateView.setOnClickListener(null);
    stopDateView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
  }
}
