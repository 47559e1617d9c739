/*
 * Connects a ProblemfeedbackAdpter.ProblemfeedbackHolder to its single title text view by looking
 * it up by ID in the source view, and releases that reference in unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ProblemfeedbackAdpter$ProblemfeedbackHolder_ViewBinding implements Unbinder {
  public ProblemfeedbackAdpter.ProblemfeedbackHolder target;

  @UiThread
  public ProblemfeedbackAdpter$ProblemfeedbackHolder_ViewBinding(
      ProblemfeedbackAdpter.ProblemfeedbackHolder target, View source) {
    this.target = target;

    target.textTitleName = Utils.findRequiredViewAsType(source, R.id.text_title_name, "field 'textTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemfeedbackAdpter.ProblemfeedbackHolder target = this.target;
    // target is nulled before the field is cleared, so a repeated unbind throws at the check above
    // instead of reaching a null holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleName = null;
  }
}
