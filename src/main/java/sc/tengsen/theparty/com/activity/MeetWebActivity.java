/*
 * Shows the web page named by the intent's "url" extra in a BridgeWebView under a meeting-minutes
 * title, with JavaScript, DOM storage and zoom on and caching off. The bridge, chrome, page-load
 * and "viewFile" helpers all get this activity and reach back through its public fields and static
 * forwarders. The chrome side drives fullscreen video through showCustomView and hideCustomView,
 * which share customView, customViewContainer and customViewCallback. A page's file pick is
 * answered in onActivityResult through filePathCallback.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.MeetWebBridgeCallback;
import app.listeners.MeetWebChromeClient;
import app.listeners.MeetWebFileHandler;
import app.listeners.MeetWebViewClient;
import app.util.ToastHelper;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class MeetWebActivity extends BaseActivity {

    // Request code of the chooser a page's file input opens.
    public static final int FILE_CHOOSER_REQUEST = 1;




    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.details_web_view)
    public BridgeWebView detailsWebView;

    public WebSettings webSettings;

    //视频播放相关的
    public WebChromeClient.CustomViewCallback customViewCallback;

    //视频全屏参数
    public View customView;
    public FrameLayout customViewContainer;
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> filePathCallback;
    public DataHelper webHelper;

    //供回调类访问
    public static DataHelper setWebHelper(MeetWebActivity activity, DataHelper webHelper) {
        // Stores the helper on the given activity and returns the same object, so a caller can
        // assign and use it in one expression.
        activity.webHelper = webHelper;
        return webHelper;
    }

    /**
     * These static forwarders let helper classes reach the private fullscreen methods without an
     * instance method being exposed.
     */
    public static void showCustomView(MeetWebActivity activity, View view, WebChromeClient.CustomViewCallback callback) {
        activity.showCustomView(view, callback);
    }

    public static void hideCustomView(MeetWebActivity activity) {
        activity.hideCustomView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_meet_web;
    }

    @Override
    public void initViews() {
        // Binding here fills the @BindView fields before the title and web view settings below use
        // them.
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("会议纪要");
        String mUrl = getIntent().getStringExtra("url");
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
        /*设置缓存模式*/
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        /*监听的接口*/
        detailsWebView.setDefaultHandler(new MeetWebBridgeCallback(this));
        detailsWebView.setWebChromeClient(new MeetWebChromeClient(this));
        detailsWebView.setPageLoadMethod(new MeetWebViewClient(this));
        detailsWebView.registerHandler("viewFile", new MeetWebFileHandler(this));
        // An empty HTML document is loaded first, then the real URL replaces it.
        detailsWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        detailsWebView.loadUrl(mUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file goes to the page; a cancel hands back null, as the page can ask for a
        // file again only once it has an answer.
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            // Only an OK result with an Intent yields a Uri; a cancel, or an Intent without data,
            // gives null.
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            // The page expects an array, so one picked file is wrapped as a single-element Uri
            // array.
            filePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            // Clearing it means a later result with the same request code is not sent to a
            // callback that was already answered.
            filePathCallback = null;
        }
    }

    public void log(String str) {
        // Shows the page's message as a toast with a fixed prefix.
        ToastHelper.getInstance().showToast("返回的--" + str);
    }

    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second fullscreen request while one is showing is told at once that it is hidden,
            // so the page does not wait on a view that never appears.
            callback.onCustomViewHidden();
            return;
        }
        getWindow().getDecorView();

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        customViewContainer = new TouchBlockLayout(this);
        customViewContainer.addView(view);
        // Index 1 puts the black container just above the decor view's first child, covering the
        // normal content.
        decor.addView(customViewContainer, 1);
        customView = view;
        // Passing false sets FLAG_FULLSCREEN, hiding the status bar while the video is shown.
        setFullScreen(false);
        customViewCallback = callback;
    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        // Passing true clears FLAG_FULLSCREEN, bringing the status bar back before the video layer
        // is removed.
        setFullScreen(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(customViewContainer);
        customViewContainer = null;
        customView = null;
        // customViewCallback is always set whenever customView is, because showCustomView assigns
        // both, so reaching this line means a callback exists.
        customViewCallback.onCustomViewHidden();
        detailsWebView.setVisibility(View.VISIBLE);
    }

    /**
     * 全屏容器界面
     */
    static class TouchBlockLayout extends FrameLayout {
        public TouchBlockLayout(Context context) {
            super(context);
            // The black background fills the screen around a video whose size doesn't match it.
            this.setBackgroundColor(context.getResources().getColor(android.R.color.black));

        }

        /**
         * Returning true consumes every touch, so taps on the video layer never reach the web view
         * beneath it.
         */
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            /*super控制触摸相应
            也可以设置setClickable为true*/
            return true;
        }
    }


    private void setFullScreen(boolean landscape) {
        // Example: true gives 0, which clears the flag; false gives FLAG_FULLSCREEN, which sets
        // it; the mask limits the change to that one flag.
        int move = landscape ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(move, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


}
