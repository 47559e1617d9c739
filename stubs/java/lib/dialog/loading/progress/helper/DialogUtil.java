package lib.dialog.loading.progress.helper;

import android.app.Activity;

import f.j.a.a.a.p;

/**
 * Stand-in for the app maker's private base library: the readable name the code uses for the
 * loading-dialog manager f.j.a.a.a.p (showProgressDialog(activity) = p.a().a(activity)), so the
 * dialog is the one p.a().b() dismisses when the request ends.
 */
public final class DialogUtil {
    private static final DialogUtil INSTANCE = new DialogUtil();

    private DialogUtil() {
    }

    public static DialogUtil getInstance() {
        return INSTANCE;
    }

    public void showProgressDialog(Activity activity) {
        p.a().a(activity);
    }
}
