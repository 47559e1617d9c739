/*
 * Looks up each widget of NewCreatMeetActivity's layout by resource id and stores it in the
 * matching activity field. It also gives eight clickable views their own listener objects.
 * Construction does every lookup in one pass, and if any id is missing or a widget has the wrong
 * type, the library helper throws and no binding is returned. The eight clickable views are also
 * kept in this object's own fields, so unbind can detach their listeners after it has cleared the
 * activity's fields. unbind may run only once per binding, and a second call throws.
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.NewCreatMeetClickListener;
import app.listeners.NewCreatMeetClickListener2;
import app.listeners.NewCreatMeetClickListener3;
import app.listeners.NewCreatMeetClickListener4;
import app.listeners.NewCreatMeetClickListener5;
import app.listeners.NewCreatMeetViewClickListener;
import app.listeners.NewCreatMeetClickListener6;
import app.listeners.NewCreatMeetClickListener7;

import sc.tengsen.theparty.com.R;

/**
 * Implements the library's Unbinder contract: whoever creates this instance keeps it and later
 * calls unbind to drop the activity's view references and the click listeners.
 */
public class NewCreatMeetActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets this to null, and that null is how a
     * repeated unbind call is detected.
     */
    public NewCreatMeetActivity target;

    /**
     * These are the clickable views, kept apart from the activity's fields. unbind nulls the
     * activity fields first, so these references are the only way it can still reach the views and
     * remove their listeners.
     */
    public View viewMainTitleLinearLeft;
    public View viewMainTitleRelativeRight;
    public View viewRelativeSelectStartDate;
    public View viewRelativeSelectEndDate;
    public View viewRelativeSelectMeetAddress;
    public View viewLinearNewMeetSend;
    public View viewRelativeJoin;
    public View viewRelativeHost;

    @UiThread
    public NewCreatMeetActivity_ViewBinding(NewCreatMeetActivity target) {
        // This form is for an activity and searches the whole window's decor view. The activity's
        // layout must already be in place, or the first required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * This form binds against any root view. Every id looked up below must exist somewhere under
     * source, or construction fails.
     */
    @UiThread
    public NewCreatMeetActivity_ViewBinding(final NewCreatMeetActivity target, View source) {
        // Stored before the lookups. If a lookup throws, the constructor never completes and no
        // binding reaches the caller, so a partly filled binding is never seen.
        this.target = target;

        // A scratch variable reused for each clickable view. The raw View is fetched once, cast
        // into the activity field, kept in a field here, and then given its listener.
        View view;
        // findRequiredViewAsType does the lookup and the type check in one call. The quoted text
        // is used only to build the exception message when the id is absent or the widget is not
        // an ImageView.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views use the two-step findRequiredView plus castView form, because the same
        // untyped View must also be stored here and receive a listener. The description names both
        // the field and the onViewClicked method, so an error message points at both.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewMainTitleLinearLeft = view;
        // Each clickable view gets its own new listener instance, built with this binding and the
        // activity. What a click actually does is decided inside that listener class.
        view.setOnClickListener(new NewCreatMeetClickListener(this,target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        viewMainTitleRelativeRight = view;
        // The right-hand title area gets a separate listener class from the left one, even though
        // both descriptions mention the same onViewClicked method.
        view.setOnClickListener(new NewCreatMeetClickListener2(this,target));
        target.textTipsStartDate = Utils.findRequiredViewAsType(source, R.id.text_tips_start_date, "field 'textTipsStartDate'", TextView.class);
        target.textStartMouthDate = Utils.findRequiredViewAsType(source, R.id.text_start_mouth_date, "field 'textStartMouthDate'", TextView.class);
        target.textStartHoursDate = Utils.findRequiredViewAsType(source, R.id.text_start_hours_date, "field 'textStartHoursDate'", TextView.class);
        target.linearStartDate = Utils.findRequiredViewAsType(source, R.id.linear_start_date, "field 'linearStartDate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.relative_select_start_date, "field 'relativeSelectStartDate' and method 'onViewClicked'");
        target.relativeSelectStartDate = Utils.castView(view, R.id.relative_select_start_date, "field 'relativeSelectStartDate'", RelativeLayout.class);
        viewRelativeSelectStartDate = view;
        // Start and end date rows are wired the same way, each with its own listener instance.
        // Swapping the classes here would swap which handler each row triggers.
        view.setOnClickListener(new NewCreatMeetClickListener3(this,target));
        target.textTipsEndDate = Utils.findRequiredViewAsType(source, R.id.text_tips_end_date, "field 'textTipsEndDate'", TextView.class);
        target.textEndMouthDate = Utils.findRequiredViewAsType(source, R.id.text_end_mouth_date, "field 'textEndMouthDate'", TextView.class);
        target.textEndHoursDate = Utils.findRequiredViewAsType(source, R.id.text_end_hours_date, "field 'textEndHoursDate'", TextView.class);
        target.linearEndDate = Utils.findRequiredViewAsType(source, R.id.linear_end_date, "field 'linearEndDate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.relative_select_end_date, "field 'relativeSelectEndDate' and method 'onViewClicked'");
        target.relativeSelectEndDate = Utils.castView(view, R.id.relative_select_end_date, "field 'relativeSelectEndDate'", RelativeLayout.class);
        viewRelativeSelectEndDate = view;
        view.setOnClickListener(new NewCreatMeetClickListener4(this,target));
        target.linearTipsSelectMeetHouse = Utils.findRequiredViewAsType(source, R.id.linear_tips_select_meet_house, "field 'linearTipsSelectMeetHouse'", LinearLayout.class);
        target.textMeetAddress = Utils.findRequiredViewAsType(source, R.id.text_meet_address, "field 'textMeetAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_select_meet_address, "field 'relativeSelectMeetAddress' and method 'onViewClicked'");
        target.relativeSelectMeetAddress = Utils.castView(view, R.id.relative_select_meet_address, "field 'relativeSelectMeetAddress'", RelativeLayout.class);
        viewRelativeSelectMeetAddress = view;
        // The meeting address row is a RelativeLayout. castView rejects the widget if the layout
        // declares a different type under this id.
        view.setOnClickListener(new NewCreatMeetClickListener5(this,target));
        target.edNewCreateMeetTitle = Utils.findRequiredViewAsType(source, R.id.ed_new_create_meet_title, "field 'edNewCreateMeetTitle'", EditText.class);
        target.edNewMeetContent = Utils.findRequiredViewAsType(source, R.id.ed_new_meet_content, "field 'edNewMeetContent'", EditText.class);
        target.edNewMeetRequirement = Utils.findRequiredViewAsType(source, R.id.ed_new_meet_requirement, "field 'edNewMeetRequirement'", EditText.class);
        view = Utils.findRequiredView(source, R.id.linear_new_meet_send, "field 'linearNewMeetSend' and method 'onViewClicked'");
        target.linearNewMeetSend = Utils.castView(view, R.id.linear_new_meet_send, "field 'linearNewMeetSend'", LinearLayout.class);
        viewLinearNewMeetSend = view;
        // The send row's listener comes from a class named differently from its neighbours, but it
        // is built the same way, with this binding and the activity.
        view.setOnClickListener(new NewCreatMeetViewClickListener(this,target));
        target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
        target.textJoin = Utils.findRequiredViewAsType(source, R.id.text_join, "field 'textJoin'", TextView.class);
        target.textHost = Utils.findRequiredViewAsType(source, R.id.text_host, "field 'textHost'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.relative_join, "field 'relativeJoin' and method 'onViewClicked'");
        target.relativeJoin = Utils.castView(view, R.id.relative_join, "field 'relativeJoin'", RelativeLayout.class);
        viewRelativeJoin = view;
        view.setOnClickListener(new NewCreatMeetClickListener6(this,target));
        view = Utils.findRequiredView(source, R.id.relative_host, "field 'relativeHost' and method 'onViewClicked'");
        target.relativeHost = Utils.castView(view, R.id.relative_host, "field 'relativeHost'", RelativeLayout.class);
        viewRelativeHost = view;
        // The join and host rows are the last two of the eight clickable views. Each one stored
        // here must be matched by a setOnClickListener(null) step in unbind.
        view.setOnClickListener(new NewCreatMeetClickListener7(this,target));
        target.textBottom = Utils.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
        // The title bar root is checked against the custom TitleBarViewGroup type, so a layout
        // that uses a plain container under this id fails at bind time rather than later.
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
        // This is the last lookup. Once the constructor returns, every activity field that unbind
        // clears is non-null.
        target.edWriteMeetingAddress = Utils.findRequiredViewAsType(source, R.id.ed_write_meeting_address, "field 'edWriteMeetingAddress'", EditText.class);
    }

    /**
     * Marked so that any subclass overriding unbind must call this version, or the fields and
     * listeners handled here would stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local before the field is cleared, so the steps below can still reach the
        // activity.
        NewCreatMeetActivity target = this.target;
        // Guards against a second unbind. That call finds null and throws IllegalStateException,
        // rather than failing on the already-null view fields further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding counts as unbound even if a later step in
        // this method fails.
        this.target = null;

        // Resets each activity field the constructor set, 37 in all. Removing one of these lines
        // would keep that widget reachable from the activity after unbinding.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.textTipsStartDate = null;
        target.textStartMouthDate = null;
        target.textStartHoursDate = null;
        target.linearStartDate = null;
        target.relativeSelectStartDate = null;
        target.textTipsEndDate = null;
        target.textEndMouthDate = null;
        target.textEndHoursDate = null;
        target.linearEndDate = null;
        target.relativeSelectEndDate = null;
        target.linearTipsSelectMeetHouse = null;
        target.textMeetAddress = null;
        target.relativeSelectMeetAddress = null;
        target.edNewCreateMeetTitle = null;
        target.edNewMeetContent = null;
        target.edNewMeetRequirement = null;
        target.linearNewMeetSend = null;
        target.relMain = null;
        target.textJoin = null;
        target.textHost = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.relativeJoin = null;
        target.relativeHost = null;
        target.textBottom = null;
        target.titlebarRoot = null;
        target.edWriteMeetingAddress = null;

        // Listeners are removed through the kept View references, because the activity fields were
        // nulled just above. Each reference is non-null here, since the constructor either sets
        // all eight or throws.
        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewMainTitleRelativeRight.setOnClickListener(null);
        viewMainTitleRelativeRight = null;
        viewRelativeSelectStartDate.setOnClickListener(null);
        viewRelativeSelectStartDate = null;
        viewRelativeSelectEndDate.setOnClickListener(null);
        viewRelativeSelectEndDate = null;
        viewRelativeSelectMeetAddress.setOnClickListener(null);
        viewRelativeSelectMeetAddress = null;
        viewLinearNewMeetSend.setOnClickListener(null);
        viewLinearNewMeetSend = null;
        viewRelativeJoin.setOnClickListener(null);
        viewRelativeJoin = null;
        viewRelativeHost.setOnClickListener(null);
        // The last kept view is released. After this, the binding holds no view and no activity
        // reference.
        viewRelativeHost = null;
    }
}
