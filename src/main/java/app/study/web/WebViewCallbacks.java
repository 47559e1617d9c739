/*
 * WebViewClient bound to one BridgeWebView; its page-start and page-finish overrides only defer to
 * the platform behaviour, and PageListener declares start, finish and error callbacks with
 * WebViewClient's parameter lists.
 */
package app.study.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

/**
 * 带 JS 桥的 WebView 的 WebViewClient 基类；PageListener 是页面加载开始、结束、出错的回调
 * （BridgeWebView.setPageLoadMethod）。
 */
public class WebViewCallbacks extends WebViewClient {

    /**
     * The bridge view this client belongs to, fixed at construction.
     */
    public final BridgeWebView webView;

    public WebViewCallbacks(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    public interface PageListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }
}
