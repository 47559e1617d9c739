/*
 * Receives results from the web bridge for the meeting page, saves the supplied DataHelper on the
 * activity and hands the result string to the UI thread.
 */
package app.listeners;

import app.study.bridge.BridgeHandler;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.activity.MeetWebActivity;

public class MeetWebBridgeCallback extends BridgeHandler{

    public final MeetWebActivity activity;

    public MeetWebBridgeCallback(MeetWebActivity activity){
        super();
        this.activity=activity;
    }

    @Override
    public void onResult(String d, DataHelper dataHelper) {
        MeetWebActivity.setWebHelper(activity, dataHelper);

        // runOnUiThread runs ActivityMessageRunnable at once if already on the main thread, else
        // queues it; the helper is saved first so it is in place by then.
        activity.runOnUiThread(new ActivityMessageRunnable(this,d));
    }
}
