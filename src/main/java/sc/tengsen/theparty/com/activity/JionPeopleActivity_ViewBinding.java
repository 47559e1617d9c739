/*
 * Looks up the views of a JionPeopleActivity layout under a root view and stores them in the
 * activity's public fields. It also sends clicks on the left title area to a
 * JoinPeopleClickListener. Both constructors run on the UI thread, and the one-argument form uses
 * the window's decor view as the root, so the content view must already be set. unbind() reverses
 * every step and may succeed only once, because it clears target and a second call throws.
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

import app.listeners.JoinPeopleClickListener;

import sc.tengsen.theparty.com.R;

public class JionPeopleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; it stays non-null until unbind, and null marks the
   * bindings as cleared.
   */
  public JionPeopleActivity target;

  /**
   * Holds the clickable title view itself, so unbind can detach its listener after the activity's
   * own field has been nulled.
   */
  public View viewMainTitleLinearLeft;

  @UiThread
  public JionPeopleActivity_ViewBinding(JionPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JionPeopleActivity_ViewBinding(final JionPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // A required lookup: a missing id raises an error whose message uses the description string
    // naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    // Checks that the view found is a LinearLayout before it is assigned to the typed field.
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener is given both this binding and the activity, so a click can reach the activity
    // while the binding is live.
    view.setOnClickListener(new JoinPeopleClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.recyclerJoinPeopleList = Utils.findRequiredViewAsType(source, R.id.recycler_join_people_list, "field 'recyclerJoinPeopleList'", RecyclerView.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JionPeopleActivity target = this.target;
    // Guards against a repeat call; each binding instance can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.recyclerJoinPeopleList = null;
    target.linNoData = null;

    // Removes the click listener so the view no longer keeps a reference to this binding and the
    // activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
