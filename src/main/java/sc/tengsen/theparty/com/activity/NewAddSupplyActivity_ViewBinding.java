/*
 * Connects the NewAddSupplyActivity's layout to its view fields and click handlers when
 * constructed, and undoes that in unbind. The constructor looks up each view by resource id under
 * a root view, casts it to the field's type and stores it on the activity. The nine tappable views
 * also get a listener built from this binding and the activity, and this object keeps them in its
 * own fields. unbind must run once, after binding; it clears the activity's fields and detaches
 * those listeners so that neither side keeps the layout alive.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.NewAddSupplyClickListener;
import app.listeners.AddSupplyClickListener;
import app.listeners.NewAddSupplyClickListener2;
import app.listeners.NewAddSupplyBindingClickListener;
import app.listeners.NewAddSupplyClickListener3;
import app.listeners.AddSupplyClickListener2;
import app.listeners.NewAddSupplyClickListener4;
import app.listeners.NewAddSupplyClickListener5;
import app.listeners.NewAddSupplyClickListener6;

import sc.tengsen.theparty.com.R;

/**
 * Holds the activity only between construction and unbind; a null activity field marks the
 * bindings as already cleared.
 */
public class NewAddSupplyActivity_ViewBinding implements Unbinder {
  public NewAddSupplyActivity activity;

  /**
   * Each of these fields keeps the same View whose click listener was set in the constructor,
   * separate from the activity's typed fields, so unbind can still reach and detach the listeners
   * after those typed fields have been set to null.
   */
  public View mainTitleLinearLeftView;
  public View mainTitleRelativeRightView;
  public View selectTypeView;
  public View selectNatureView;
  public View pushNoticeToggleView;
  public View selectPeopleAddressView;
  public View selectLatLogView;
  public View releaseView;
  public View draftView;

  /**
   * Binds against the window's decor view, so every looked-up id has to be present in the
   * activity's content by now; calling this before the layout is set makes the first required
   * lookup throw.
   */
  @UiThread
  public NewAddSupplyActivity_ViewBinding(NewAddSupplyActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Views are looked up only under source, so any root holding all these ids can be passed, not
   * just the decor view.
   */
  @UiThread
  public NewAddSupplyActivity_ViewBinding(final NewAddSupplyActivity activity, View source) {
    // Stored first so that unbind can later find the target and detect a repeated call.
    this.activity = activity;

    // Every lookup here is required: a missing id or a view of another class makes ButterKnife
    // throw an IllegalStateException naming the field from the quoted description, so the layout
    // and these fields must stay in step.
    activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Reused for each clickable view: it holds the raw View between the lookup, the cast onto the
    // activity field, the save into this binding and the listener assignment.
    View view;
    // findRequiredView and castView are split here, instead of one findRequiredViewAsType call,
    // because the uncast View is also needed for the saved field and the listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    activity.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // A separate listener instance is created for each clickable view, each from its own class,
    // and each receives this binding and the activity.
    view.setOnClickListener(new NewAddSupplyClickListener(this, activity));
    activity.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    activity.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    activity.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    activity.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    activity.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    activity.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The right side of the title bar is clickable as a whole RelativeLayout, while the images and
    // text above it are bound only as plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    activity.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    view.setOnClickListener(new AddSupplyClickListener(this, activity));
    activity.edNewDemandTheme = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_theme, "field 'edNewDemandTheme'", EditText.class);
    activity.edNewDemandContent = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_content, "field 'edNewDemandContent'", EditText.class);
    activity.edNewDemandOther = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_other, "field 'edNewDemandOther'", EditText.class);
    activity.recyclerNewDemandPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_new_demand_photo, "field 'recyclerNewDemandPhoto'", MyRecyclerView.class);
    activity.textNewDemandType = Utils.findRequiredViewAsType(source, R.id.text_new_demand_type, "field 'textNewDemandType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_type, "field 'linearNewDemandSelectType' and method 'onViewClicked'");
    activity.linearNewDemandSelectType = Utils.castView(view, R.id.linear_new_demand_select_type, "field 'linearNewDemandSelectType'", LinearLayout.class);
    selectTypeView = view;
    view.setOnClickListener(new NewAddSupplyClickListener2(this, activity));
    activity.textNewDemandNature = Utils.findRequiredViewAsType(source, R.id.text_new_demand_nature, "field 'textNewDemandNature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_nature, "field 'linearNewDemandSelectNature' and method 'onViewClicked'");
    activity.linearNewDemandSelectNature = Utils.castView(view, R.id.linear_new_demand_select_nature, "field 'linearNewDemandSelectNature'", LinearLayout.class);
    selectNatureView = view;
    view.setOnClickListener(new NewAddSupplyBindingClickListener(this, activity));
    // The toggle gets a click listener rather than a checked-change listener, so its handler runs
    // on taps but not when its checked state is set from code.
    view = Utils.findRequiredView(source, R.id.togglebutton_pushnotice_panda, "field 'togglebuttonPushnoticePanda' and method 'onViewClicked'");
    activity.togglebuttonPushnoticePanda = Utils.castView(view, R.id.togglebutton_pushnotice_panda, "field 'togglebuttonPushnoticePanda'", ToggleButton.class);
    pushNoticeToggleView = view;
    view.setOnClickListener(new NewAddSupplyClickListener3(this, activity));
    activity.linearNewDemandPeopleJoin = Utils.findRequiredViewAsType(source, R.id.linear_new_demand_people_join, "field 'linearNewDemandPeopleJoin'", LinearLayout.class);
    activity.edNewDemandPeopleName = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_people_name, "field 'edNewDemandPeopleName'", EditText.class);
    activity.edNewDemandPeoplePhone = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_people_phone, "field 'edNewDemandPeoplePhone'", EditText.class);
    activity.textNewDemandPeopleAddress = Utils.findRequiredViewAsType(source, R.id.text_new_demand_people_address, "field 'textNewDemandPeopleAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_people_address, "field 'linearNewDemandSelectPeopleAddress' and method 'onViewClicked'");
    activity.linearNewDemandSelectPeopleAddress = Utils.castView(view, R.id.linear_new_demand_select_people_address, "field 'linearNewDemandSelectPeopleAddress'", LinearLayout.class);
    selectPeopleAddressView = view;
    view.setOnClickListener(new AddSupplyClickListener2(this, activity));
    activity.edNewDemandTaskDetailsAddress = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_task_details_address, "field 'edNewDemandTaskDetailsAddress'", EditText.class);
    activity.textNewDemandLatLog = Utils.findRequiredViewAsType(source, R.id.text_new_demand_lat_log, "field 'textNewDemandLatLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_new_demand_select_lat_log, "field 'linearNewDemandSelectLatLog' and method 'onViewClicked'");
    activity.linearNewDemandSelectLatLog = Utils.castView(view, R.id.linear_new_demand_select_lat_log, "field 'linearNewDemandSelectLatLog'", LinearLayout.class);
    selectLatLogView = view;
    view.setOnClickListener(new NewAddSupplyClickListener4(this, activity));
    activity.textNewDemandSubintName = Utils.findRequiredViewAsType(source, R.id.text_new_demand_subint_name, "field 'textNewDemandSubintName'", TextView.class);
    activity.textNewDemandZhibu = Utils.findRequiredViewAsType(source, R.id.text_new_demand_zhibu, "field 'textNewDemandZhibu'", TextView.class);
    // Release and draft are two buttons with two different listener classes, both bound under the
    // same 'onViewClicked' description.
    view = Utils.findRequiredView(source, R.id.btn_new_demand_release, "field 'btnNewDemandRelease' and method 'onViewClicked'");
    activity.btnNewDemandRelease = Utils.castView(view, R.id.btn_new_demand_release, "field 'btnNewDemandRelease'", Button.class);
    releaseView = view;
    view.setOnClickListener(new NewAddSupplyClickListener5(this, activity));
    view = Utils.findRequiredView(source, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft' and method 'onViewClicked'");
    activity.btnNewDemandDraft = Utils.castView(view, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft'", Button.class);
    draftView = view;
    view.setOnClickListener(new NewAddSupplyClickListener6(this, activity));
    // The root containers are bound last; they have no listeners and are only assigned to the
    // activity.
    activity.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    activity.relativeRoot = Utils.findRequiredViewAsType(source, R.id.relative_root, "field 'relativeRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling activity before anything else makes a second unbind throw at once.
    // Otherwise it would reach the saved views below, which by then are null, and fail with a
    // NullPointerException instead.
    NewAddSupplyActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clearing every activity field, including the ones with listeners, stops the activity from
    // holding views after unbinding; activity code that touches these fields afterwards will see
    // null.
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
    target.edNewDemandTheme = null;
    target.edNewDemandContent = null;
    target.edNewDemandOther = null;
    target.recyclerNewDemandPhoto = null;
    target.textNewDemandType = null;
    target.linearNewDemandSelectType = null;
    target.textNewDemandNature = null;
    target.linearNewDemandSelectNature = null;
    target.togglebuttonPushnoticePanda = null;
    target.linearNewDemandPeopleJoin = null;
    target.edNewDemandPeopleName = null;
    target.edNewDemandPeoplePhone = null;
    target.textNewDemandPeopleAddress = null;
    target.linearNewDemandSelectPeopleAddress = null;
    target.edNewDemandTaskDetailsAddress = null;
    target.textNewDemandLatLog = null;
    target.linearNewDemandSelectLatLog = null;
    target.textNewDemandSubintName = null;
    target.textNewDemandZhibu = null;
    target.btnNewDemandRelease = null;
    target.btnNewDemandDraft = null;
    target.mainView = null;
    target.relativeRoot = null;

    // Listeners are detached through the saved views because the activity fields above are already
    // null. Removing them drops each listener's references to this binding and the activity, and
    // each view must be nulled only after its listener is cleared.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    selectNatureView.setOnClickListener(null);
    selectNatureView = null;
    pushNoticeToggleView.setOnClickListener(null);
    pushNoticeToggleView = null;
    selectPeopleAddressView.setOnClickListener(null);
    selectPeopleAddressView = null;
    selectLatLogView.setOnClickListener(null);
    selectLatLogView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    draftView.setOnClickListener(null);
    draftView = null;
  }
}
