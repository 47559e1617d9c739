/*
 * Page listener that asks ContentDetailsActivity to fetch the news item's status when a content
 * page finishes loading; start and error notifications change nothing.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;

public class ContentDetailsWebViewClient implements WebViewCallbacks.PageListener {

    public final ContentDetailsActivity activity;


    @Override
    public void onPageStarted(WebView webView, String startUrl, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView webView, String endUrl) {
        // The status is fetched only after a finish report, once per report.
        ContentDetailsActivity.fetchNewsStatusOf(activity);
    }

    @Override
    public void onReceivedError(WebView webView, int errCode, String description, String Url) {

    }

    public ContentDetailsWebViewClient(ContentDetailsActivity activity) {
        this.activity = activity;
    }
}
