/*
 * Closes the audited-demand popup on any click. Unlike the confirm and submit handlers, it never
 * calls the popup's listener.
 */
package app.study;

import android.view.View;

import sc.tengsen.theparty.com.view.AuditedDemandDetailsPop;

public class AuditedDemandDismissListener implements View.OnClickListener {
    public final AuditedDemandDetailsPop pop;

    public AuditedDemandDismissListener(AuditedDemandDetailsPop demandDetailsPop) {
        this.pop = demandDetailsPop;
    }

    @Override
    public void onClick(View view) {
        this.pop.dismiss();
    }
}
