/*
 * When DialogHelper reports the dialog cancelled, dismisses the share popup held by owner's
 * activity, a SupplyDemandDetailsActivity, read through that activity's static getSharePop
 * accessor.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class DialogCallback2 extends DialogHelper.DialogCallback {
    public final SupplyDemandShareListener owner;

    public DialogCallback2(SupplyDemandShareListener supplyDemandShareListener, DialogHelper dialogHelper) {
        dialogHelper.super();

        this.owner = supplyDemandShareListener;
    }

    @Override
    public void onCancelDialog() {
        SupplyDemandDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
