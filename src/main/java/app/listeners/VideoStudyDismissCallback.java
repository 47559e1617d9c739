/*
 * Dialog callback for the video study screen that dismisses the activity's share popup when the
 * dialog reports close; the helper is the enclosing instance for the inner DialogCallback
 * superclass.
 */
package app.listeners;

import app.study.DialogHelper;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

public class VideoStudyDismissCallback extends DialogHelper.DialogCallback {
    public final VideoStudyDetailsActivity activity;

    public VideoStudyDismissCallback(VideoStudyDetailsActivity activity, DialogHelper helper){
        helper.super();
        this.activity = activity;
    }

    @Override
    public void onClose() {
        VideoStudyDetailsActivity.getSharePop(activity).dismiss();
    }
}
