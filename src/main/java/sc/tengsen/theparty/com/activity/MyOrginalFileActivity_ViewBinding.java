/*
 * Wires the views of a MyOrginalFileActivity into its fields and attaches a click listener to the
 * title's left area; unbind undoes this. The constructor searches a root view, the activity's
 * decor view by default, using Butter Knife's required lookups, which throw if an id is missing or
 * the view's type does not match. Only main_title_linear_left is both a field and a click target,
 * so it alone is also kept in this binding for later listener removal. unbind nulls every bound
 * field and detaches that listener. Calling it again throws IllegalStateException.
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

import app.listeners.MyOriginalFileClickListener;

import sc.tengsen.theparty.com.R;

public class MyOrginalFileActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; cleared by unbind, which then treats any further call as an error.
   */
  public MyOrginalFileActivity activity;

  /**
   * Kept apart from the activity field so the listener can be removed after the activity fields
   * are nulled.
   */
  public View mainTitleLinearLeftView;

  @UiThread
  public MyOrginalFileActivity_ViewBinding(MyOrginalFileActivity activity) {
    // With the decor view as root, views anywhere in the activity's window can be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyOrginalFileActivity_ViewBinding(MyOrginalFileActivity activity, View source) {
    View view;
    this.activity = activity;
    activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Fetched as a plain View first because it serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    // castView checks the view against LinearLayout before storing it, and throws on a mismatch.
    activity.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // The listener receives this binding and the activity; it is the one that reaches
    // onViewClicked.
    view.setOnClickListener(new MyOriginalFileClickListener(this, activity));
    activity.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    activity.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // The avatar view must be a SimpleDraweeView, or the lookup throws.
    activity.simpleMyFileHead = Utils.findRequiredViewAsType(source, R.id.simple_my_file_head, "field 'simpleMyFileHead'", SimpleDraweeView.class);
    activity.textMyFileName = Utils.findRequiredViewAsType(source, R.id.text_my_file_name, "field 'textMyFileName'", TextView.class);
    activity.textMyHaveState = Utils.findRequiredViewAsType(source, R.id.text_my_have_state, "field 'textMyHaveState'", TextView.class);
    activity.textMyHaveStyle = Utils.findRequiredViewAsType(source, R.id.text_my_have_style, "field 'textMyHaveStyle'", TextView.class);
    activity.textMyHaveParty = Utils.findRequiredViewAsType(source, R.id.text_my_have_party, "field 'textMyHaveParty'", TextView.class);
    activity.textMyHaveJob = Utils.findRequiredViewAsType(source, R.id.text_my_have_job, "field 'textMyHaveJob'", TextView.class);
    activity.textMyHaveNoNormal = Utils.findRequiredViewAsType(source, R.id.text_my_have_no_normal, "field 'textMyHaveNoNormal'", TextView.class);
    activity.textMyHaveNormal = Utils.findRequiredViewAsType(source, R.id.text_my_have_normal, "field 'textMyHaveNormal'", TextView.class);
    // Last required lookup; if any earlier lookup threw, the fields before it stay set with no
    // binding to clear them.
    activity.linearMyFileOrgainol = Utils.findRequiredViewAsType(source, R.id.linear_my_file_orgainol, "field 'linearMyFileOrgainol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's views are released.
    MyOrginalFileActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling here is what makes a second unbind fail at the check above.
    this.activity = null;

    activity.mainTitleLinearLeftImages = null;
    activity.mainTitleLinearLeftText = null;
    activity.mainTitleLinearLeft = null;
    activity.mainTitleText = null;
    activity.mainTitleLinearRightImages = null;
    activity.mainTitleLinearRightText = null;
    activity.mainTitleRelativeRight = null;
    activity.simpleMyFileHead = null;
    activity.textMyFileName = null;
    activity.textMyHaveState = null;
    activity.textMyHaveStyle = null;
    activity.textMyHaveParty = null;
    activity.textMyHaveJob = null;
    activity.textMyHaveNoNormal = null;
    activity.textMyHaveNormal = null;
    activity.linearMyFileOrgainol = null;

    // Detaches the listener built with this binding and the activity, then drops the view
    // reference.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
