/*
 * Receives messages on the handler's looper. For what code 1, which is sent once compression
 * finishes, it rebuilds the picker's display list and refreshes the grid.
 */
package app.photo.picker;

import android.os.Handler;
import android.os.Message;

public class PhotoHandler extends Handler {

    public final PhotoPicker picker;

    public PhotoHandler(PhotoPicker picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            PhotoPicker.refreshFromHandler(picker);
        }
    }
}
