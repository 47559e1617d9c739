/*
 * Binds the three views of a successHolder from an inflated view with ButterKnife's required-view
 * helper, so a missing or wrongly typed view fails when the binding is built. unbind() later sets
 * the same three fields on the target back to null.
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

public class CreateActiveNewActivity$successHolder_ViewBinding implements Unbinder {
  public CreateActiveNewActivity.successHolder target;

  @UiThread
  public CreateActiveNewActivity$successHolder_ViewBinding(CreateActiveNewActivity.successHolder target, View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.text_must_name, "field 'textName'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateActiveNewActivity.successHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.btnCancel = null;
    target.btnPositive = null;
  }
}
