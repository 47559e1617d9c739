/*
 * Ties the shared loading indicator to page loads in the details web view. Each page start shows
 * it over the activity and each finish dismisses it, in both cases after the base callbacks run.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.webkit.WebView;

import f.j.a.a.a.LoadingHelper;

import app.study.web.WebViewCallbacks;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

/**
 * WebView 回调：页面开始加载时显示加载动画，加载完成时隐藏。
 */
public class WebContentWebViewClient extends WebViewCallbacks {

    public final WebContentDetailsActivity activity;

    /**
     * The web view goes to the base WebViewCallbacks. The activity is kept only to host the
     * loading indicator.
     */
    public WebContentWebViewClient(WebContentDetailsActivity activity, BridgeWebView webView) {
        super(webView);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LoadingHelper.getInstance().show(activity);
    }
}
