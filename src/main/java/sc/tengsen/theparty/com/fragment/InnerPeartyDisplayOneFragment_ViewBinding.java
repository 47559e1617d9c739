/*
 * Binds three views of an inflated fragment layout (a recycler list, its pull-to-refresh container
 * and an empty-state layout) into the fragment's public fields at construction, and clears them
 * again in unbind. Each lookup is required, so a missing id or a wrong view type fails while the
 * binding is built.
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

public class InnerPeartyDisplayOneFragment_ViewBinding implements Unbinder {
  public InnerPeartyDisplayOneFragment target;

  @UiThread
  public InnerPeartyDisplayOneFragment_ViewBinding(InnerPeartyDisplayOneFragment target,
      View source) {
    this.target = target;

    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerPeartyDisplayOneFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNotifyCation = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;
  }
}
