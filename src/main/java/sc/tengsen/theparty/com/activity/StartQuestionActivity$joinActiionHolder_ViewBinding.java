/*
 * Binds the message text and the two buttons of a dialog layout into a holder's fields, and clears
 * them again. The constructor looks up each view by id in the given source view and casts it; a
 * missing id fails there. unbind nulls the fields once.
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

public class StartQuestionActivity$joinActiionHolder_ViewBinding implements Unbinder {
  private StartQuestionActivity.joinActiionHolder target;

  @UiThread
  public StartQuestionActivity$joinActiionHolder_ViewBinding(
      StartQuestionActivity.joinActiionHolder target, View source) {
    this.target = target;

    target.textMustName = Utils.findRequiredViewAsType(source, R.id.text_must_name, "field 'textMustName'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartQuestionActivity.joinActiionHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMustName = null;
    target.btnCancel = null;
    target.btnPositive = null;
  }
}
