/*
 * Reacts to status codes sent to UpdateAppService. Code 1 installs the APK and then stops the
 * service, codes 2 and 3 leave it running, and 0 or any unlisted code stops it.
 */
package app.update;

import android.os.Handler;
import android.os.Message;

import sc.tengsen.theparty.com.update.UpdateAppService;

public class UpdateServiceHandler extends Handler {

    /**
     * Every message acts on this one service instance.
     */
    public final UpdateAppService service;

    public UpdateServiceHandler(UpdateAppService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                service.stopSelf();
                break;
            case 1:
                UpdateAppService.installApk(service);
                service.stopSelf();
                break;
            case 2:
            case 3:
                break;
            default:
                service.stopSelf();
        }
    }
}
