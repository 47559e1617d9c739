/*
 * Screen that shows the page named by the web_url intent extra in a BridgeWebView. The title-bar
 * back area and the back key step back through page history before leaving. initViews reads the
 * URL, configures and loads the web view, then registers for a login-success broadcast, which
 * onDestroy unregisters. The web view's clients, page-load listener and a doLogin handler all
 * receive this activity, and webUrl can be read or replaced through the static accessors.
 */
package sc.tengsen.theparty.com.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.OrganizationLoginReceiver;
import app.listeners.OrganizationWebChromeClient;
import app.listeners.OrganizationPortraitJsBridge;
import app.listeners.OrganizationWebViewListener;
import app.listeners.OrganizationPortraitCallback;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

/**
 * 展示web_url指定的网页
 */
public class OrganizationPortraitActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.details_web_view)
    public BridgeWebView detailsWebView;
    /**
     * Created with the activity and never reassigned here, so registerLoginReceiver registers and
     * unregisterLoginReceiver removes the same instance.
     */
    public BroadcastReceiver loginReceiver = new OrganizationLoginReceiver(this);

    public WebSettings webSettings;
    /**
     * Stays null when the web_url extra is missing or empty, and that value is what initWebView
     * passes to loadUrl.
     */
    public String webUrl;

    public static String getWebUrl(OrganizationPortraitActivity activity) {
        return activity.webUrl;
    }

    public static String setWebUrl(OrganizationPortraitActivity activity, String url) {
        activity.webUrl = url;
        return url;
    }

    /**
     * @describe 注册登录成功广播
     */
    private void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Only this one action is matched; the receiver sees no other broadcasts through this
        // registration.
        intentFilter.addAction("sc.tengsen.theparty.com.login_success_refresh");
        registerReceiver(loginReceiver, intentFilter);
    }

    /**
     * @describe 取消广播
     */
    private void unregisterLoginReceiver() {
        // Failures are swallowed; unregisterReceiver throws when the receiver is not registered,
        // for example if initViews never ran.
        try {
            if (loginReceiver != null) {
                unregisterReceiver(loginReceiver);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_portrait;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // Empty and missing extras are treated alike and leave webUrl unchanged.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("web_url"))) {
            webUrl = getIntent().getStringExtra("web_url");
            Log.i("qt", webUrl);
        }
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        //初始化webview相关配置
        initWebView();

        //注册账号登录广播
        registerLoginReceiver();
    }

    /**
     * @describe web页面能后退时后退并返回true
     */
    private boolean goBackIfPossible() {
        // The view field is nulled by unbind, so a call after that returns false instead of
        // throwing.
        if (null == detailsWebView) {
            return false;
        }
        // Returns true only when a history step was taken, letting callers fall back to finishing
        // or to default back handling.
        if (detailsWebView.canGoBack()) {
            detailsWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * @describe 初始化webview相关配置设置
     */
    private void initWebView() {
        webSettings = detailsWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network rather than reuse cached
        // responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Each client receives this activity; the view client also receives the web view itself.
        detailsWebView.setWebChromeClient(new OrganizationWebChromeClient(this));
        detailsWebView.setWebViewClient(new OrganizationPortraitJsBridge(this, detailsWebView));
        detailsWebView.setPageLoadMethod(new OrganizationWebViewListener(this));
        // Registers OrganizationPortraitCallback on the bridge under the name doLogin.
        detailsWebView.registerHandler("doLogin", new OrganizationPortraitCallback(this));
        // An empty HTML document is loaded first, then webUrl; all settings and clients are in
        // place before either load.
        detailsWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        detailsWebView.loadUrl(webUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        // Only the left title area has a case. A click on the right area falls through and does
        // nothing, and that area is hidden in initViews anyway.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                //点击如果可以返回上一个web页面就返回web上一个页面
                if (!goBackIfPossible()) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rule as the title-bar back area.
        if (!goBackIfPossible()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销账号登录广播
        unregisterLoginReceiver();

    }
}
