/*
 * Counts video study time from player progress callbacks. Each callback turns the position into
 * whole seconds and compares it with the last second stored on the activity. When it is later, one
 * learn-time unit is added and the new total is pushed, and the stored second is then always
 * updated.
 */
package app.listeners;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

public class VideoStudyProgressListener implements GSYVideoProgressListener {
    public final VideoStudyDetailsActivity activity;

    public VideoStudyProgressListener(VideoStudyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {

        // Integer division drops the remainder, so 12,900 becomes 12.
        long currentTime = currentPosition / 1000;
        // With 12 stored, a position of 13,050 gives 13, which counts once. A later 13,400 still
        // gives 13 and does not count. A seek to 60,000 counts only once, and after seeking back,
        // counting starts again from the lower second.
        if (currentTime > VideoStudyDetailsActivity.getPlayTime(activity)) {
            VideoStudyDetailsActivity.incrementLearnTime(activity);
            VideoStudyDetailsActivity.pushLearnTime(activity,VideoStudyDetailsActivity.getLearnTime(activity));
        }
        VideoStudyDetailsActivity.setPlayTime(activity, currentTime);
    }
}
