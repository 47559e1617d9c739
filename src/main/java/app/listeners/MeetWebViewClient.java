/*
 * Page listener for the meeting web screen. Its page-start, page-finish and load-error callbacks
 * all have empty bodies, so none of these events causes any action from this class.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.MeetWebActivity;

public class MeetWebViewClient implements WebViewCallbacks.PageListener {

    public final MeetWebActivity activity;

    public MeetWebViewClient(MeetWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }
}
