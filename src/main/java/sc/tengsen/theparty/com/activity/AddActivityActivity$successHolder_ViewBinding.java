/*
 * Binds the success dialog's three views onto an AddActivityActivity.successHolder and releases
 * them again, in the usual construct-then-unbind order.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class AddActivityActivity$successHolder_ViewBinding implements Unbinder {
  public AddActivityActivity.successHolder target;

  @UiThread
  public AddActivityActivity$successHolder_ViewBinding(AddActivityActivity.successHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the given root view or the view has the wrong
    // type, so the inflated layout must contain all three ids.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_must_name, "field 'textName'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivityActivity.successHolder target = this.target;
    // The first unbind sets the target to null, so a second unbind fails here instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.btnCancel = null;
    target.btnPositive = null;
  }
}
