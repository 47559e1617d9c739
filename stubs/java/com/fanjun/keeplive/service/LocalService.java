package com.fanjun.keeplive.service;

// Stand-in for KeepLive's LocalService (fanjun), not on Maven Central: the foreground service that
// KeepLive.startWork starts (see there).

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.config.ForegroundNotification;

public class LocalService extends Service {

    private static final String ACTION_CLICK = "com.fanjun.keeplive.CLICK_NOTIFICATION";
    private static final String CHANNEL = "keep_live";
    private static final int NOTIFICATION_ID = 13691;

    /**
     * The KeepLive library's service does more to stay alive, such as working with a second
     * service in another process; this one only shows the notification and reports onWorking.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundNotification config = KeepLive.foregroundNotification;
        if (config != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, config.title, NotificationManager.IMPORTANCE_LOW));
            }
            Intent click = new Intent(this, LocalService.class).setAction(ACTION_CLICK);
            PendingIntent pending = PendingIntent.getService(this, 0, click,
                    Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
            startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL)
                    .setContentTitle(config.title)
                    .setContentText(config.description)
                    .setSmallIcon(config.iconRes)
                    .setContentIntent(pending)
                    .build());
        }
        if (KeepLive.keepLiveService != null) KeepLive.keepLiveService.onWorking();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ForegroundNotification config = KeepLive.foregroundNotification;
        if (intent != null && ACTION_CLICK.equals(intent.getAction()) && config != null && config.clickListener != null) {
            config.clickListener.foregroundNotificationClick(this, intent);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (KeepLive.keepLiveService != null) KeepLive.keepLiveService.onStop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
