/*
 * A plain click listener that closes the dialog of the audited supply-demand details screen. The
 * dialog is fetched through the activity's static getDialog accessor at click time rather than
 * held directly.
 */
package app.listeners;

import android.view.View;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class SupplyAuditedDemandDismissListener implements View.OnClickListener {

    public final SupplyAuditedDemandDetailsActivity activity;

    public SupplyAuditedDemandDismissListener(SupplyAuditedDemandDetailsActivity supplyAuditedDemandDetailsActivity) {
        this.activity = supplyAuditedDemandDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        SupplyAuditedDemandDetailsActivity.getDialog(this.activity).dismiss();
    }
}
