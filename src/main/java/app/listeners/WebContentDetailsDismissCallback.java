/*
 * When the helper's dialog is dismissed, this also dismisses the share popup of the activity held
 * by the given WebShareListener.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

public class WebContentDetailsDismissCallback extends DialogHelper.DialogCallback {
    public final WebShareListener owner;

    public WebContentDetailsDismissCallback(WebShareListener owner, DialogHelper helper) {
        // The qualified super call binds the helper as the callback's enclosing instance.
        helper.super();
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        WebContentDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
