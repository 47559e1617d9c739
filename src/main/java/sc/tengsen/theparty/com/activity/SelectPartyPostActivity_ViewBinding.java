/*
 * Binds the post screen's title text, hidden right area and list into the activity's fields, and
 * attaches a click listener to the back area. unbind clears those three fields, detaches the
 * listener and marks the binding as used.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.SelectPartyPostClickListener;

import sc.tengsen.theparty.com.R;

public class SelectPartyPostActivity_ViewBinding implements Unbinder {
  public SelectPartyPostActivity target;

  /**
   * Kept only so unbind can remove the back area's listener, since the activity has no field for
   * it.
   */
  public View viewMainTitleLinearLeft;

  @UiThread
  public SelectPartyPostActivity_ViewBinding(SelectPartyPostActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPartyPostActivity_ViewBinding(final SelectPartyPostActivity target, View source) {
    this.target = target;

    View view;
    target.relatRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relatRight'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    // The listener is built from this binding and the activity; clicks go to it rather than
    // straight to the activity.
    view.setOnClickListener(new SelectPartyPostClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartyPostActivity target = this.target;
    // A repeated unbind throws because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatRight = null;
    target.textTitle = null;
    target.recyclerView = null;

    // The listener is removed through the view kept here, after the activity's fields are cleared.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
