/*
 * WebChromeClient for OrganizationPortraitActivity's WebView. It copies each page title the view
 * reports into the activity's main title view, and progress updates get only the default handling.
 */
package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;

public class OrganizationWebChromeClient extends WebChromeClient {
    public final OrganizationPortraitActivity organizationPortraitActivity;

    public OrganizationWebChromeClient(OrganizationPortraitActivity organizationPortraitActivity) {
        this.organizationPortraitActivity = organizationPortraitActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // This runs for every reported title, so navigating inside the WebView keeps the header
        // matched to the current page.
        organizationPortraitActivity.mainTitleText.setText(title);
    }
}
