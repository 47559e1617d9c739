/*
 * Once the helper's dialog reports dismissal, closes the share popup on the activity reached
 * through the owning share listener.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDetailsDismissListener extends DialogHelper.DialogCallback {
    public final SupplyDemandShareListener owner;
    public SupplyDetailsDismissListener(SupplyDemandShareListener owner, DialogHelper helper) {
        // The helper is the enclosing instance that the inner DialogCallback requires.
        helper.super();
        this.owner = owner;
    }

    @Override public void onDismissed() {
        SupplyDemandDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
