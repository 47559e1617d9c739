/*
 * When the dialog is dismissed, also dismisses WebContentDetailsActivity's share popup, reached
 * through the given WebShareListener's activity.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

public class WebContentDetailsDismissListener extends DialogHelper.DialogCallback {

    public final WebShareListener webShareListener;

    public WebContentDetailsDismissListener(WebShareListener webShareListener, DialogHelper dialogHelper) {
        // DialogCallback is an inner class of DialogHelper and needs this enclosing instance.
        dialogHelper.super();
        this.webShareListener = webShareListener;
    }

    @Override
    public void onDismiss() {
        WebContentDetailsActivity.getSharePop(webShareListener.activity).dismiss();
    }
}
