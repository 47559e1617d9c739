/*
 * Connects a page in the WebView with native code through a message bridge. After each page
 * finishes loading, BRIDGE_JS runs in the page and defines window.WebViewJavascriptBridge, whose
 * calls reach the NativeBridge object added under NATIVE_NAME. Page calls are posted to the main
 * thread, looked up in handlers (falling back to defaultHandler) and answered through
 * _handleResponse with the page's callback id. Native calls through callHandler keep their
 * DataHelper in responseCallbacks under a "native_N" id until the page calls response.
 * BridgeClient is installed in init, and a client set later is only kept in userClient and
 * receives forwarded events.
 */
package sc.tengsen.theparty.com.view.webviewjs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.study.web.WebViewCallbacks;

/**
 * 与H5页面互相调用的WebView（JsBridge方式）：
 * 页面通过 window.WebViewJavascriptBridge.callHandler(名称, 数据, 回调) 调用 registerHandler 注册的处理器
 * （没有同名处理器时交给 setDefaultHandler 的处理器，send 也交给它）；
 * 原生通过 callHandler(名称, 数据, 回调) 调用页面用 WebViewJavascriptBridge.registerHandler 注册的方法。
 * 页面加载完成后注入桥接脚本，并触发 WebViewJavascriptBridgeReady 事件。
 */
public class BridgeWebView extends WebView {

    /** 页面里调用原生的对象名 */
    public static final String NATIVE_NAME = "__nativeBridge";

    /** 页面里的桥接脚本 */
    public static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function str(d){return (d===undefined||d===null)?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "function send(name,data,cb){var id='';if(cb){id='cb_'+(++uid);callbacks[id]=cb;}"
            + NATIVE_NAME + ".send(name||'',str(data),id);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "send:function(data,cb){send('',data,cb);},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "_handleMessageFromNative:function(name,data,id){var h=handlers[name]||defaultHandler;"
            + "if(h){h(data,function(res){if(id){" + NATIVE_NAME + ".response(id,str(res));}});}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    /**
     * Native handlers by the name the page passes to callHandler; dispatch reads them on the main
     * thread, because every page call is posted there first.
     */
    public final Map<String, DemandResultListener> handlers = new HashMap<>();
    /**
     * Callbacks waiting for a page's reply, keyed by the id callHandler made;
     * NativeBridge.response removes each entry as it answers it, so a callback runs at most once.
     */
    public final Map<String, DataHelper> responseCallbacks = new HashMap<>();
    /**
     * Used by dispatch when no handler is registered under the page's name, which includes the
     * empty name that the page's send passes.
     */
    public DemandResultListener defaultHandler;
    public WebViewCallbacks.PageListener pageListener;
    /** 调用方设置的 WebViewClient，页面事件转给它 */
    public WebViewClient userClient;
    /**
     * Carries every script evaluation and every call from the page onto the main thread, where
     * WebView methods must run and where handlers and callbacks are read.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Counter behind the "native_N" ids: callHandler increments it before use, so the first
     * callback gets native_1 and the next native_2.
     */
    public int callbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Exposes NativeBridge to the page as window.__nativeBridge, the object on which BRIDGE_JS
        // calls send and response.
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        // Goes to the superclass directly because the overridden setWebViewClient only stores its
        // argument; BridgeClient must stay installed for the bridge to be injected on each page.
        super.setWebViewClient(new BridgeClient());
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Does not replace BridgeClient: the client is only kept, and BridgeClient forwards URL
        // overrides, page start, page finish and errors to it.
        this.userClient = client;
    }

    /** 页面开始、完成加载和出错的回调 */
    public void setPageLoadMethod(WebViewCallbacks.PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void registerHandler(String handlerName, DemandResultListener handler) {
        // A null handler is ignored, so an existing handler under that name stays in place;
        // unregisterHandler is the way to remove one.
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void setDefaultHandler(DemandResultListener handler) {
        this.defaultHandler = handler;
    }

    /** 调用页面注册的方法，页面的返回交给 callback */
    public void callHandler(String handlerName, String data, DataHelper callback) {
        // Without a callback the id stays empty, which tells the page's _handleMessageFromNative
        // not to call response back.
        String id = "";
        if (callback != null) {
            id = "native_" + (++callbackId);
            responseCallbacks.put(id, callback);
        }
        // JSONObject.quote turns each value into a quoted, escaped string literal, so quotes or
        // line breaks in a name or data cannot break the call; for example, data a"b is written as
        // "a\"b".
        evaluate("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ");");
    }

    /** 发给页面的默认处理器 */
    public void send(String data) {
        // The empty name normally finds no page handler, so the default handler the page set with
        // init receives it; with no callback, nothing comes back.
        callHandler("", data, null);
    }

    /** 注入桥接脚本 */
    public void injectBridge() {
        // Running it again on the same page does nothing, because the script returns early when
        // window.WebViewJavascriptBridge already exists.
        evaluate(BRIDGE_JS);
    }

    private void evaluate(final String script) {
        // Posting defers the script until after the current main-thread work, even when the call
        // already comes from the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /** 页面调用原生：交给处理器，处理器的回复送回页面 */
    private void dispatch(String handlerName, String data, final String id) {
        // The page's callHandler name picks the handler; the page's send passes the empty name,
        // which ends at defaultHandler unless a handler is registered under "".
        DemandResultListener handler = handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        // With no handler at all the message is dropped, and any callback the page gave stays in
        // its callbacks table unanswered.
        if (handler == null) {
            return;
        }
        handler.onResult(data, new DataHelper() {
            @Override
            public void onResult(String response) {
                // The page sends an empty id when it gave no callback, so the handler's reply is
                // discarded in that case; a null reply reaches the page as an empty string.
                if (id != null && !id.isEmpty()) {
                    evaluate("WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(id) + ","
                            + JSONObject.quote(response == null ? "" : response) + ");");
                }
            }
        });
    }

    /** 页面里的 __nativeBridge 对象（在JS线程调用，转到主线程处理） */
    public class NativeBridge {

        /**
         * The page's script calls this on a WebView thread, not the main thread; posting keeps
         * dispatch and the handler maps on the main thread.
         */
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String id) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName, data, id);
                }
            });
        }

        @JavascriptInterface
        public void response(final String id, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The callback is removed before it runs, so a second reply carrying the same
                    // id finds nothing and is ignored.
                    DataHelper callback = responseCallbacks.remove(id);
                    if (callback != null) {
                        callback.onResult(data);
                    }
                }
            });
        }
    }

    /** 注入脚本并把页面事件转给 pageListener 和调用方的 WebViewClient */
    public class BridgeClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Without a caller's client nothing is overridden, and the WebView loads the URL
            // itself.
            return userClient != null && userClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return userClient != null && userClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (userClient != null) {
                userClient.onPageStarted(view, url, favicon);
            }
            if (pageListener != null) {
                pageListener.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Injected on every finished load because each new document has a fresh window without
            // the bridge; the script also dispatches WebViewJavascriptBridgeReady for page code
            // that waits on it.
            injectBridge();
            if (userClient != null) {
                userClient.onPageFinished(view, url);
            }
            if (pageListener != null) {
                pageListener.onPageFinished(view, url);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (userClient != null) {
                userClient.onReceivedError(view, errorCode, description, failingUrl);
            }
            if (pageListener != null) {
                pageListener.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }
}
