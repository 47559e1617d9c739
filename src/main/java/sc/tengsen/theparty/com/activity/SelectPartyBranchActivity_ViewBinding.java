/*
 * Connects a SelectPartyBranchActivity to its title-bar right area, title text and branch list. It
 * puts a SelectPartyBranchClickListener on the title bar's left area, which has no activity field
 * and is kept here instead. unbind() nulls the three fields, detaches that listener and throws if
 * the binding is already cleared.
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

import app.listeners.SelectPartyBranchClickListener;

import sc.tengsen.theparty.com.R;

public class SelectPartyBranchActivity_ViewBinding implements Unbinder {
  public SelectPartyBranchActivity target;

  public View viewMainTitleLinearLeft;

  @UiThread
  public SelectPartyBranchActivity_ViewBinding(SelectPartyBranchActivity target) {
    // The decor view is the root, so lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPartyBranchActivity_ViewBinding(final SelectPartyBranchActivity target, View source) {
    this.target = target;

    View view;
    target.relatRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relatRight'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
    // The left area is needed only for its click, so it is looked up but never cast or assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new SelectPartyBranchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartyBranchActivity target = this.target;
    // A repeated unbind() fails here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatRight = null;
    target.textTitle = null;
    target.recyclerView = null;

    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
