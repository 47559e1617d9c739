/*
 * Runnable that asks VideoStudyHomeActivity for recommended videos and then hot videos, both
 * through static helpers on the activity.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;

public class VideoStudyHomeRunnable implements Runnable {
    public final VideoStudyHomeActivity activity;

    public VideoStudyHomeRunnable(VideoStudyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoStudyHomeActivity.requestRecommendVideos(activity);
        VideoStudyHomeActivity.requestHotVideos(activity);
    }
}
