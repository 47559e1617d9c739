/*
 * Closes ContentDetailsActivity's share popup when the dialog helper asks for dismissal, holding
 * the activity directly.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsDismissTask3 extends DialogHelper.DialogCallback {

    public final ContentDetailsActivity activity;

    public ContentDetailsDismissTask3(ContentDetailsActivity activity, DialogHelper helper) {
        // DialogCallback is an inner class, so helper is passed as its enclosing instance.
        helper.super();
        this.activity = activity;
    }

    @Override
    public void dismissDialog() {
        ContentDetailsActivity.getSharePop(activity).dismiss();
    }
}
