package com.shuyu.gsyvideoplayer;

// Stand-in for GSYVideoPlayer's GSYVideoManager (CarGuo), not on Maven Central: keeps the player
// that plays last, and pauses, resumes, releases it or takes it out of fullscreen.

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Called by a player when it starts. */
    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    /** Leaves fullscreen; true when the player was in fullscreen. */
    public static boolean backFromWindowFull(Context context) {
        // Ignores the context and checks only the last started player; the library looks in the
        // activity's window for its fullscreen player.
        StandardGSYVideoPlayer player = INSTANCE.current;
        if (player != null && player.isIfCurrentIsFullscreen()) {
            player.quitFullscreen();
            return true;
        }
        return false;
    }

    public void onPause() {
        if (current != null) current.pause();
    }

    public void onResume() {
        if (current != null) current.resume();
    }

    public static void releaseAllVideos() {
        INSTANCE.releaseMediaPlayer();
    }

    public void releaseMediaPlayer() {
        if (current != null) current.release();
        current = null;
    }
}
