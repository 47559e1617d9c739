/*
 * Dialog callback that, on dismiss, closes the share popup of the details activity, reached
 * through the owning share listener's activity field.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandDismissCallback extends DialogHelper.DialogCallback {
    public final SupplyDemandShareListener owner;

    public SupplyDemandDismissCallback(SupplyDemandShareListener owner, DialogHelper helper) {
        helper.super();
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        SupplyDemandDetailsActivity.getSharePop(this.owner.activity).dismiss();
    }
}
