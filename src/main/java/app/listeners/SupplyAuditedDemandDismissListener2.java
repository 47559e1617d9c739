/*
 * Closes the share popup of the SupplyAuditedDemandDetailsActivity reached through owner when the
 * dialog helper asks for dismissal.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class SupplyAuditedDemandDismissListener2 extends DialogHelper.DialogCallback {


    public final SharePopCallback owner;

    public SupplyAuditedDemandDismissListener2(SharePopCallback owner, DialogHelper helper) {
        // DialogCallback is an inner class, so helper is its enclosing instance.
        helper.super();
        this.owner = owner;
    }

    @Override
    public void dismissDialog() {
        SupplyAuditedDemandDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
