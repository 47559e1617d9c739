/*
 * Shows the shared loading overlay while a page in the audited-demand web view is loading and
 * hides it when the page finishes. It also hides the overlay on a load error, so a failed page
 * does not leave the overlay on screen.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import f.j.a.a.a.LoadingHelper;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;

public class AuditedDemandWebListener implements WebViewCallbacks.PageListener {
    public final SupplyAuditedDemandDetailsActivity activity;

    public AuditedDemandWebListener(SupplyAuditedDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LoadingHelper.getInstance().showLoading(activity);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LoadingHelper.getInstance().hideLoading();
    }

    /**
     * Without this call, a failed load would never reach onPageFinished's hide, and the overlay
     * would stay up.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LoadingHelper.getInstance().hideLoading();
    }
}
