package f.j.a.a.d;

import android.util.Log;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.d.d_2, no public
 * artifact): the log utility, written from its callers. a(tag, msg) logs at debug level,
 * b(tag, msg) at info level.
 */
public final class d_2 {

    private d_2() {
    }

    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
