/*
 * Receives a bridge result and stores its DataHelper on the activity. It then passes the body to a
 * CallbackRunner, which runs through runOnUiThread so that the handling happens on the main
 * thread.
 */
package app.listeners;

import app.study.bridge.BridgeHandler;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsCallback2 extends BridgeHandler {
    public final ActionDetailsActivity activity;

    public ActionDetailsCallback2(ActionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final String body, DataHelper helper) {
        ActionDetailsActivity.setDataHelper(activity, helper);
        activity.runOnUiThread(new CallbackRunner(this, body));
    }
}
