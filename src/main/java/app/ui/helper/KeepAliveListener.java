/*
 * Receives the keep-alive library's service callbacks for the application; onWorking and onStop
 * each only log an error-level message under the "BaseApplication" tag.
 */
package app.ui.helper;

import android.util.Log;

import com.fanjun.keeplive.config.KeepLiveService;

import sc.tengsen.theparty.com.base.BaseApplication;

public class KeepAliveListener implements KeepLiveService {

    public final BaseApplication application;

    public KeepAliveListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onWorking() {
        Log.e("BaseApplication", "运行保活");
    }

    @Override
    public void onStop() {
        Log.e("BaseApplication", "停止保活");
    }
}
