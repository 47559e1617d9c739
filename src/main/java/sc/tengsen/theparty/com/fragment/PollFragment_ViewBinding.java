/*
 * Connects PollFragment's three @BindView fields to views in an inflated layout and clears them
 * again. ButterKnife.bind constructs it, and the fragment keeps it as its Unbinder until
 * onDestroyView.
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

public class PollFragment_ViewBinding implements Unbinder {
  public PollFragment target;

  @UiThread
  public PollFragment_ViewBinding(PollFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type, so the layout must contain all three ids.
    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNotifyCation = null;
    target.linearNoHave = null;
    target.springNotifyCation = null;


  }
}
