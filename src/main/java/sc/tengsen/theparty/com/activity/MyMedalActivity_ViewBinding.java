/*
 * Wires the views of a MyMedalActivity into its fields and attaches one click listener to
 * linear_left; unbind undoes this. Lookups use Butter Knife's required methods, which throw if an
 * id is absent or the view has the wrong type. The constructor without a root view searches the
 * activity's decor view. Unlike the title views, linear_left is only a click target and fills no
 * activity field. Calling unbind a second time throws IllegalStateException.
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

import app.listeners.MyMedalClickListener;

import sc.tengsen.theparty.com.R;

public class MyMedalActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which marks the binding as cleared.
   */
  public MyMedalActivity activity;

  /**
   * Only reference to the click target, kept so unbind can remove its listener.
   */
  public View linearLeftView;

  @UiThread
  public MyMedalActivity_ViewBinding(MyMedalActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyMedalActivity_ViewBinding(MyMedalActivity activity, View source) {
    View view;
    this.activity = activity;
    activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    activity.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    activity.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    activity.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    activity.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    activity.textScoreObtained = Utils.findRequiredViewAsType(source, R.id.text_score_obtained, "field 'textScoreObtained'", TextView.class);
    activity.textScoreTotal = Utils.findRequiredViewAsType(source, R.id.text_score_total, "field 'textScoreTotal'", TextView.class);
    activity.recyclerMyMedal = Utils.findRequiredViewAsType(source, R.id.recycler_my_medal, "field 'recyclerMyMedal'", RecyclerView.class);
    // findRequiredView is enough here, with no castView, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.linear_left, "method 'onViewClicked'");
    linearLeftView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new MyMedalClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first while the activity's views are still reachable.
    MyMedalActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mainTitleLinearLeftImages = null;
    activity.mainTitleLinearLeftText = null;
    activity.mainTitleLinearLeft = null;
    activity.mainTitleText = null;
    activity.mainTitleLinearRightImages = null;
    activity.imageRight = null;
    activity.mainTitleRelativeRight = null;
    activity.textScoreObtained = null;
    activity.textScoreTotal = null;
    activity.recyclerMyMedal = null;

    // Removes the click listener so the view no longer calls into the listener built with this
    // binding.
    linearLeftView.setOnClickListener(null);
    linearLeftView = null;
  }
}
