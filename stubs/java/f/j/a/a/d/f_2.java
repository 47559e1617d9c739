package f.j.a.a.d;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.d.f_2, no public
 * artifact): device information, written from its caller (MainActivity_old_1 logs a(this)).
 * Gives the device's maker, model and Android version as one line of text.
 */
public final class f_2 {

    private f_2() {
    }

    public static String a(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
