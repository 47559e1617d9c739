package f.j.a.a.d;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.d.r, no public
 * artifact): the status-bar utility, written from its caller (TabChangeListener). b(activity)
 * gives the status bar dark icons (light mode, for the home tab), c(activity) light icons.
 */
public final class r {

    private r() {
    }

    public static void b(Activity activity) {
        setLight(activity, true);
    }

    public static void c(Activity activity) {
        setLight(activity, false);
    }

    private static void setLight(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
