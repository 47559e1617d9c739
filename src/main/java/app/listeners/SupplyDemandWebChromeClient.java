/*
 * Copies each page title the web view reports into the activity's title bar, after the default
 * WebChromeClient handling runs.
 */
package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandWebChromeClient extends WebChromeClient {

    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandWebChromeClient(SupplyDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.mainTitleText.setText(title);
    }
}
