/*
 * Wires the views of a MyIntegralActivity into its public fields by resource id and attaches click
 * listeners to three of them; unbind undoes both. The constructor looks up each view under a root
 * view (the window's decor view by default) with Butter Knife's required lookups, which throw if
 * an id is missing or the view has the wrong type. The three clickable views are also kept in this
 * binding's own fields so unbind can detach their listeners later. Each listener receives both
 * this binding and the activity. unbind may run once; a second call throws IllegalStateException.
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

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MyIntegralClickListener;
import app.listeners.MyIntegralClickListener2;
import app.listeners.MyIntegralClickListener3;

import sc.tengsen.theparty.com.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  public MyIntegralActivity activity;

  /**
   * Clickable views are held here, apart from the activity fields, so unbind can still reach them
   * after it has nulled those fields.
   */
  public View mainTitleLinearLeftView;
  public View mainTitleRelativeRightView;
  public View textIntegralDetailsView;

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity activity) {
    // Uses the decor view as the search root, so any id in the activity's whole window can be
    // found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralActivity_ViewBinding(MyIntegralActivity activity, View source) {
    View view;
    this.activity = activity;
    activity.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", MyRecyclerView.class);
    activity.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    activity.textRank = Utils.findRequiredViewAsType(source, R.id.text_rank, "field 'textRank'", TextView.class);
    activity.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // A view that is both a field and a click target is fetched as a plain View first. It is then
    // cast for the typed field, and the raw reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    activity.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // The listener gets this binding and the activity, not just the view.
    view.setOnClickListener(new MyIntegralClickListener2(this, activity));
    activity.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    activity.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    activity.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    view.setOnClickListener(new MyIntegralClickListener3(this, activity));
    // Same three-step pattern: fetch, cast into the field, keep the raw view, then attach the
    // listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.text_integral_details, "field 'textIntegralDetails' and method 'onViewClicked'");
    activity.textIntegralDetails = Utils.castView(view, R.id.text_integral_details, "field 'textIntegralDetails'", TextView.class);
    textIntegralDetailsView = view;
    view.setOnClickListener(new MyIntegralClickListener(this, activity));
    activity.textOrginalName = Utils.findRequiredViewAsType(source, R.id.text_orginal_name, "field 'textOrginalName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity to a local first, because the field is cleared before the views are
    // released.
    MyIntegralActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the field before any other work makes the state check above throw on every later
    // call.
    this.activity = null;

    activity.recyView = null;
    activity.textScore = null;
    activity.textRank = null;
    activity.springView = null;
    activity.mainTitleLinearLeftImages = null;
    activity.mainTitleLinearLeftText = null;
    activity.mainTitleLinearLeft = null;
    activity.mainTitleText = null;
    activity.mainTitleLinearRightImages = null;
    activity.imageRight = null;
    activity.mainTitleLinearRightText = null;
    activity.mainTitleRelativeRight = null;
    activity.textIntegralDetails = null;
    activity.textOrginalName = null;

    // Detaches each listener that was built with this binding and the activity, then drops the
    // view reference.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    textIntegralDetailsView.setOnClickListener(null);
    textIntegralDetailsView = null;
  }
}
