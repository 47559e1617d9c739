/*
 * Generated ButterKnife binder for the registration-choice popup's holder. It looks up the
 * personal, organization and cancel rows by id and stores them, and unbind clears them again. Each
 * lookup throws when its id is missing or holds another view type.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class AuditedDemandDetailsPop$AuditedDemandHolder_ViewBinding implements Unbinder {
  public AuditedDemandDetailsPop.AuditedDemandHolder target;

  @UiThread
  public AuditedDemandDetailsPop$AuditedDemandHolder_ViewBinding(
      AuditedDemandDetailsPop.AuditedDemandHolder target, View source) {
    this.target = target;

    target.linearPersonalRegistration = Utils.findRequiredViewAsType(source, R.id.linear_personal_registration, "field 'linearPersonalRegistration'", LinearLayout.class);
    target.linearOrganizationRegistration = Utils.findRequiredViewAsType(source, R.id.linear_organization_registration, "field 'linearOrganizationRegistration'", LinearLayout.class);
    target.linearCancel = Utils.findRequiredViewAsType(source, R.id.linear_cancel, "field 'linearCancel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditedDemandDetailsPop.AuditedDemandHolder target = this.target;
    // Only one unbind is allowed; target is nulled first, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearPersonalRegistration = null;
    target.linearOrganizationRegistration = null;
    target.linearCancel = null;
  }
}
