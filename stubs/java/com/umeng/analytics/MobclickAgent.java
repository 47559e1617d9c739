package com.umeng.analytics;

// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common; the analytics service is not
// reached here): events are not recorded or sent.

import android.content.Context;

public class MobclickAgent {

    /**
     * Empty here; Umeng records the event.
     */
    public static void onEvent(Context context, String eventId) {
    }
}
