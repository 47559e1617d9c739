/*
 * Fills ActionAllNewFragment's list, empty-layout and SpringView fields from the inflated view by
 * id, and sets them back to null on unbind. Each lookup throws at bind time if the id is absent or
 * the view is not of the declared class. The error message carries the field name.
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

public class ActionAllNewFragment_ViewBinding implements Unbinder {
  public ActionAllNewFragment target;

  @UiThread
  public ActionAllNewFragment_ViewBinding(ActionAllNewFragment target, View source) {
    this.target = target;

    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionAllNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws "Bindings already cleared."
    // instead of running twice.
    this.target = null;

    target.recyclerNotifyCation = null;
    target.linearNoHave = null;
    target.springNotifyCation = null;
  }
}
