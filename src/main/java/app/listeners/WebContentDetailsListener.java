/*
 * Implements DemandResultListener for WebContentDetailsActivity. It ignores the data and helper it
 * receives and shows the login dialog through AppUtils on every result.
 */
package app.listeners;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;

public class WebContentDetailsListener implements DemandResultListener {
    public final WebContentDetailsActivity activity;

    public WebContentDetailsListener(WebContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data, DataHelper helper) {
        AppUtils.showLoginDialog(activity);
    }
}
