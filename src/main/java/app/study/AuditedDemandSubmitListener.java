/*
 * Forwards a click to the popup's listener as onRegisterOrganization, with the popup as the
 * argument. The confirm handler calls onRegisterPersonal instead, and with no listener set nothing
 * happens.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.AuditedDemandDetailsPop;

public class AuditedDemandSubmitListener implements View.OnClickListener {
    public final AuditedDemandDetailsPop pop;

    public AuditedDemandSubmitListener(AuditedDemandDetailsPop demandDetailsPop) {
        this.pop = demandDetailsPop;
    }

    @Override
    public void onClick(View view) {
        if (AuditedDemandDetailsPop.getListener(this.pop) != null) {
            AuditedDemandDetailsPop.getListener(this.pop).onRegisterOrganization(this.pop);
        }
    }
}
