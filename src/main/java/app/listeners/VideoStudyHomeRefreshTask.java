package app.listeners;

import f.j.a.a.a.p;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;

/**
 * A Runnable built with a VideoStudyHomeActivity. Each run makes the single static call chain
 * shown, with no arguments.
 */
public class VideoStudyHomeRefreshTask implements Runnable {
    public final VideoStudyHomeActivity activity;

    public VideoStudyHomeRefreshTask(VideoStudyHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        p.a().b();
    }
}
