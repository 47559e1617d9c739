/*
 * Keeps the demand details title bar in step with the web page by copying each title the WebView
 * reports into the activity's mainTitleText.
 */
package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class DemandDetailsChromeClient extends WebChromeClient{

    public final SupplyAuditedDemandDetailsActivity activity;

    public DemandDetailsChromeClient(SupplyAuditedDemandDetailsActivity activity){
        this.activity=activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The base call runs first, then the reported title replaces whatever the title bar showed
        // before.
        super.onReceivedTitle(view, title);
        activity.mainTitleText.setText(title);
    }
}
