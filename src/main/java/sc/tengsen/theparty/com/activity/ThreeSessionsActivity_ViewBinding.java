/*
 * Connects ThreeSessionsActivity's annotated fields and click handling to the views in its layout.
 * The constructor looks up each view by id under a root view, casts it and writes it into the
 * matching activity field. For the six views named in the activity's @OnClick, it also keeps the
 * view in a field and sets a listener built from this binding and the activity. unbind reverses
 * this: it nulls every field it set, then detaches the six listeners and drops the kept views.
 * Each instance supports one unbind, and a second call throws.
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

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.ThreeSessionsClickListener;
import app.listeners.ThreeSessionsClickListener2;
import app.listeners.ThreeSessionsClickListener3;
import app.listeners.ThreeSessionsClickListenerCopy;
import app.listeners.ThreeSessionsClickListener4;
import app.listeners.ThreeSessionsDebounceClickListener;

import sc.tengsen.theparty.com.R;

public class ThreeSessionsActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. It is set in the constructor and nulled by the first unbind, which is
     * how a repeated call is detected.
     */
    public ThreeSessionsActivity target;

    /**
     * Kept only so unbind can detach the click listeners. The constructor sets all six, because a
     * missing view makes it throw before returning.
     */
    public View backView;
    public View newsCreateView;
    public View meetingHouseView;
    public View myMeetingView;
    public View meetingResultView;
    public View waitMeetView;

    @UiThread
    public ThreeSessionsActivity_ViewBinding(ThreeSessionsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThreeSessionsActivity_ViewBinding(ThreeSessionsActivity activity, View view) {
        this.target = activity;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class. The quoted text names the field in that error, so a layout mismatch fails here
        // rather than later as a null field.
        activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views are first found as plain Views, so the same object can be cast for the
        // field, stored for unbind and given its listener.
        View backBtn = Utils.findRequiredView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        activity.mainTitleLinearLeft = Utils.castView(backBtn, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        this.backView = backBtn;
        // Each clickable view gets a separate listener object, constructed with this binding and
        // the target activity.
        backBtn.setOnClickListener(new ThreeSessionsClickListener(this, activity));
        activity.mainTitleText = Utils.findRequiredViewAsType(view, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        activity.imageRight = Utils.findRequiredViewAsType(view, R.id.image_right, "field 'imageRight'", ImageView.class);
        activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        activity.mainTitleRelativeRight = Utils.findRequiredViewAsType(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        activity.textTipsNum = Utils.findRequiredViewAsType(view, R.id.text_tips_num, "field 'textTipsNum'", TextView.class);
        activity.recyclerNotifyCation = Utils.findRequiredViewAsType(view, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
        activity.linearMeetingInfo = Utils.findRequiredViewAsType(view, R.id.linear_meeting_info, "field 'linearMeetingInfo'", LinearLayout.class);
        View createMeetView = Utils.findRequiredView(view, R.id.linear_news_create_meeting, "field 'linearNewsCreateMeeting' and method 'onViewClicked'");
        activity.linearNewsCreateMeeting = Utils.castView(createMeetView, R.id.linear_news_create_meeting, "field 'linearNewsCreateMeeting'", LinearLayout.class);
        this.newsCreateView = createMeetView;
        createMeetView.setOnClickListener(new ThreeSessionsClickListener2(this, activity));
        View houseView = Utils.findRequiredView(view, R.id.linear_meeting_house, "field 'linearMeetingHouse' and method 'onViewClicked'");
        activity.linearMeetingHouse = Utils.castView(houseView, R.id.linear_meeting_house, "field 'linearMeetingHouse'", LinearLayout.class);
        this.meetingHouseView = houseView;
        houseView.setOnClickListener(new ThreeSessionsClickListener3(this, activity));
        View myView = Utils.findRequiredView(view, R.id.linear_my_meeting, "field 'linearMyMeeting' and method 'onViewClicked'");
        activity.linearMyMeeting = Utils.castView(myView, R.id.linear_my_meeting, "field 'linearMyMeeting'", LinearLayout.class);
        this.myMeetingView = myView;
        myView.setOnClickListener(new ThreeSessionsClickListenerCopy(this, activity));
        View resultView = Utils.findRequiredView(view, R.id.linear_meeting_result, "field 'linearMeetingResult' and method 'onViewClicked'");
        activity.linearMeetingResult = Utils.castView(resultView, R.id.linear_meeting_result, "field 'linearMeetingResult'", LinearLayout.class);
        this.meetingResultView = resultView;
        resultView.setOnClickListener(new ThreeSessionsClickListener4(this, activity));
        activity.mainTitleTextTwo = Utils.findRequiredViewAsType(view, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        activity.imgRightCollectionSearch = Utils.findRequiredViewAsType(view, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        activity.mainThreeImages = Utils.findRequiredViewAsType(view, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        activity.imageRead = Utils.findRequiredViewAsType(view, R.id.image_read, "field 'imageRead'", ImageView.class);
        activity.retaleMeet = Utils.findRequiredViewAsType(view, R.id.retale_meet, "field 'retaleMeet'", RelativeLayout.class);
        View meetView = Utils.findRequiredView(view, R.id.linear_wait_meet, "field 'linearWaitMeet' and method 'onViewClicked'");
        activity.linearWaitMeet = Utils.castView(meetView, R.id.linear_wait_meet, "field 'linearWaitMeet'", LinearLayout.class);
        this.waitMeetView = meetView;
        // The waiting-meeting row gets ThreeSessionsDebounceClickListener rather than a numbered
        // listener. In the activity, its click shares a branch with my-meeting.
        meetView.setOnClickListener(new ThreeSessionsDebounceClickListener(this, activity));
        activity.textTips = Utils.findRequiredViewAsType(view, R.id.text_tips, "field 'textTips'", TextView.class);
        // linear_create_meeting is bound as a field but gets no listener, matching its absence
        // from the activity's @OnClick list.
        activity.linearCreateMeeting = Utils.findRequiredViewAsType(view, R.id.linear_create_meeting, "field 'linearCreateMeeting'", LinearLayout.class);
        activity.titlebarRoot = Utils.findRequiredViewAsType(view, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
        activity.recyclerviewMeetingControl = Utils.findRequiredViewAsType(view, R.id.recyclerview_meeting_control, "field 'recyclerviewMeetingControl'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreeSessionsActivity target = this.target;
        // A null target means unbind has already run. Without this check, the listener views
        // below, which are already null, would fail on a second call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a later call reaches the check above even if a step below
        // throws.
        this.target = null;

        // Nulls every view field the constructor set, so the activity keeps no view references
        // after unbinding.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.textTipsNum = null;
        target.recyclerNotifyCation = null;
        target.linearMeetingInfo = null;
        target.linearNewsCreateMeeting = null;
        target.linearMeetingHouse = null;
        target.linearMyMeeting = null;
        target.linearMeetingResult = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.retaleMeet = null;
        target.linearWaitMeet = null;
        target.textTips = null;
        target.linearCreateMeeting = null;
        target.titlebarRoot = null;
        target.recyclerviewMeetingControl = null;

        // Detaching each listener stops the view from holding the listener object built with this
        // binding and the activity; the kept view reference is then dropped.
        backView.setOnClickListener(null);
        backView = null;
        newsCreateView.setOnClickListener(null);
        newsCreateView = null;
        meetingHouseView.setOnClickListener(null);
        meetingHouseView = null;
        myMeetingView.setOnClickListener(null);
        myMeetingView = null;
        meetingResultView.setOnClickListener(null);
        meetingResultView = null;
        waitMeetView.setOnClickListener(null);
        waitMeetView = null;
    }

}
