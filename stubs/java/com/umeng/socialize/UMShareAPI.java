package com.umeng.socialize;

// Stand-in for Umeng share's UMShareAPI (UShare, not on Maven Central). The sign-in services (QQ,
// Weibo, WeChat) are not reached: getPlatformInfo reports onStart, then hands back only the user
// data a test set for that platform with setAuthResultForTest (onComplete), else onCancel.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> testResults = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests only: the user data the next sign-in with this platform hands back (null clears). */
    public static void setAuthResultForTest(SHARE_MEDIA platform, Map<String, String> data) {
        if (data == null) testResults.remove(platform); else testResults.put(platform, new HashMap<>(data));
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> data = testResults.get(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(data));
                } else {
                    listener.onCancel(platform, ACTION_GET_PROFILE);
                }
            }
        });
    }
}
