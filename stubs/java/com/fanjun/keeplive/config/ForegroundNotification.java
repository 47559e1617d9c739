package com.fanjun.keeplive.config;

// Stand-in for KeepLive's ForegroundNotification (fanjun), not on Maven Central: the notification the
// keep-alive service shows, and what a tap on it calls (f.d.a.a.b_2).

import f.d.a.a.b_2;

public class ForegroundNotification {

    public final String title;
    public final String description;
    public final int iconRes;
    public final b_2 clickListener;

    public ForegroundNotification(String title, String description, int iconRes, b_2 clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }
}
