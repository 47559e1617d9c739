/*
 * Attaches DemandSearchActivity's five view fields to views found under a root view. The search
 * label is also kept in targetView and given a DemandSearchClickListener built from this binding
 * and the activity. unbind nulls those fields and removes that listener, and it throws if the
 * bindings were already cleared.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.DemandSearchClickListener;

import sc.tengsen.theparty.com.R;

public class DemandSearchActivity_ViewBinding implements Unbinder {
  public DemandSearchActivity target;

  public View targetView;

  @UiThread
  public DemandSearchActivity_ViewBinding(DemandSearchActivity target) {
    // The decor view is the lookup root, so the ids must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandSearchActivity_ViewBinding(final DemandSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edSearchHomeContent = Utils.findRequiredViewAsType(source, R.id.ed_search_home_content, "field 'edSearchHomeContent'", EditText.class);
    // The label is fetched as a plain View so that it can be cast into its field, stored for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.text_is_search_status, "field 'textIsSearchStatus' and method 'onViewClicked'");
    target.textIsSearchStatus = Utils.castView(view, R.id.text_is_search_status, "field 'textIsSearchStatus'", TextView.class);
    targetView = view;
    view.setOnClickListener(new DemandSearchClickListener(this,target));
    target.recyclerviewServicesLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_services_lists, "field 'recyclerviewServicesLists'", RecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandSearchActivity target = this.target;
    // The target being null means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearchHomeContent = null;
    target.textIsSearchStatus = null;
    target.recyclerviewServicesLists = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;

    // Removes the click listener that was set on the stored label view before the reference is
    // dropped.
    targetView.setOnClickListener(null);
    targetView = null;
  }
}
