/*
 * Binds the meeting-details screen's views to the activity's public fields, wires four clickable
 * rows to listener objects, and undoes both on unbind. The constructor looks up every id under one
 * root view and assigns each view to the matching activity field. For the four clickable layouts
 * it also keeps the raw view in a field of its own and attaches a listener built from this binding
 * and the activity. unbind may run only once: it clears the activity's fields, then uses the kept
 * views to detach their listeners.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MeetingDetailsClickListener;
import app.listeners.MeetingDetailsClickListener2;
import app.listeners.MeetingDetailsClickListener3;
import app.listeners.MeetingDetailsClickListener4;

import sc.tengsen.theparty.com.R;

/**
 * Implements the library's Unbinder, so whoever holds this object can release every bound view
 * through one call.
 */
public class MeetingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public MeetingDetailsActivity target;

  /**
   * The four view fields keep the clickable views after the activity's own fields are nulled, so
   * unbind can still reach them to remove their listeners.
   */
  public View viewLinearMeetDetailsTwo;

  public View viewLinearMeetDetailsLeave;

  public View viewLinearMeetDetailsJoin;

  public View viewMainTitleLinearLeft;

  @UiThread
  public MeetingDetailsActivity_ViewBinding(MeetingDetailsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window; any required id not found beneath it makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingDetailsActivity_ViewBinding(final MeetingDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it first holds the untyped result, so the same instance can
    // be cast into the activity field and also kept in this binding.
    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has the
    // wrong class; the quoted text only feeds that error message, e.g. a layout without
    // main_title_text fails with a message naming field 'mainTitleText'.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names both the field and the click method because this view serves as both.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener receives this binding and the activity; the view was stored in
    // viewMainTitleLinearLeft just above so unbind can remove this listener later.
    view.setOnClickListener(new MeetingDetailsClickListener(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textMeetDetailsTitle = Utils.findRequiredViewAsType(source, R.id.text_meet_details_title, "field 'textMeetDetailsTitle'", TextView.class);
    // Cast to the drawee image view class, so a layout that declares this id with another view
    // class fails here.
    target.simpleMeetDetailsHead = Utils.findRequiredViewAsType(source, R.id.simple_meet_details_head, "field 'simpleMeetDetailsHead'", SimpleDraweeView.class);
    target.textMeetDetailsName = Utils.findRequiredViewAsType(source, R.id.text_meet_details_name, "field 'textMeetDetailsName'", TextView.class);
    target.textMeetDetailsAddressDate = Utils.findRequiredViewAsType(source, R.id.text_meet_details_address_date, "field 'textMeetDetailsAddressDate'", TextView.class);
    target.textMeetDetailsHouse = Utils.findRequiredViewAsType(source, R.id.text_meet_details_house, "field 'textMeetDetailsHouse'", TextView.class);
    target.textMeetDetailsAddress = Utils.findRequiredViewAsType(source, R.id.text_meet_details_address, "field 'textMeetDetailsAddress'", TextView.class);
    target.textMeetDetailsContent = Utils.findRequiredViewAsType(source, R.id.text_meet_details_content, "field 'textMeetDetailsContent'", TextView.class);
    target.textMeetDetailsStyle = Utils.findRequiredViewAsType(source, R.id.text_meet_details_style, "field 'textMeetDetailsStyle'", TextView.class);
    target.textMeetDetailsJoin = Utils.findRequiredViewAsType(source, R.id.text_meet_details_join, "field 'textMeetDetailsJoin'", TextView.class);
    // The cast succeeds only if the layout declares MyRecyclerView or a subclass for this id.
    target.recyclerMeetDetailsJoin = Utils.findRequiredViewAsType(source, R.id.recycler_meet_details_join, "field 'recyclerMeetDetailsJoin'", MyRecyclerView.class);
    // Second clickable row, wired the same way but with its own listener class.
    view = Utils.findRequiredView(source, R.id.linear_meet_details_leave, "field 'linearMeetDetailsLeave' and method 'onViewClicked'");
    target.linearMeetDetailsLeave = Utils.castView(view, R.id.linear_meet_details_leave, "field 'linearMeetDetailsLeave'", LinearLayout.class);
    viewLinearMeetDetailsLeave = view;
    view.setOnClickListener(new MeetingDetailsClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.linear_meet_details_join, "field 'linearMeetDetailsJoin' and method 'onViewClicked'");
    target.linearMeetDetailsJoin = Utils.castView(view, R.id.linear_meet_details_join, "field 'linearMeetDetailsJoin'", LinearLayout.class);
    viewLinearMeetDetailsJoin = view;
    view.setOnClickListener(new MeetingDetailsClickListener3(this,target));
    target.textNoJoin = Utils.findRequiredViewAsType(source, R.id.text_no_join, "field 'textNoJoin'", TextView.class);
    target.textBottomGotoJoin = Utils.findRequiredViewAsType(source, R.id.text_bottom_goto_join, "field 'textBottomGotoJoin'", TextView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.textBottomGotoTwo = Utils.findRequiredViewAsType(source, R.id.text_bottom_goto_two, "field 'textBottomGotoTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_meet_details_two, "field 'linearMeetDetailsTwo' and method 'onViewClicked'");
    target.linearMeetDetailsTwo = Utils.castView(view, R.id.linear_meet_details_two, "field 'linearMeetDetailsTwo'", LinearLayout.class);
    viewLinearMeetDetailsTwo = view;
    view.setOnClickListener(new MeetingDetailsClickListener4(this,target));
    // viewTwo and viewThree are fetched without a type cast, so any View under these ids is
    // accepted.
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first; a second call then finds null and throws
    // instead of clearing twice.
    MeetingDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling each field drops the activity's references to the views of the layout that was
    // bound.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textMeetDetailsTitle = null;
    target.simpleMeetDetailsHead = null;
    target.textMeetDetailsName = null;
    target.textMeetDetailsAddressDate = null;
    target.textMeetDetailsHouse = null;
    target.textMeetDetailsAddress = null;
    target.textMeetDetailsContent = null;
    target.textMeetDetailsStyle = null;
    target.textMeetDetailsJoin = null;
    target.recyclerMeetDetailsJoin = null;
    target.linearMeetDetailsLeave = null;
    target.linearMeetDetailsJoin = null;
    target.textNoJoin = null;
    target.textBottomGotoJoin = null;
    target.mainThreeImages = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.imageRead = null;
    target.textBottomGotoTwo = null;
    target.linearMeetDetailsTwo = null;
    target.viewTwo = null;
    target.viewThree = null;
    target.linearBottom = null;
    target.mainView = null;
    target.scrollContent = null;

    // The activity's fields are already null here, so the listener hosts are reached only through
    // the views kept by this binding; clearing each listener lets the view drop a listener object
    // that was given both this binding and the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearMeetDetailsLeave.setOnClickListener(null);
    viewLinearMeetDetailsLeave = null;
    viewLinearMeetDetailsJoin.setOnClickListener(null);
    viewLinearMeetDetailsJoin = null;
    viewLinearMeetDetailsTwo.setOnClickListener(null);
    viewLinearMeetDetailsTwo = null;
  }
}
