/*
 * ButterKnife binding for OnlineAnswerOneFragment. The constructor looks up the list, the
 * empty-state layout and the SpringView in the inflated view and assigns them to the fragment's
 * fields. unbind clears those fields again. findRequiredViewAsType throws if a view id is absent
 * or has a different type.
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

public class OnlineAnswerOneFragment_ViewBinding implements Unbinder {
  public OnlineAnswerOneFragment target;

  @UiThread
  public OnlineAnswerOneFragment_ViewBinding(OnlineAnswerOneFragment target, View source) {
    this.target = target;

    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnswerOneFragment target = this.target;
    // A second unbind on the same object throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.recyclerNotifyCation = null;
    target.linearNoHave = null;
    target.springNotifyCation = null;
  }
}
