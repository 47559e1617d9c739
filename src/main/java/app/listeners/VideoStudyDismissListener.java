/*
 * DialogHelper dismiss callback that closes VideoStudyDetailsActivity's share popup whenever the
 * dialog is dismissed.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

public class VideoStudyDismissListener extends DialogHelper.DialogCallback {
    private final VideoStudyDetailsActivity activity;

    public VideoStudyDismissListener(VideoStudyDetailsActivity activity, DialogHelper dialogHelper) {
        // The qualified super call makes this an inner instance bound to the given DialogHelper.
        dialogHelper.super();
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        VideoStudyDetailsActivity.getSharePop(activity).dismiss();
    }
}
