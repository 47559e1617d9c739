/*
 * Binds the create-demand screen: it finds every widget of NewDemandActivity's layout by id,
 * writes each into an activity field, and attaches listeners to eleven clickable views. Lookups
 * run in a single constructor pass, and a missing id or a wrong widget type makes the library
 * helper throw, so no half-filled binding is returned. Each clickable view is also held in a field
 * here, because unbind clears the activity's fields first and then needs these references to
 * detach the listeners. Calling unbind twice throws.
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

import app.listeners.NewDemandClickListener;
import app.listeners.NewDemandClickListener2;
import app.listeners.NewDemandClickListener3;
import app.listeners.NewDemandTapListener;
import app.listeners.NewDemandClickListener4;
import app.listeners.NewDemandClickListener5;
import app.listeners.NewDemandClickListener6;
import app.listeners.NewDemandClickListener7;
import app.listeners.NewDemandClickListener8;
import app.listeners.NewDemandClickListener9;
import app.listeners.NewDemandClickListener10;

import sc.tengsen.theparty.com.R;

/**
 * Implements the library's Unbinder contract: the creator keeps this object and calls unbind once,
 * when the activity's views should no longer be referenced.
 */
public class NewDemandActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled. It is set to null by unbind, and that null is the marker for
     * "already unbound".
     */
    public NewDemandActivity target;

    /**
     * These eleven fields mirror the clickable views. They exist so unbind can still call
     * setOnClickListener(null) after the matching activity fields have been nulled.
     */
    public View viewMainTitleLinearLeft;
    public View viewMainTitleRelativeRight;
    public View viewLinearNewDemandSelectType;
    public View viewLinearNewDemandSelectNature;
    public View viewTogglebuttonPushnoticePanda;
    public View viewLinearNewDemandSelectPeopleAddress;
    public View viewLinearNewDemandSelectLatLog;
    public View viewLinearNewDemandSelectStopDate;
    public View viewLinearNewDemandSelectStartDate;
    public View viewBtnNewDemandRelease;
    public View viewBtnNewDemandDraft;

    @UiThread
    public NewDemandActivity_ViewBinding(NewDemandActivity target) {
        // Uses the window's decor view as the search root. The activity's layout must already be
        // set, otherwise the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an arbitrary root view. Every id used below must be present under source.
     */
    @UiThread
    public NewDemandActivity_ViewBinding(final NewDemandActivity target, View source) {
        // Assigned before the lookups. If one of them throws, construction aborts and the caller
        // never receives this binding.
        this.target = target;

        // A scratch variable shared by all the clickable lookups. Each use fetches the raw View,
        // casts it into the activity field, keeps it here, and sets its listener.
        View view;
        // Lookup and type check in one call. The quoted text only appears in the exception message
        // when the id is missing or the widget is not an ImageView.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views are fetched untyped first, because the same View is stored in a field
        // here and given a listener, besides being cast for the activity.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // The numeric suffixes of the listener classes do not follow the order of the views. The
        // back area uses number 9 and the right title area number 10, so the class to change for a
        // given view must be read off its setOnClickListener line.
        view.setOnClickListener(new NewDemandClickListener9(this,target));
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
        viewMainTitleRelativeRight = view;
        // The right title area's listener, like every other one here, is built with this binding
        // and the activity. What happens on click is decided inside that listener class.
        view.setOnClickListener(new NewDemandClickListener10(this,target));
        target.edNewDemandTheme = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_theme, "field 'edNewDemandTheme'", EditText.class);
        target.edNewDemandContent = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_content, "field 'edNewDemandContent'", EditText.class);
        target.edNewDemandOther = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_other, "field 'edNewDemandOther'", EditText.class);
        // The photo list is checked against the custom MyRecyclerView type. A plain RecyclerView
        // under this id would fail this cast at bind time.
        target.recyclerNewDemandPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_new_demand_photo, "field 'recyclerNewDemandPhoto'", MyRecyclerView.class);
        target.textNewDemandType = Utils.findRequiredViewAsType(source, R.id.text_new_demand_type, "field 'textNewDemandType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_new_demand_select_type, "field 'linearNewDemandSelectType' and method 'onViewClicked'");
        target.linearNewDemandSelectType = Utils.castView(view, R.id.linear_new_demand_select_type, "field 'linearNewDemandSelectType'", LinearLayout.class);
        viewLinearNewDemandSelectType = view;
        // The type-selection row gets the listener class with no number suffix.
        view.setOnClickListener(new NewDemandClickListener(this,target));
        target.textNewDemandNature = Utils.findRequiredViewAsType(source, R.id.text_new_demand_nature, "field 'textNewDemandNature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_new_demand_select_nature, "field 'linearNewDemandSelectNature' and method 'onViewClicked'");
        target.linearNewDemandSelectNature = Utils.castView(view, R.id.linear_new_demand_select_nature, "field 'linearNewDemandSelectNature'", LinearLayout.class);
        viewLinearNewDemandSelectNature = view;
        view.setOnClickListener(new NewDemandClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.togglebutton_pushnotice_panda, "field 'togglebuttonPushnoticePanda' and method 'onViewClicked'");
        // The toggle is cast to ToggleButton but receives an ordinary click listener. On Android a
        // compound button changes its checked state before the click listener runs, so the handler
        // sees the new state.
        target.togglebuttonPushnoticePanda = Utils.castView(view, R.id.togglebutton_pushnotice_panda, "field 'togglebuttonPushnoticePanda'", ToggleButton.class);
        viewTogglebuttonPushnoticePanda = view;
        view.setOnClickListener(new NewDemandClickListener3(this,target));
        // Bound without a listener: this row and the edit fields below are only read or changed
        // through the activity fields.
        target.linearNewDemandPeopleJoin = Utils.findRequiredViewAsType(source, R.id.linear_new_demand_people_join, "field 'linearNewDemandPeopleJoin'", LinearLayout.class);
        target.edNewDemandPeopleJoinNum = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_people_join_num, "field 'edNewDemandPeopleJoinNum'", EditText.class);
        target.edNewDemandPeopleName = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_people_name, "field 'edNewDemandPeopleName'", EditText.class);
        target.edNewDemandPeoplePhone = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_people_phone, "field 'edNewDemandPeoplePhone'", EditText.class);
        target.textNewDemandPeopleAddress = Utils.findRequiredViewAsType(source, R.id.text_new_demand_people_address, "field 'textNewDemandPeopleAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_new_demand_select_people_address, "field 'linearNewDemandSelectPeopleAddress' and method 'onViewClicked'");
        target.linearNewDemandSelectPeopleAddress = Utils.castView(view, R.id.linear_new_demand_select_people_address, "field 'linearNewDemandSelectPeopleAddress'", LinearLayout.class);
        viewLinearNewDemandSelectPeopleAddress = view;
        // The people-address row is the only one wired to a listener class named Tap rather than
        // Click. It is still registered with setOnClickListener, like the others.
        view.setOnClickListener(new NewDemandTapListener(this,target));
        target.edNewDemandTaskDetailsAddress = Utils.findRequiredViewAsType(source, R.id.ed_new_demand_task_details_address, "field 'edNewDemandTaskDetailsAddress'", EditText.class);
        target.textNewDemandLatLog = Utils.findRequiredViewAsType(source, R.id.text_new_demand_lat_log, "field 'textNewDemandLatLog'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_new_demand_select_lat_log, "field 'linearNewDemandSelectLatLog' and method 'onViewClicked'");
        target.linearNewDemandSelectLatLog = Utils.castView(view, R.id.linear_new_demand_select_lat_log, "field 'linearNewDemandSelectLatLog'", LinearLayout.class);
        viewLinearNewDemandSelectLatLog = view;
        // The latitude/longitude row uses listener number 4. The stop and start date rows that
        // follow use 5 and 6, in that order.
        view.setOnClickListener(new NewDemandClickListener4(this,target));
        target.textNewDemandStopDate = Utils.findRequiredViewAsType(source, R.id.text_new_demand_stop_date, "field 'textNewDemandStopDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_new_demand_select_stop_date, "field 'linearNewDemandSelectStopDate' and method 'onViewClicked'");
        target.linearNewDemandSelectStopDate = Utils.castView(view, R.id.linear_new_demand_select_stop_date, "field 'linearNewDemandSelectStopDate'", LinearLayout.class);
        viewLinearNewDemandSelectStopDate = view;
        view.setOnClickListener(new NewDemandClickListener5(this,target));
        // The start date row is looked up after the stop date row. Lookup order only affects which
        // missing id is reported first when several are absent.
        target.textNewDemandStartDate = Utils.findRequiredViewAsType(source, R.id.text_new_demand_start_date, "field 'textNewDemandStartDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_new_demand_select_start_date, "field 'linearNewDemandSelectStartDate' and method 'onViewClicked'");
        target.linearNewDemandSelectStartDate = Utils.castView(view, R.id.linear_new_demand_select_start_date, "field 'linearNewDemandSelectStartDate'", LinearLayout.class);
        viewLinearNewDemandSelectStartDate = view;
        view.setOnClickListener(new NewDemandClickListener6(this,target));
        target.textNewDemandZhibu = Utils.findRequiredViewAsType(source, R.id.text_new_demand_zhibu, "field 'textNewDemandZhibu'", TextView.class);
        // The release and draft buttons are cast to Button and get listeners 7 and 8 respectively.
        // Exchanging those two lines would exchange what each button does.
        view = Utils.findRequiredView(source, R.id.btn_new_demand_release, "field 'btnNewDemandRelease' and method 'onViewClicked'");
        target.btnNewDemandRelease = Utils.castView(view, R.id.btn_new_demand_release, "field 'btnNewDemandRelease'", Button.class);
        viewBtnNewDemandRelease = view;
        view.setOnClickListener(new NewDemandClickListener7(this,target));
        view = Utils.findRequiredView(source, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft' and method 'onViewClicked'");
        target.btnNewDemandDraft = Utils.castView(view, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft'", Button.class);
        viewBtnNewDemandDraft = view;
        view.setOnClickListener(new NewDemandClickListener8(this,target));
        target.textNewDemandSubintName = Utils.findRequiredViewAsType(source, R.id.text_new_demand_subint_name, "field 'textNewDemandSubintName'", TextView.class);
        // This is the last lookup. Once it returns, all 39 activity fields cleared in unbind are
        // non-null.
        target.relativeRoot = Utils.findRequiredViewAsType(source, R.id.relative_root, "field 'relativeRoot'", RelativeLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version, or the activity fields and click
     * listeners released here would remain.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the activity stays reachable after the field is cleared on the next
        // lines.
        NewDemandActivity target = this.target;
        // Rejects a repeated unbind with IllegalStateException instead of letting it fail on the
        // null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as unbound even if a later line of this method
        // throws.
        this.target = null;

        // Resets each of the 39 activity fields set in the constructor. A field left out here
        // would keep its widget reachable from the activity.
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
        // The toggle's activity field is cleared here. Its click listener is removed later,
        // through the separate reference this binding kept.
        target.togglebuttonPushnoticePanda = null;
        target.linearNewDemandPeopleJoin = null;
        target.edNewDemandPeopleJoinNum = null;
        target.edNewDemandPeopleName = null;
        target.edNewDemandPeoplePhone = null;
        target.textNewDemandPeopleAddress = null;
        target.linearNewDemandSelectPeopleAddress = null;
        target.edNewDemandTaskDetailsAddress = null;
        target.textNewDemandLatLog = null;
        target.linearNewDemandSelectLatLog = null;
        target.textNewDemandStopDate = null;
        target.linearNewDemandSelectStopDate = null;
        target.textNewDemandStartDate = null;
        target.linearNewDemandSelectStartDate = null;
        target.textNewDemandZhibu = null;
        target.btnNewDemandRelease = null;
        target.btnNewDemandDraft = null;
        target.textNewDemandSubintName = null;
        target.relativeRoot = null;

        // Listeners are detached through the kept references, because the activity fields are
        // already null. All eleven are non-null here, since the constructor sets every one of them
        // or throws.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewMainTitleRelativeRight.setOnClickListener(null);
        viewMainTitleRelativeRight = null;
        viewLinearNewDemandSelectType.setOnClickListener(null);
        viewLinearNewDemandSelectType = null;
        viewLinearNewDemandSelectNature.setOnClickListener(null);
        viewLinearNewDemandSelectNature = null;
        viewTogglebuttonPushnoticePanda.setOnClickListener(null);
        viewTogglebuttonPushnoticePanda = null;
        viewLinearNewDemandSelectPeopleAddress.setOnClickListener(null);
        viewLinearNewDemandSelectPeopleAddress = null;
        viewLinearNewDemandSelectLatLog.setOnClickListener(null);
        viewLinearNewDemandSelectLatLog = null;
        viewLinearNewDemandSelectStopDate.setOnClickListener(null);
        viewLinearNewDemandSelectStopDate = null;
        viewLinearNewDemandSelectStartDate.setOnClickListener(null);
        viewLinearNewDemandSelectStartDate = null;
        viewBtnNewDemandRelease.setOnClickListener(null);
        viewBtnNewDemandRelease = null;
        viewBtnNewDemandDraft.setOnClickListener(null);
        // The last kept view is dropped. The binding now references neither views nor the
        // activity.
        viewBtnNewDemandDraft = null;
    }
}
