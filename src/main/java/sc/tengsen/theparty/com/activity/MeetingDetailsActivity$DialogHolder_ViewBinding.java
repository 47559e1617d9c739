/*
 * Wires the sign-in dialog's three rows into a MeetingDetailsActivity.DialogHolder by view id and
 * clears them again on unbind. Each lookup fails if the view is missing or has a different type.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MeetingDetailsActivity$DialogHolder_ViewBinding implements Unbinder {
  public MeetingDetailsActivity.DialogHolder target;

  @UiThread
  public MeetingDetailsActivity$DialogHolder_ViewBinding(MeetingDetailsActivity.DialogHolder target,
      View source) {
    this.target = target;

    target.linSignIn = Utils.findRequiredViewAsType(source, R.id.lin_sign_in, "field 'linSignIn'", LinearLayout.class);
    target.linSignInPage = Utils.findRequiredViewAsType(source, R.id.lin_sign_in_page, "field 'linSignInPage'", LinearLayout.class);
    target.linCancle = Utils.findRequiredViewAsType(source, R.id.lin_cancle, "field 'linCancle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailsActivity.DialogHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linSignIn = null;
    target.linSignInPage = null;
    target.linCancle = null;
  }
}
