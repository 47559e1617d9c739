/*
 * Closes the content details share popup when the DialogHelper dialog it was created for is
 * dismissed. dialog.super() makes that dialog the callback's enclosing instance.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsDismissListener2 extends DialogHelper.DialogCallback {

    public final ContentDetailsActivity activity;

    @Override
    public void onDismiss() {
        ContentDetailsActivity.getSharePop(this.activity).dismiss();
    }

    public ContentDetailsDismissListener2(ContentDetailsActivity contentDetailsActivity, DialogHelper dialog) {
        dialog.super();
        this.activity = contentDetailsActivity;
    }
}
