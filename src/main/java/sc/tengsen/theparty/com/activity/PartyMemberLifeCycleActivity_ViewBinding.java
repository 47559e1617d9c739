/*
 * Binds the frame container of the life-cycle activity and clears it on unbind. A second unbind
 * throws IllegalStateException.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PartyMemberLifeCycleActivity_ViewBinding implements Unbinder {
  public PartyMemberLifeCycleActivity target;

  @UiThread
  public PartyMemberLifeCycleActivity_ViewBinding(PartyMemberLifeCycleActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyMemberLifeCycleActivity_ViewBinding(PartyMemberLifeCycleActivity target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no frame_use_record view or that view is not
    // a FrameLayout.
    target.frameUseRecord = Utils.findRequiredViewAsType(source, R.id.frame_use_record, "field 'frameUseRecord'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMemberLifeCycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameUseRecord = null;
  }
}
