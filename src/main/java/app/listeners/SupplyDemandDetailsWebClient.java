/*
 * Page listener for the web view of SupplyDemandDetailsActivity. It keeps a reference to the
 * activity, and its three callbacks for page start, page finish and load errors have empty bodies,
 * so none of these events changes anything here.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;

public class SupplyDemandDetailsWebClient implements WebViewCallbacks.PageListener {
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandDetailsWebClient(SupplyDemandDetailsActivity activity) {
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
