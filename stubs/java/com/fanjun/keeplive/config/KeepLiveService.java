package com.fanjun.keeplive.config;

// Stand-in for KeepLive's KeepLiveService callback (fanjun), not on Maven Central: onWorking when the
// keep-alive service starts, onStop when it ends.

public interface KeepLiveService {
    void onWorking();

    void onStop();
}
