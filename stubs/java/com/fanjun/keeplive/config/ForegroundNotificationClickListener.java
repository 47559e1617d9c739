package com.fanjun.keeplive.config;

// Stand-in for KeepLive's ForegroundNotificationClickListener (fanjun), not on Maven Central: what a
// tap on the keep-alive notification calls.

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
