package com.fanjun.keeplive;

// Stand-in for KeepLive (fanjun), not on Maven Central: startWork runs a foreground service
// (LocalService) that shows the given notification, reports onWorking when it starts and
// onStop() when it ends, and hands a tap on the notification to the notification's listener.

import android.app.Application;
import android.content.Intent;

import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.KeepLiveService;
import com.fanjun.keeplive.service.LocalService;

public final class KeepLive {

    public static ForegroundNotification foregroundNotification;
    public static KeepLiveService keepLiveService;

    public static void startWork(Application application, ForegroundNotification notification, KeepLiveService service) {
        foregroundNotification = notification;
        keepLiveService = service;
        application.startService(new Intent(application, LocalService.class));
    }
}
