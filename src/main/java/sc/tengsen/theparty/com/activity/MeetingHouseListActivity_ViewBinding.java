/*
 * Connects MeetingHouseListActivity's public view fields to views found under a root view: the
 * title bar items, the list, the SpringView and the no-data layout. It also puts a click listener
 * on the left title area. The one-argument constructor uses the activity's window decor view as
 * the root. unbind clears each assigned field and detaches the listener, and it throws if called
 * again.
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

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.MeetingHouseListClickListener;

import sc.tengsen.theparty.com.R;

public class MeetingHouseListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and treats null as already released.
   */
  public MeetingHouseListActivity target;

  /**
   * Held only so unbind can reach the left title view and clear its listener.
   */
  public View titleLeftView;

  @UiThread
  public MeetingHouseListActivity_ViewBinding(MeetingHouseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingHouseListActivity_ViewBinding(final MeetingHouseListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException with the quoted field
    // description, so binding succeeds only when every listed view exists.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Fetched untyped because the same view is cast into the LinearLayout field and also receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    titleLeftView = view;
    // The listener is constructed with both this binding and the activity.
    view.setOnClickListener(new MeetingHouseListClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // These are the views the activity uses for paging and for showing an empty state.
    target.recyclerMeetingHouseList = Utils.findRequiredViewAsType(source, R.id.recycler_meeting_house_list, "field 'recyclerMeetingHouseList'", RecyclerView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingHouseListActivity target = this.target;
    // Clearing target first means a repeated call throws before it touches the already-nulled
    // fields or titleLeftView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.recyclerMeetingHouseList = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.springView = null;
    target.linNoData = null;

    // Removing the listener breaks the view's link to the object that was built with this binding
    // and the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
