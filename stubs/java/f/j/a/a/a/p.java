package f.j.a.a.a;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.a.p, no public
 * artifact): the app-wide loading-dialog manager, written from its callers. a() is the singleton,
 * a(Activity) shows the loading dialog over that activity, a(boolean) makes it cancelable or not,
 * b() dismisses it. Callers may be on any thread; the dialog is always handled on the main thread.
 */
public class p {
    private static final p INSTANCE = new p();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean cancelable = false;

    /** getInstance() */
    public static p a() {
        return INSTANCE;
    }

    /** Shows the loading dialog over activity (one at a time). */
    public void a(final Activity activity) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                    return;
                }
                dismissNow();
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setOwnerActivity(activity);
                progressDialog.setMessage("加载中...");
                progressDialog.setCancelable(cancelable);
                progressDialog.setCanceledOnTouchOutside(false);
                dialog = progressDialog;
                dialog.show();
            }
        });
    }

    /** Whether the back key closes the loading dialog (this and later dialogs). */
    public void a(final boolean cancelable) {
        this.cancelable = cancelable;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.setCancelable(cancelable);
                }
            }
        });
    }

    /** Dismisses the loading dialog if one is showing. */
    public void b() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissNow();
            }
        });
    }

    private void dismissNow() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (RuntimeException ignored) {
                // the window of a finished activity is gone already
            }
            dialog = null;
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
