/*
 * WebView page listener for OrganizationPortraitActivity: page start calls p.a().a with the
 * activity, and both page finish and load error call p.a().b.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import f.j.a.a.a.p;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;

public class OrganizationWebViewListener implements WebViewCallbacks.PageListener {

    private final OrganizationPortraitActivity activity;

    public OrganizationWebViewListener(OrganizationPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        p.a().a(activity);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        p.a().b();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // A failed load ends with the same call as a finished one, so the start call still gets
        // its closing call.
        p.a().b();
    }

}
