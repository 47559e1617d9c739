/*
 * Connects ActionAllFragment's three view fields to views looked up by id in the inflated layout,
 * and sets them back to null on unbind. findRequiredViewAsType throws if an id is missing or its
 * view has a different type, and names the field in the message. The constructor is marked to run
 * on the UI thread.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import sc.tengsen.theparty.com.R;

public class ActionAllFragment_ViewBinding implements Unbinder {
  public ActionAllFragment target;

  @UiThread
  public ActionAllFragment_ViewBinding(ActionAllFragment target, View source) {
    this.target = target;

    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot: a second call finds null and throws "Bindings
    // already cleared.".
    this.target = null;

    target.recyclerNotifyCation = null;
    target.linearNoHave = null;
    target.springNotifyCation = null;
  }
}
