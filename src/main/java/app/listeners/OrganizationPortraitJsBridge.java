/*
 * WebViewCallbacks subclass bound to a BridgeWebView that also keeps the
 * OrganizationPortraitActivity it serves.
 */
package app.listeners;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class OrganizationPortraitJsBridge extends WebViewCallbacks {


    public final OrganizationPortraitActivity activity;

    public OrganizationPortraitJsBridge(OrganizationPortraitActivity activity, BridgeWebView webView) {
        // The web view goes to the WebViewCallbacks constructor; this class adds only the activity
        // field.
        super(webView);
        this.activity = activity;
    }
}
