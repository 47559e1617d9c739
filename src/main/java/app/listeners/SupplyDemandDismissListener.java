/*
 * When the helper's dialog is dismissed, closes the share popup of the detail activity held by the
 * SupplyDemandShareListener.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandDismissListener extends DialogHelper.DialogCallback {

	public final SupplyDemandShareListener owner;

	public SupplyDemandDismissListener(SupplyDemandShareListener shareListener, DialogHelper helper) {
		// DialogCallback is an inner class of DialogHelper, so the helper is given as its
		// enclosing instance.
		helper.super();
		owner = shareListener;
	}

	@Override
	public void onDismiss() {
		SupplyDemandDetailsActivity.getSharePop(owner.activity).dismiss();
	}
}
