package com.fanjun.keeplive.config;

// Stand-in for KeepLive's ForegroundNotification (fanjun), not on Maven Central: the notification the
// keep-alive service shows, and what a tap on it calls (ForegroundNotificationClickListener).

public class ForegroundNotification {

    public final String title;
    public final String description;
    public final int iconRes;
    public final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes, ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }
}
