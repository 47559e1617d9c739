package com.shuyu.gsyvideoplayer.listener;

// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (CarGuo), not on Maven Central: progress and
// buffered percentages, position and duration in ms.

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
