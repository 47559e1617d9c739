/*
 * Page listener for the action details WebView that starts loading the action's details once a
 * page reports it has finished; start and error events change nothing.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;

public class ActionDetailsWebViewClient implements WebViewCallbacks.PageListener {

    public final ActionDetailsActivity activity;

    public ActionDetailsWebViewClient(ActionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView webView, String startUrl, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView webView, String endUrl) {
        // The load runs on each finish report, so two reports give two loads.
        ActionDetailsActivity.callLoadDetails(activity);
    }

    @Override
    public void onReceivedError(WebView webView, int errCode, String description, String Url) {

    }
}
