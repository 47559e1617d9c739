/*
 * Closes the web content activity's share popup when the dialog helper reports a dismiss.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

/**
 * Callback that dismisses the share popup of the web content activity.
 */
public class WebContentDismissCallback extends DialogHelper.DialogCallback {

    public final WebShareListener webHolder;

    public WebContentDismissCallback(WebShareListener webHolder, DialogHelper dialogHelper) {
        // DialogCallback is an inner class of DialogHelper, so this qualified call binds the given
        // helper as its enclosing instance.
        dialogHelper.super();
        this.webHolder = webHolder;
    }

    @Override
    public void onDismiss() {
        // The popup is reached through the share listener's activity.
        WebContentDetailsActivity.getSharePop(webHolder.activity).dismiss();
    }
}
