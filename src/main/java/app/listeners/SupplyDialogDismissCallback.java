/*
 * Dialog callback that closes the supply details screen's share popup, reaching the activity
 * through the owning SharePopCallback.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class SupplyDialogDismissCallback extends DialogHelper.DialogCallback
{
    public final SharePopCallback owner;

    public SupplyDialogDismissCallback(SharePopCallback sharePopCallback, DialogHelper shareDialog)
    {
        // The qualified super call ties this inner callback to the given dialog helper.
        shareDialog.super();
        this.owner = sharePopCallback;
    }

    @Override
    public void dismissDialog()
    {
        SupplyAuditedDemandDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
