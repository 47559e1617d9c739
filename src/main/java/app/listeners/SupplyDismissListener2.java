/*
 * Dialog callback whose onDismiss also dismisses the dialog of the
 * SupplyAuditedDemandDetailsActivity reached through the outer SharePopCallback. The callback is
 * bound to the given DialogHelper by a qualified super call.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class SupplyDismissListener2 extends DialogHelper.DialogCallback {
    public final SharePopCallback outer;

    public SupplyDismissListener2(SharePopCallback outer, DialogHelper activity) {
        activity.super();
        this.outer = outer;
    }

    @Override
    public void onDismiss() {
        SupplyAuditedDemandDetailsActivity.getDialog(outer.activity).dismiss();
    }
}
