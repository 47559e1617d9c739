/*
 * Stores the bridge's DataHelper on the content-details activity. It then passes the returned body
 * to logReturnedValue through runOnUiThread, so the handling happens on the main thread.
 */
package app.listeners;

import app.study.bridge.BridgeHandler;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsCallback3 extends BridgeHandler {
    public final ContentDetailsActivity activity;

    public ContentDetailsCallback3(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final String body, DataHelper helper) {
        ContentDetailsActivity.setDataHelper(activity, helper);
        activity.runOnUiThread(() -> activity.logReturnedValue(body));
    }
}
