package f.j.a.a.a;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.a.u, no public
 * artifact): the download progress dialog, written from its callers (BaseRequestManager,
 * ProgressHandler). a(int) sets the progress, counted in hundredths of a percent (0..10000) as
 * ProgressDownloadCallback sends it; a(String) sets the message.
 */
public class u extends ProgressDialog {

    public u(Context context) {
        super(context);
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setMax(10000);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** Sets the progress, returns this dialog. */
    public u a(int progress) {
        setProgress(progress);
        return this;
    }

    /** Sets the message, returns this dialog. */
    public u a(String message) {
        setMessage(message);
        return this;
    }
}
