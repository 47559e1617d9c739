/*
 * ButterKnife binding for MeetSignPop.MeetSignHolder, located by ButterKnife.bind through the
 * holder's binary class name plus _ViewBinding. The constructor fills the holder's three
 * LinearLayout fields, and unbind clears them.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MeetSignPop$MeetSignHolder_ViewBinding implements Unbinder {
  public MeetSignPop.MeetSignHolder target;

  @UiThread
  public MeetSignPop$MeetSignHolder_ViewBinding(MeetSignPop.MeetSignHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a LinearLayout; the quoted field
    // name is part of the message.
    target.linearSign = Utils.findRequiredViewAsType(source, R.id.linear_sign, "field 'linearSign'", LinearLayout.class);
    target.linearSignActivity = Utils.findRequiredViewAsType(source, R.id.linear_sign_activity, "field 'linearSignActivity'", LinearLayout.class);
    target.linearCancel = Utils.findRequiredViewAsType(source, R.id.linear_cancel, "field 'linearCancel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetSignPop.MeetSignHolder target = this.target;
    // The next line clears target, so a second unbind call ends at this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearSign = null;
    target.linearSignActivity = null;
    target.linearCancel = null;
  }
}
