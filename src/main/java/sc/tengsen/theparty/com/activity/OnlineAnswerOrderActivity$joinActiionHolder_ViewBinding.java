/*
 * Binds the three views of the continue-or-restart dialog layout onto a joinActiionHolder and
 * clears them again. The constructor looks up each id under the given source view and checks its
 * type, failing if an id is absent or of another class. unbind nulls the holder's fields and may
 * run only once, because a second call finds target already null and throws.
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

public class OnlineAnswerOrderActivity$joinActiionHolder_ViewBinding implements Unbinder {
  public OnlineAnswerOrderActivity.joinActiionHolder target;

  @UiThread
  public OnlineAnswerOrderActivity$joinActiionHolder_ViewBinding(
      OnlineAnswerOrderActivity.joinActiionHolder target, View source) {
    this.target = target;

    target.textMustName = Utils.findRequiredViewAsType(source, R.id.text_must_name, "field 'textMustName'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnswerOrderActivity.joinActiionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMustName = null;
    target.btnCancel = null;
    target.btnPositive = null;
  }
}
