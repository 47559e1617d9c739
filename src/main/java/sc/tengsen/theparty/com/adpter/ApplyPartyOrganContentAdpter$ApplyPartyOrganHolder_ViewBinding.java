/*
 * Links an ApplyPartyOrganHolder to the name text and the apply button in one row, by id lookup
 * under source. unbind nulls the holder reference and then both fields.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ApplyPartyOrganContentAdpter$ApplyPartyOrganHolder_ViewBinding implements Unbinder {
  public ApplyPartyOrganContentAdpter.ApplyPartyOrganHolder target;

  @UiThread
  public ApplyPartyOrganContentAdpter$ApplyPartyOrganHolder_ViewBinding(ApplyPartyOrganContentAdpter.ApplyPartyOrganHolder target,
      View source) {
    this.target = target;

    target.textApplyPartyName = Utils.findRequiredViewAsType(source, R.id.text_apply_party_name, "field 'textApplyPartyName'", TextView.class);
    target.btnApplyParty = Utils.findRequiredViewAsType(source, R.id.btn_apply_party, "field 'btnApplyParty'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPartyOrganContentAdpter.ApplyPartyOrganHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here rather than acting
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textApplyPartyName = null;
    target.btnApplyParty = null;
  }
}
