/*
 * On dismissal of the helper's dialog, closes the share popup belonging to the WebShareListener's
 * activity as well.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

public class WebContentDetailsDismissCallbackAlt extends DialogHelper.DialogCallback {
    public final WebShareListener owner;

    public WebContentDetailsDismissCallbackAlt(WebShareListener owner, DialogHelper helper) {
        // The qualified super call makes the helper this callback's enclosing instance.
        helper.super();
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        WebContentDetailsActivity.getSharePop(owner.activity).dismiss();
    }
}
