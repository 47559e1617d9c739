/*
 * Connects MeetHouseDetailsActivity's view fields to the views in its layout, wires four of those
 * views to click listeners, and undoes both on unbind. The constructor looks up each id under a
 * root view, casts the view to the field's type and stores it on the activity. Views that also
 * take clicks are kept in this object's own fields. unbind() may run once after construction: it
 * nulls the activity's fields, then uses the saved views to remove their listeners, and a second
 * call throws IllegalStateException.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.MyScrollView;
import com.scts.calendarview.CalendarLayout;
import com.scts.calendarview.CalendarView;

import app.listeners.MeetHouseDetailsClick;
import app.listeners.MeetHouseDetailsClickListener;
import app.listeners.MeetHouseDetailsClickListener3;
import app.listeners.MeetHouseDetailsClickListener2;

import sc.tengsen.theparty.com.R;

/**
 * 会议中心详情
 */
public class MeetHouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is how a repeated call is
   * detected.
   */
  public MeetHouseDetailsActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners after the activity's
   * matching fields are nulled. The constructor assigns each one before attaching its listener.
   */
  public View mainTitleLinearLeftView;
  public View imageLeftArrowView;
  public View imageRightArrowView;
  public View expandControlView;


  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MeetHouseDetailsActivity_ViewBinding(MeetHouseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException when an id is absent, and the cast throws when the view has another
   * type. A layout missing any of these ids therefore fails here rather than later in the
   * activity.
   */
  @UiThread
  public MeetHouseDetailsActivity_ViewBinding(MeetHouseDetailsActivity target, View source) {
    this.target = target;

    target.mainTitleLinearLeftImages =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // A clickable view is fetched as a plain View first, so one reference can be cast into the
    // activity field, saved for unbind() and given its listener. The description names both the
    // field and onViewClicked for the error message.
    View view =
        Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // The listener is built from both this binding and the activity.
    view.setOnClickListener(new MeetHouseDetailsClickListener(this,target));

    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);

    target.mainTitleRelativeRight =
        Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);


    target.simpleMeetHouseDetailsImages =
        Utils.findRequiredViewAsType(source, R.id.simple_meet_house_details_images, "field 'simpleMeetHouseDetailsImages'", SimpleDraweeView.class);
    target.textMeetHouseDetailsAddress =
        Utils.findRequiredViewAsType(source, R.id.text_meet_house_details_address, "field 'textMeetHouseDetailsAddress'", TextView.class);
    target.textMeetHouseDetailsOpenDate =
        Utils.findRequiredViewAsType(source, R.id.text_meet_house_details_open_date, "field 'textMeetHouseDetailsOpenDate'", TextView.class);
    target.textMeetHouseDetailsEquipment =
        Utils.findRequiredViewAsType(source, R.id.text_meet_house_details_equipment, "field 'textMeetHouseDetailsEquipment'", TextView.class);
    target.textMeetHouseDetailsNumSize =
        Utils.findRequiredViewAsType(source, R.id.text_meet_house_details_num_size, "field 'textMeetHouseDetailsNumSize'", TextView.class);

    target.mainTitleTextTwo =
        Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch =
        Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);


    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);

    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);


    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    // The local view variable is reused for each clickable view. Each value is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.image_left_arrow, "field 'imageLeftArrow' and method 'onViewClicked'");
    target.imageLeftArrow = Utils.castView(view, R.id.image_left_arrow, "field 'imageLeftArrow'", ImageView.class);
    imageLeftArrowView = view;
    view.setOnClickListener(new MeetHouseDetailsClick(this,target));
    target.textviewDateContent = Utils.findRequiredViewAsType(source, R.id.textview_date_content, "field 'textviewDateContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_right_arrow, "field 'imageRightArrow' and method 'onViewClicked'");
    target.imageRightArrow = Utils.castView(view, R.id.image_right_arrow, "field 'imageRightArrow'", ImageView.class);
    imageRightArrowView = view;
    // The right arrow gets MeetHouseDetailsClickListener2, a different class from the left arrow's
    // MeetHouseDetailsClick, so each arrow's clicks go through its own listener object.
    view.setOnClickListener(new MeetHouseDetailsClickListener2(this,target));



    target.imageExpandSwith = Utils.findRequiredViewAsType(source, R.id.image_expand_swith, "field 'imageExpandSwith'", ImageView.class);
    target.linearlayoutContentparent = Utils.findRequiredViewAsType(source, R.id.linearlayout_contentparent, "field 'linearlayoutContentparent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linearlayout_expandcontrol, "field 'linearlayoutExpandcontrol' and method 'onViewClicked'");
    target.linearlayoutExpandcontrol = Utils.castView(view, R.id.linearlayout_expandcontrol, "field 'linearlayoutExpandcontrol'", LinearLayout.class);
    expandControlView = view;
    // The expand control's listener is the fourth and last one attached, and its view is saved in
    // expandControlView for unbind().
    view.setOnClickListener(new MeetHouseDetailsClickListener3(this,target));

    // The scroll view is a plain field with no listener, so this object keeps nothing for it.
    target.mscrollviewMeetingroom = Utils.findRequiredViewAsType(source, R.id.mscrollview_meetingroom, "field 'mscrollviewMeetingroom'", MyScrollView.class);
  }

  @Override
  @CallSuper public void unbind() {
    // The field is copied to a local and then cleared before the activity's fields are touched.
    // Any second unbind() then hits the null check.
    MeetHouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, so the activity holds no view references
    // after unbind. Reading those fields afterwards yields null.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;

    target.mainTitleRelativeRight = null;


    target.simpleMeetHouseDetailsImages = null;
    target.textMeetHouseDetailsAddress = null;
    target.textMeetHouseDetailsOpenDate = null;
    target.textMeetHouseDetailsEquipment = null;
    target.textMeetHouseDetailsNumSize = null;



    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;


    target.mainThreeImages = null;

    target.imageRead = null;

    target.calendarView = null;
    target.recyclerView = null;
    target.calendarLayout = null;
    target.imageLeftArrow = null;
    target.textviewDateContent = null;
    target.imageRightArrow = null;


    target.imageExpandSwith = null;
    target.linearlayoutContentparent = null;
    target.linearlayoutExpandcontrol = null;
    target.mscrollviewMeetingroom = null;

    // Listeners are detached through the views saved in this object, because the activity's
    // matching fields were just nulled. These four fields are non-null here because the
    // constructor assigns all of them.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    imageLeftArrowView.setOnClickListener(null);
    imageLeftArrowView = null;
    imageRightArrowView.setOnClickListener(null);
    imageRightArrowView = null;
    expandControlView.setOnClickListener(null);
    expandControlView = null;
  }
}
