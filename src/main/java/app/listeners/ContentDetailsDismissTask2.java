/*
 * Dialog callback that dismisses ContentDetailsActivity's share popup when the dialog is
 * dismissed; the DialogHelper passed in is the enclosing instance of the inner base class.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsDismissTask2 extends DialogHelper.DialogCallback {

    public final ContentDetailsActivity activity;


    public ContentDetailsDismissTask2(ContentDetailsActivity contentDetailsActivity, DialogHelper dialogHelper) {
        dialogHelper.super();
        activity = contentDetailsActivity;
    }

    @Override
    public void onDismiss() {

        ContentDetailsActivity.getSharePop(activity).dismiss();
    }
}
