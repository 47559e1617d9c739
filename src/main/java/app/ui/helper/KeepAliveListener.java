package app.ui.helper;

import android.util.Log;

import f.d.a.a.c_2;

import sc.tengsen.theparty.com.base.BaseApplication;

public class KeepAliveListener implements c_2 {

    public final BaseApplication application;

    public KeepAliveListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void a() {
        // Both callbacks only log at error level. The application reference is unused.
        Log.e("BaseApplication", "运行保活");
    }

    @Override
    public void onStop() {
        Log.e("BaseApplication", "停止保活");
    }
}
