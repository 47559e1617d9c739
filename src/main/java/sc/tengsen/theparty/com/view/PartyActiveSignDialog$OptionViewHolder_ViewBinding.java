/*
 * ButterKnife binding that fills the seven views of PartyActiveSignDialog's holder from the
 * inflated layout and clears them again on unbind.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PartyActiveSignDialog$OptionViewHolder_ViewBinding implements Unbinder {
  public PartyActiveSignDialog.OptionViewHolder target;

  @UiThread
  public PartyActiveSignDialog$OptionViewHolder_ViewBinding(PartyActiveSignDialog.OptionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type; the
    // quoted name identifies the field in that error.
    target.textScanQrSignUp = Utils.findRequiredViewAsType(source, R.id.text_scan_qr_sign_up, "field 'textScanQrSignUp'", TextView.class);
    target.textviewSignQr = Utils.findRequiredViewAsType(source, R.id.textview_sign_qr, "field 'textviewSignQr'", TextView.class);
    target.textSignUp = Utils.findRequiredViewAsType(source, R.id.text_sign_up, "field 'textSignUp'", TextView.class);
    // This lookup expects a LinearLayout, unlike the TextView lookups around it.
    target.linearSignUpContent = Utils.findRequiredViewAsType(source, R.id.linear_sign_up_content, "field 'linearSignUpContent'", LinearLayout.class);
    target.textModify = Utils.findRequiredViewAsType(source, R.id.text_modify, "field 'textModify'", TextView.class);
    target.textDelete = Utils.findRequiredViewAsType(source, R.id.text_delete, "field 'textDelete'", TextView.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.text_cancel, "field 'textCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyActiveSignDialog.OptionViewHolder target = this.target;
    // unbind may run only once per binding: target is nulled before the fields, so a repeat call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.textScanQrSignUp = null;
    target.textviewSignQr = null;
    target.textSignUp = null;
    target.linearSignUpContent = null;
    target.textModify = null;
    target.textDelete = null;
    target.textCancel = null;
  }
}
