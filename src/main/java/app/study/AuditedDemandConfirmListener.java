/*
 * Forwards a click on the audited-demand popup to the popup's listener as onRegisterPersonal,
 * passing the popup itself. When no listener is set, the click does nothing.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.AuditedDemandDetailsPop;

public class AuditedDemandConfirmListener implements View.OnClickListener {
    public final AuditedDemandDetailsPop pop;

    public AuditedDemandConfirmListener(AuditedDemandDetailsPop demandDetailsPop) {
        this.pop = demandDetailsPop;
    }

    @Override
    public void onClick(View view) {
        if (AuditedDemandDetailsPop.getListener(this.pop) != null) {
            AuditedDemandDetailsPop.getListener(this.pop).onRegisterPersonal(this.pop);
        }
    }
}
