/*
 * When run, passes the video study activity to a() on the object returned by p.a().
 */
package app.listeners;

import f.j.a.a.a.p;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;

public class VideoStudyInitRunnable implements Runnable {
    public final VideoStudyHomeActivity activity;

    public VideoStudyInitRunnable(VideoStudyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        p.a().a(activity);
    }
}
