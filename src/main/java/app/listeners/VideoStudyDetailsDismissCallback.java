/*
 * On dismissal of the DialogHelper dialog, also dismisses VideoStudyDetailsActivity's share popup
 * so it never outlives the dialog.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

public class VideoStudyDetailsDismissCallback extends DialogHelper.DialogCallback {
    public final VideoStudyDetailsActivity activity;

    public VideoStudyDetailsDismissCallback(VideoStudyDetailsActivity activity, DialogHelper dialogHelper) {
        // The given dialogHelper becomes the enclosing instance that the inner DialogCallback
        // requires.
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        VideoStudyDetailsActivity.getSharePop(activity).dismiss();
    }
}
