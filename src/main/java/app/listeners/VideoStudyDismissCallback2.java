/*
 * DialogHelper dismiss callback that closes VideoStudyDetailsActivity's share popup when the
 * dialog is dismissed. It is constructed through the DialogHelper instance because DialogCallback
 * is an inner class.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

public class VideoStudyDismissCallback2 extends DialogHelper.DialogCallback {
    public final VideoStudyDetailsActivity videoStudyDetailsActivity;

    public VideoStudyDismissCallback2(VideoStudyDetailsActivity videoStudyDetailsActivity, DialogHelper dialogHelper) {
        dialogHelper.super();
        this.videoStudyDetailsActivity = videoStudyDetailsActivity;
    }

    @Override
    public void onDismiss() {
        VideoStudyDetailsActivity.getSharePop(videoStudyDetailsActivity).dismiss();
    }
}
