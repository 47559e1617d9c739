/*
 * Looks up the join-confirmation dialog's message text and two buttons by id and stores them on a
 * MeetingDetailsActivity.joinActiionHolder. unbind later clears those three references. Each
 * lookup fails if the view is absent or has another type.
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

public class MeetingDetailsActivity$joinActiionHolder_ViewBinding implements Unbinder {
  public MeetingDetailsActivity.joinActiionHolder target;

  @UiThread
  public MeetingDetailsActivity$joinActiionHolder_ViewBinding(
      MeetingDetailsActivity.joinActiionHolder target, View source) {
    this.target = target;

    target.textMustName = Utils.findRequiredViewAsType(source, R.id.text_must_name, "field 'textMustName'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btn_positive, "field 'btnPositive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailsActivity.joinActiionHolder target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMustName = null;
    target.btnCancel = null;
    target.btnPositive = null;
  }
}
