/*
 * Closes the share popup of the ActionDetailsActivity reached through owner when the dialog helper
 * asks for dismissal.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsDismissTask3 extends DialogHelper.DialogCallback {

    public final ActionDetailsShareListener owner;

    public ActionDetailsDismissTask3(ActionDetailsShareListener owner, DialogHelper helper) {
        // DialogCallback is an inner class of DialogHelper, so helper becomes its enclosing
        // instance.
        helper.super();
        this.owner = owner;
    }

    @Override
    public void dismissDialog() {
        ActionDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
