/*
 * Dismisses the content details activity's share popup from a DialogHelper dismissal callback. The
 * popup is looked up through the activity's static getSharePop accessor each time.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsDismissTask extends DialogHelper.DialogCallback {

    public final ContentDetailsActivity activity;

    @Override
    public void onDismiss() {
        ContentDetailsActivity.getSharePop(this.activity).dismiss();
    }

    public ContentDetailsDismissTask(ContentDetailsActivity contentDetailsActivity, DialogHelper dialog) {
        dialog.super();
        this.activity = contentDetailsActivity;
    }
}
