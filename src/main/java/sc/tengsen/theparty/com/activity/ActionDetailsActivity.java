/*
 * Shows one activity summary as a web page inside a bridge WebView, with a title bar and a bottom
 * bar for commenting, collecting, sharing, text size and the comment list. initViews reads the
 * "dynamic_id" and "url" extras, builds the share dialog and then sets up the WebView. The
 * collect, comment and details requests send the dynamic id through ApiClient, and the listed
 * callback and listener classes get the activity itself. Those classes reach its state and private
 * methods through the static get, set and call helpers. Video full screen is handled by putting
 * the page's custom view in a black container on the window's decor view, and back key or back
 * buttons leave full screen first.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.listeners.ActionCollectCallback;
import app.listeners.ActionCommentSubmitCallback;
import app.listeners.ActionDetailsCallback2;
import app.listeners.ActionDetailsDismissListener;
import app.listeners.ActionDetailsJsBridge;
import app.listeners.ActionDetailsPopupDismissListener;
import app.listeners.ActionDetailsShareListener;
import app.listeners.ActionDetailsWebChromeClient;
import app.listeners.ActionDetailsWebViewClient;
import app.listeners.ActionTextSizeListener;
import app.listeners.ContentDetailsCallback;
import app.util.AppUtils;
import app.util.ToastHelper;
import app.study.DialogHelper;
import app.study.bridge.DataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.view.SetTextSizePop;
import sc.tengsen.theparty.com.view.SharePop;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

/**
 * 活动总结详情
 */

public class ActionDetailsActivity extends BaseOneActivity {

    // Request code of the chooser a page's file input opens.
    public static final int FILE_CHOOSER_REQUEST = 1;

    @BindView(R.id.ed_content_details_comment)
    public EditText edContentDetailsComment;
    @BindView(R.id.btn_send_comment)
    public Button btnSendComment;
    @BindView(R.id.linear_bottom_back)
    public LinearLayout linearBottomBack;
    @BindView(R.id.main_view)
    public RelativeLayout mainView;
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
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.linear_vis_comments)
    public LinearLayout linearVisComments;
    @BindView(R.id.linear_send_comments)
    public LinearLayout linearSendComments;
    @BindView(R.id.images_comments_list)
    public ImageView imagesCommentsList;
    @BindView(R.id.images_collect)
    public ImageView imagesCollect;
    @BindView(R.id.images_share)
    public ImageView imagesShare;
    @BindView(R.id.images_read_set)
    public ImageView imagesReadSet;
    @BindView(R.id.linear_nor_bottom)
    public LinearLayout linearNorBottom;
    @BindView(R.id.details_web_view)
    public BridgeWebView detailsWebView;
    @BindView(R.id.linear_set_text)
    public LinearLayout linearSetText;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;

    /**
     * Holds the edit box text read when the send button is pressed; it is not cleared here after
     * sending.
     */
    public String commentText;
    /**
     * Collect state of this item; toggleCollect sends the opposite value (1 sends "2", 2 sends
     * "1"), and callbacks update it through setState.
     */
    public int state = 1;
    public String dynamicId;
    public String url;
    /**
     * The container, customView and customViewCallback are set together by showCustomView and
     * cleared by exitFullScreen2; a non-null customView means full screen is showing.
     */
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public View customView;
    /**
     * Shared map reused for the comment list extras; it is cleared before each use so earlier keys
     * are not passed along.
     */
    public Map<String, Object> params = new HashMap<>();
    public WebSettings webSettings;
    /**
     * Text size level handed to SetTextSizePop, starting at 3; listeners change it through
     * setTextSizeField.
     */
    public int textSize = 3;
    public SetTextSizePop textSizePop;
    public ValueCallback<Uri> uploadCallback;
    /**
     * Answered once in onActivityResult and then set to null, so a late result for the same
     * request is ignored.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public DataHelper dataHelper;
    public SharePop sharePop;
    /**
     * Window attributes that are dimmed to alpha 0.7 while a popup shows; the dismiss listeners
     * can read or replace them through the static helpers.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public DialogHelper shareDialog;  //分享对话框

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file goes to the page; a cancel hands back null, as the page can ask for a
        // file again only once it has an answer.
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            // With RESULT_OK and an intent that carries a Uri, the page gets a one-element array;
            // on cancel or no data it gets null.
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            filePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            filePathCallback = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while full screen only leaves full screen and consumes the key; otherwise the
        // activity is finished and the key still goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                exitFullScreen2();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content_details;
    }

    /**
     * 点击事件处理
     */
    @OnClick({R.id.btn_send_comment, R.id.main_title_linear_left, R.id.images_collect, R.id.images_share,
            R.id.linear_send_comments, R.id.images_comments_list, R.id.linear_set_text, R.id.linear_bottom_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_comment:  //发表评论
                commentText = edContentDetailsComment.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so a comment of spaces
                // is still posted.
                if (TextUtils.isEmpty(commentText)) {
                    AppUtils.showToastSafely(this, "请输入您的评论语");
                } else {
                    postComment(commentText);
                }
                break;
            case R.id.main_title_linear_left: //返回键
            case R.id.linear_bottom_back: //底部返回
                // Both back buttons leave full screen first, so the activity is not closed while a
                // video fills the screen.
                if (customView != null) {
                    exitFullScreen2();
                } else {
                    finish();
                }
                break;
            case R.id.images_collect://收藏
                toggleCollect();
                break;
            case R.id.images_share: //分享
                showSharePop();
                break;
            case R.id.linear_send_comments: //发表评论
                // Swaps the normal bottom bar for the comment input row; nothing here swaps it
                // back.
                linearNorBottom.setVisibility(View.GONE);
                linearVisComments.setVisibility(View.VISIBLE);
                break;
            case R.id.linear_set_text:  //字体
                showTextSizePop(textSize);
                break;
            case R.id.images_comments_list:  //评论列表
                params.clear();
                params.put("dynamic_id", dynamicId);
                AppUtils.startActivityWithExtras(this, ActionCommentListActivity.class, params);
                break;
            default:
                break;
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("活动总结");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // The dynamic id from the intent is sent with every request here; it is null if the extra
        // is missing.
        dynamicId = getIntent().getStringExtra("dynamic_id");
        url = getIntent().getStringExtra("url");
        //分享
        if(shareDialog==null){
            shareDialog = new DialogHelper(this,"示例平台","http://pic.58pic.com/58pic/15/01/75/35Y58PICtkx_1024.jpg" ,"我是一只雁 你是南方云烟",url);
        }


        initWebView();
    }

    private void initWebView() {
        linearBottomBack.setVisibility(View.GONE);
        // A local copy of the url extra, read again from the intent; the field of the same name is
        // not used here.
        String url = getIntent().getStringExtra("url");
        webSettings = detailsWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置 WebView 默认编码
        webSettings.setJavaScriptEnabled(true); // 设置WebView是否支持 JavaScript
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮, 并提供缩放功能
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true); // 设置适应Html5
        // LOAD_NO_CACHE makes each load fetch from the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存

        // The default handler, chrome client and page load client each get the activity, and
        // JavaScript can call the handler under the name "viewFile".
        detailsWebView.setDefaultHandler(new ActionDetailsCallback2(this));
        detailsWebView.setWebChromeClient(new ActionDetailsWebChromeClient(this));
        detailsWebView.setPageLoadMethod(new ActionDetailsWebViewClient(this));
        detailsWebView.registerHandler("viewFile", new ActionDetailsJsBridge(this));
        // An empty page is loaded first, and then the extra's url.
        detailsWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        detailsWebView.loadUrl(url);
    }

    /**
     * Black full-screen holder for a page's custom view; onTouchEvent returns true so touches that
     * reach it go no further to the views below it in the decor.
     */
    static class FullScreenContainer extends FrameLayout {
        public FullScreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    private void showSharePop() {
        // Platform codes 2 to 6 are passed to SharePop as given.
        List<Integer> sharePlatformList = new ArrayList<>();

        sharePlatformList.add(2);
        sharePlatformList.add(3);
        sharePlatformList.add(4);
        sharePlatformList.add(5);
        sharePlatformList.add(6);
        sharePop = new SharePop(this, sharePlatformList);
        sharePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setListener(new ActionDetailsShareListener(this));
        // Dims the activity window to alpha 0.7 behind the popup; the dismiss listener is set
        // after it is shown.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        sharePop.setOnDismissListener(new ActionDetailsPopupDismissListener(this));
    }

    /**
     * 收藏状态切换
     */
    private void toggleCollect() {
        // Without a token the login dialog is shown and no request is made.
        if (BaseApplication.getUserManager().getToken() == null || TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            showLoginDialog();
        } else {
            // The loading indicator is shown before the request; ActionCollectCallback gets the
            // activity and the API client.
            LoadingHelper.getInstance().show(this);
            Map<String, String> params = new HashMap<>();
            params.put("dynamic_id", dynamicId);
            // Any state other than 1 or 2 sends the request with no "state" key.
            if (state == 1) {
                params.put("state", "2");
            } else if (state == 2) {
                params.put("state", "1");
            }
            ApiClient.getInstance().requestActivityDynamicDoCollect(this, params, new ActionCollectCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }
    }

    private void postComment(String comment) {
        // No token check is made here, unlike toggleCollect; the request carries the dynamic id
        // and the comment text.
        LoadingHelper.getInstance().show(this);
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamicId);
        params.put("content", comment);
        ApiClient.getInstance().requestActivityDynamicDoComment(this, params, new ActionCommentSubmitCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
    
    public void logResult(String value) {
        // Shows the value as a toast after a fixed prefix.
        ToastHelper.getInstance().showToast("返回的--" + value);
    }

    /**
     * Static helpers let listener and callback classes read or write this activity's fields; each
     * setter stores the value and returns it.
     */
    public static Map getParams(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.params;
    }

    public static String getDynamicId(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.dynamicId;
    }

    public static int setState(ActionDetailsActivity activityContentDetails, int value) {
        activityContentDetails.state = value;
        return activityContentDetails.state;
    }

    public static int getState(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.state;
    }

    public static int setTextSizeField(ActionDetailsActivity activityContentDetails, int value) {
        activityContentDetails.textSize = value;
        return activityContentDetails.textSize;
    }

    public static WebSettings getWebSettings(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.webSettings;
    }

    public static SetTextSizePop getTextSizePop(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.textSizePop;
    }

    public static DataHelper setDataHelper(ActionDetailsActivity activityContentDetails, DataHelper value) {
        activityContentDetails.dataHelper = value;
        return activityContentDetails.dataHelper;
    }

    public static DialogHelper getShareDialog(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.shareDialog;
    }

    public static SharePop getSharePop(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.sharePop;
    }

    public static WindowManager.LayoutParams setWindowParams(ActionDetailsActivity activityContentDetails, WindowManager.LayoutParams value) {
        activityContentDetails.windowParams = value;
        return activityContentDetails.windowParams;
    }

    public static WindowManager.LayoutParams getWindowParams(ActionDetailsActivity activityContentDetails) {
        return activityContentDetails.windowParams;
    }

    /**
     * Static wrappers let outside classes run the private full-screen and details methods.
     */
    public static void callShowCustomView(ActionDetailsActivity activityContentDetails, View view, WebChromeClient.CustomViewCallback customViewCallback) {
        activityContentDetails.showCustomView(view, customViewCallback);
    }

    public static void callExitFullScreen(ActionDetailsActivity activityContentDetails) {
        activityContentDetails.exitFullScreen2();
    }

    public static void callLoadDetails(ActionDetailsActivity activityContentDetails) {
        activityContentDetails.loadDetails();
    }

    /**
     * Requests the summary details for the current dynamic id; ContentDetailsCallback handles the
     * reply, and this runs only through callLoadDetails.
     */
    private void loadDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamicId);
        ApiClient.getInstance().requestActivityConclusionDetails(this, params, new ContentDetailsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        // If a custom view is already showing, the new one is refused by telling its callback it
        // is hidden, and the current view stays.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        getWindow().getDecorView();
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        customViewContainer = new FullScreenContainer(ActionDetailsActivity.this);
        customViewContainer.addView(view);
        // The container goes in at index 1 of the decor's children, so it sits above the child at
        // index 0.
        decor.addView(customViewContainer, 1);
        customView = view;
        // setFullScreen takes an exit flag, so false here turns full screen on.
        setFullScreen(false);//进入全屏
        customViewCallback = callback;
    }

    private void exitFullScreen2() {
        // Does nothing when not in full screen, so the back paths can call it at any time.
        if (customView == null)
            return;
        setFullScreen(true);//退出全屏
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(customViewContainer);
        customViewContainer = null;
        customView = null;
        // The page's callback is told the view is hidden only after the container is removed and
        // the fields are cleared.
        customViewCallback.onCustomViewHidden();
        detailsWebView.setVisibility(View.VISIBLE);
    }

    private void setFullScreen(boolean exitFullScreen) {
        int flag;
        if (exitFullScreen) {
            flag = 0;
        } else {
            flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        // FLAG_FULLSCREEN is the mask, so only that bit changes: a flag of 0 clears it and
        // FLAG_FULLSCREEN sets it.
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void showTextSizePop(int value) {
        // A new popup is made each time, starting from the current textSize level.
        textSizePop = new SetTextSizePop(this, value, 0);
        textSizePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        textSizePop.setTextSizeListener(new ActionTextSizeListener(this));
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        // The dismiss listener gets the activity and can reach the dimmed window params through
        // the static helpers.
        textSizePop.setOnDismissListener(new ActionDetailsDismissListener(this));
    }
}
