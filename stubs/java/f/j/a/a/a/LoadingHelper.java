package f.j.a.a.a;

import android.app.Activity;

/**
 * Stand-in for the app maker's private base library: the readable names the code uses for the
 * loading-dialog manager f.j.a.a.a.p (getInstance()/show/showLoading/attach = p.a(Activity),
 * dismiss/hideLoading/hide = p.b(), setCancelable/setShowing = p.a(boolean)). Every call goes to
 * the one p instance, so a dialog shown here is the one p.a().b() dismisses.
 */
public final class LoadingHelper {
    private static final LoadingHelper INSTANCE = new LoadingHelper();

    private LoadingHelper() {
    }

    public static LoadingHelper getInstance() {
        return INSTANCE;
    }

    /** The manager itself, as p.a(). */
    public static p a() {
        return p.a();
    }

    public void show(Activity activity) {
        p.a().a(activity);
    }

    public void showLoading(Activity activity) {
        p.a().a(activity);
    }

    public void attach(Activity activity) {
        p.a().a(activity);
    }

    public void setCancelable(boolean cancelable) {
        p.a().a(cancelable);
    }

    public void setShowing(boolean cancelable) {
        p.a().a(cancelable);
    }

    public void dismiss() {
        p.a().b();
    }

    public void hideLoading() {
        p.a().b();
    }

    public void hide() {
        p.a().b();
    }
}
