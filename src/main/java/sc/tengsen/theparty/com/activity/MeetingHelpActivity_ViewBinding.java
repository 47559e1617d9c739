/*
 * Binds the meeting-help screen's views to the activity's public fields and attaches a listener
 * object to each of its six clickable rows, then undoes both on unbind. The constructor looks up
 * every id under one root and casts it to the field's type. For clickable rows it also stores the
 * raw view in this binding, so the view stays reachable after the activity's fields are cleared.
 * Each listener is built from this binding and the activity. unbind may run only once: it nulls
 * the activity's fields first, then detaches the six listeners through the stored views.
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

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MeetingHelpBindingClickListener;
import app.listeners.MeetingHelpClickListener;
import app.listeners.MeetingHelpClickListener2;
import app.listeners.MeetingHelpClickListener3;
import app.listeners.MeetingHelpClickListener4;
import app.listeners.MeetingHelpClickListener5;

import sc.tengsen.theparty.com.R;

public class MeetingHelpActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public MeetingHelpActivity target;

  /**
   * Kept views for the six click hosts; without them unbind could not reach the views to remove
   * their listeners once the activity's fields are null.
   */
  public View viewLinearMyJoinMeet;

  public View viewMainTitleLinearLeft;

  public View viewLinearBottomNewCreateMeet;

  public View viewLinearBottomMeetHouse;

  public View viewLinearBottomMyMeet;

  public View viewLinearBottomMeetRecord;

  @UiThread
  public MeetingHelpActivity_ViewBinding(MeetingHelpActivity target) {
    // The decor view is the window's top view, so every id in the content layout is found under
    // it; the layout must be set before this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingHelpActivity_ViewBinding(final MeetingHelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another class; the quoted text names the field in that message, e.g. a layout without
    // text_meet_num fails with a message naming 'textMeetNum'.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The untyped view is kept so the same instance can be cast into the activity field, stored in
    // viewMainTitleLinearLeft and given its listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // setOnClickListener replaces any listener the view had, so after construction this row keeps
    // only the listener set here.
    view.setOnClickListener(new MeetingHelpClickListener(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textMeetNum = Utils.findRequiredViewAsType(source, R.id.text_meet_num, "field 'textMeetNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_my_join_meet, "field 'linearMyJoinMeet' and method 'onViewClicked'");
    target.linearMyJoinMeet = Utils.castView(view, R.id.linear_my_join_meet, "field 'linearMyJoinMeet'", LinearLayout.class);
    viewLinearMyJoinMeet = view;
    // This row gets its own listener class instead of one of the numbered ones, built from the
    // same two references.
    view.setOnClickListener(new MeetingHelpBindingClickListener(this,target));
    // The cast succeeds only if the layout declares MyRecyclerView or a subclass for this id.
    target.recyclerMeetingHelp = Utils.findRequiredViewAsType(source, R.id.recycler_meeting_help, "field 'recyclerMeetingHelp'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_bottom_new_create_meet, "field 'linearBottomNewCreateMeet' and method 'onViewClicked'");
    target.linearBottomNewCreateMeet = Utils.castView(view, R.id.linear_bottom_new_create_meet, "field 'linearBottomNewCreateMeet'", LinearLayout.class);
    viewLinearBottomNewCreateMeet = view;
    view.setOnClickListener(new MeetingHelpClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.linear_bottom_meet_house, "field 'linearBottomMeetHouse' and method 'onViewClicked'");
    target.linearBottomMeetHouse = Utils.castView(view, R.id.linear_bottom_meet_house, "field 'linearBottomMeetHouse'", LinearLayout.class);
    viewLinearBottomMeetHouse = view;
    view.setOnClickListener(new MeetingHelpClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.linear_bottom_my_meet, "field 'linearBottomMyMeet' and method 'onViewClicked'");
    target.linearBottomMyMeet = Utils.castView(view, R.id.linear_bottom_my_meet, "field 'linearBottomMyMeet'", LinearLayout.class);
    viewLinearBottomMyMeet = view;
    view.setOnClickListener(new MeetingHelpClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.linear_bottom_meet_record, "field 'linearBottomMeetRecord' and method 'onViewClicked'");
    target.linearBottomMeetRecord = Utils.castView(view, R.id.linear_bottom_meet_record, "field 'linearBottomMeetRecord'", LinearLayout.class);
    viewLinearBottomMeetRecord = view;
    view.setOnClickListener(new MeetingHelpClickListener5(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so a repeated call sees null and throws
    // instead of clearing twice.
    MeetingHelpActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Drops each reference from the activity to the bound views.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textMeetNum = null;
    target.linearMyJoinMeet = null;
    target.recyclerMeetingHelp = null;
    target.linearBottomNewCreateMeet = null;
    target.linearBottomMeetHouse = null;
    target.linearBottomMyMeet = null;
    target.linearBottomMeetRecord = null;

    // Listeners are removed through the kept views because the activity's fields were nulled
    // above; this lets the views drop listener objects that were handed this binding and the
    // activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearMyJoinMeet.setOnClickListener(null);
    viewLinearMyJoinMeet = null;
    viewLinearBottomNewCreateMeet.setOnClickListener(null);
    viewLinearBottomNewCreateMeet = null;
    viewLinearBottomMeetHouse.setOnClickListener(null);
    viewLinearBottomMeetHouse = null;
    viewLinearBottomMyMeet.setOnClickListener(null);
    viewLinearBottomMyMeet = null;
    viewLinearBottomMeetRecord.setOnClickListener(null);
    viewLinearBottomMeetRecord = null;
  }
}
