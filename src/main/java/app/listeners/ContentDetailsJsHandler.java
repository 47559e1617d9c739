/*
 * Script bridge listener that ignores the result and helper it receives. Each time the page calls
 * it, it shows the app's login dialog on the content details activity.
 */
package app.listeners;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsJsHandler implements DemandResultListener {
    public final ContentDetailsActivity activity;

    public ContentDetailsJsHandler(ContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String result, DataHelper helper) {
        AppUtils.showLoginDialog(activity);
    }
}
