/*
 * Fills the join dialog holder's label and two buttons from an inflated view, and later clears
 * them. The constructor finds each ID in source and casts it to the field's type, failing if a
 * view is missing or of another class. unbind nulls target first, so it works only once.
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

public class ActionDeatailsActivty$joinActiionHolder_ViewBinding implements Unbinder {
  private ActionDeatailsActivty.joinActiionHolder target;

  @UiThread
  public ActionDeatailsActivty$joinActiionHolder_ViewBinding(
      ActionDeatailsActivty.joinActiionHolder target, View source) {
    this.target = target;

    // Assignment works because joinActiionHolder's fields are package-private and this class is in
    // the same package.
    target.textMustName = Utils.findRequiredViewAsType(source, R.id.text_must_name, "field 'textMustName'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDeatailsActivty.joinActiionHolder target = this.target;
    // After this line a second unbind call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMustName = null;
    target.btnCancel = null;
    target.btnPositive = null;
  }
}
