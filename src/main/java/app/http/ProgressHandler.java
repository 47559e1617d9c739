/*
 * Applies download progress on the thread it was created on. A message with what 1 passes arg1 and
 * the text in obj to the manager's current dialog, and is dropped while no dialog exists.
 */
package app.http;

import android.os.Handler;
import android.os.Message;

public class ProgressHandler extends Handler {

    public final BaseRequestManager owner;
    public ProgressHandler(BaseRequestManager owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            int progress = msg.arg1;
            String message = (String) msg.obj;
            if (BaseRequestManager.getDialog(owner) != null) {
                BaseRequestManager.getDialog(owner).a(progress).a(message);
            }
        }
    }
}
