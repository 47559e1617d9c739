/*
 * Shows a web page in a BridgeWebView and lets the page's JavaScript call back into the app.
 * initViews sets the title from the intent, reads the open type, configures the WebView, registers
 * named JavaScript handlers and loads the url. It then registers a broadcast receiver for four
 * refresh actions, which onDestroy removes again. Back navigation first steps back in the page
 * history and closes the screen only when there is no history left. The static helpers give the
 * handler, receiver and listener classes read and write access to url, openType, the share helper,
 * the share pop-up and the window attributes.
 */
package sc.tengsen.theparty.com.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import app.listeners.WebContentDismissListener;
import app.listeners.WebContentDetailsReceiver;
import app.listeners.WebContentChromeClient;
import app.listeners.WebContentWebViewClient;
import app.listeners.WebContentDetailsListener;
import app.listeners.WebContentWishCallback;
import app.listeners.WebContentJsBridge;
import app.listeners.WishRealizeJsCallback;
import app.listeners.WebShareDataCallback;
import app.listeners.WebShareListener;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.SharePop;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class WebContentDetailsActivity extends BaseActivity {
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relatRight;
    @BindView(R.id.details_web_view)
    public BridgeWebView bridgeDetails;
    @BindView(R.id.main_title_text)
    public TextView textTitle;

    public WebSettings webSettings;
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_OPEN_TYPES = "opentypes";
    /**
     * Read from the "opentypes" extra, with 0 when the extra is absent; this class only stores it
     * for getOpenType.
     */
    public int openType = 0;
    //加载的url
    public String url = "";
    /**
     * Nothing here assigns it except setShareHelper, so getShareHelper returns null until that is
     * called.
     */
    public DialogHelper shareHelper;
    public SharePop sharePop;
    //监听刷新广播
    public BroadcastReceiver refreshReceiver = new WebContentDetailsReceiver(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_content_details;
    }

    public String shareUrl = "";
    /**
     * Starts as a fresh object, but showSharePop replaces it with the window's own attributes.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        relatRight.setVisibility(View.INVISIBLE);
        //操作标题
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
            // An empty or missing title extra leaves the layout's title text in place.
            textTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        }
        openType = getIntent().getIntExtra(EXTRA_OPEN_TYPES, 0);
        // The WebView is configured and starts loading before the receiver is registered.
        initWebView();
        registerRefreshReceiver();
    }

    private void initWebView() {
        //获取url
        url = getIntent().getStringExtra(EXTRA_URL);
        // The url is read before the settings are applied, but it is only loaded at the end, after
        // every setting and handler is in place.
        webSettings = bridgeDetails.getSettings();
        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript must be on for the page to call the bridge handlers registered below.
        webSettings.setJavaScriptEnabled(true);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        // 设置支持缩放
        webSettings.setSupportZoom(true);
        // 让WebView能够响应viewport的标签
        webSettings.setUseWideViewPort(true);
        // 设置WebView使用的字体大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //添加对DOM Storage API的支持
        webSettings.setDomStorageEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //获得user_agent
        String userAgent = webSettings.getUserAgentString();
        //添加标记
        userAgent += " czdj@scts";
        // Appends a marker to the default user agent string, so every request from this WebView
        // carries it.
        webSettings.setUserAgentString(userAgent);
        bridgeDetails.setWebChromeClient(new WebContentChromeClient(this));
        bridgeDetails.setWebViewClient(new WebContentWebViewClient(this, bridgeDetails));
        //注册供js调用的方法
        bridgeDetails.registerHandler("doLogin", new WebContentDetailsListener(this));
        // Handlers are registered under fixed names before loadUrl, so the page can call doLogin,
        // getTask, doComment, doWish and doShare as soon as its scripts run.
        bridgeDetails.registerHandler("getTask", new WebContentWishCallback(this));
        bridgeDetails.registerHandler("doComment", new WebContentJsBridge(this));
        bridgeDetails.registerHandler("doWish", new WishRealizeJsCallback(this));
        bridgeDetails.registerHandler("doShare", new WebShareDataCallback(this));
        // Loads an empty document first, then the url from the intent.
        bridgeDetails.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        bridgeDetails.loadUrl(url);
    }


    /**
     * 取消监听刷新
     */
    private void unregisterRefreshReceiver() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch swallows that and any other exception, so this step never makes onDestroy
        // fail.
        try {
            if (refreshReceiver != null) {
                this.unregisterReceiver(refreshReceiver);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 调起分享对话框
     */
    private void showSharePop() {
        // Builds five option codes for SharePop, each parsed from a string.
        List<Integer> sharePopList = new ArrayList<>();
        sharePopList.add(Integer.valueOf("2"));
        sharePopList.add(Integer.valueOf("3"));
        sharePopList.add(Integer.valueOf("4"));
        sharePopList.add(Integer.valueOf("5"));
        sharePopList.add(Integer.valueOf("6"));
        sharePop = new SharePop(this, sharePopList);
        // Anchored at the bottom centre of the root view, so web_content_rootview must exist in
        // this layout.
        sharePop.showAtLocation((View) findViewById(R.id.web_content_rootview), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setListener(new WebShareListener(this));
        //设置窗口透明度
        windowParams = this.getWindow().getAttributes();
        // Dims the whole activity window to 70% opacity while the pop-up is shown; the dismiss
        // listener is given the activity.
        windowParams.alpha = 0.7f;
        this.getWindow().setAttributes(windowParams);
        //设置popWindow的消失监听
        sharePop.setOnDismissListener(new WebContentDismissListener(this));
    }

    @Override
    public void onBackPressed() {
        // Each press steps back one page in the WebView's history before the activity itself
        // handles back.
        if (!goBackInWebView()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and removes the receiver that initViews registered.
        unregisterRefreshReceiver();

    }

    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                // The title bar's back area behaves like the system back key, but closes the
                // screen with finish instead of super.onBackPressed.
                if (!goBackInWebView()) {
                    finish();
                }
                break;
        }
    }


    //网页可后退时后退，返回是否已后退
    private boolean goBackInWebView() {
        // bridgeDetails is null before binding or after unbind; in that case there is no history,
        // and the caller closes the screen.
        if (bridgeDetails == null) {
            return false;
        }
        if (bridgeDetails.canGoBack()) {
            bridgeDetails.goBack();
            return true;
        } else {
            return false;
        }
    }

    //注册刷新广播
    private void registerRefreshReceiver() {
        // One receiver handles all four actions, so any of these broadcasts reaches the
        // WebContentDetailsReceiver that was built with this activity.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("sc.tengsen.theparty.com.login_success_refresh");//登录成功刷新
        intentFilter.addAction("sc.tengsen.theparty.com.wish_do_comments_successed"); //评论成功
        intentFilter.addAction("sc.tengsen.theparty.com.wish_get_task_success");//领取任务成功
        intentFilter.addAction("sc.tengsen.theparty.com.wish_realize_successed"); //实现愿望成功
        registerReceiver(refreshReceiver, intentFilter);
    }

    //供回调类访问
    public static String getUrl(WebContentDetailsActivity activity) {
        return activity.url;
    }

    public static int getOpenType(WebContentDetailsActivity activity) {
        return activity.openType;
    }

    public static DialogHelper getShareHelper(WebContentDetailsActivity activity) {
        return activity.shareHelper;
    }

    public static void openSharePop(WebContentDetailsActivity activity) {
        activity.showSharePop();
    }

    public static SharePop getSharePop(WebContentDetailsActivity activity) {
        return activity.sharePop;
    }

    public static WindowManager.LayoutParams getWindowParams(WebContentDetailsActivity activity) {
        return activity.windowParams;
    }

    /**
     * Changing url here does not reload the page; only the stored value changes.
     */
    public static String setUrl(WebContentDetailsActivity activity, String url) {
        activity.url = url;
        return url;
    }

    public static DialogHelper setShareHelper(WebContentDetailsActivity activity, DialogHelper shareHelper) {
        activity.shareHelper = shareHelper;
        return shareHelper;
    }

    public static WindowManager.LayoutParams setWindowParams(WebContentDetailsActivity activity, WindowManager.LayoutParams windowParams) {
        activity.windowParams = windowParams;
        return windowParams;
    }
}
