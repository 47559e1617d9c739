/*
 * Shows one article in a BridgeWebView and runs the native bar around it: collect, share, font
 * size, comments and back. initViews takes flag, id and url from the intent, parsing the url when
 * the extras are missing, and appends the login token. It then configures the web view, registers
 * page handlers for liking, opening attached files and login, loads the url, and registers a login
 * broadcast receiver that onDestroy unregisters. Network actions go through ApiClient with
 * callback objects built around this activity, and the static accessors at the end expose its
 * state to those objects. Fullscreen web video is placed in a black container over the decor view,
 * and both back paths leave it before anything else.
 */
package sc.tengsen.theparty.com.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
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

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ContentDetailsAddressListener;
import app.listeners.ContentDetailsCallback2;
import app.listeners.ContentDetailsCallback3;
import app.listeners.ContentDetailsCollectCallback;
import app.listeners.ContentDetailsDismissCallback;
import app.listeners.ContentDetailsDismissListener;
import app.listeners.ContentDetailsDismissListener2;
import app.listeners.ContentDetailsDismissTask;
import app.listeners.ContentDetailsDismissTask2;
import app.listeners.ContentDetailsDismissTask3;
import app.listeners.ContentDetailsDownloadCallback;
import app.listeners.ContentDetailsJsHandler;
import app.listeners.ContentDetailsLoginReceiver;
import app.listeners.ContentDetailsPopupDismissListener;
import app.listeners.ContentDetailsWebChromeClient;
import app.listeners.ContentDetailsWebViewClient;
import app.listeners.ArticlePraiseCallback;
import app.listeners.CommentSendCallback;
import app.listeners.PopupDismissAlphaReset;
import app.listeners.TextSizeSelectListener2;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FileOpener;
import app.util.FileUtils;
import app.util.KeyboardUtil;
import app.util.ToastHelper;
import app.study.DialogHelper;
import app.study.bridge.DataHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.NewsFileData;
import sc.tengsen.theparty.com.entitty.NewsZanData;
import sc.tengsen.theparty.com.view.SetTextSizePop;
import sc.tengsen.theparty.com.view.SharePop;
import sc.tengsen.theparty.com.view.selectaddress.SelectAddressDialog;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

/**
 * 内容详情
 */
public class ContentDetailsActivity extends BaseOneActivity {

    // Request code of the chooser a page's file input opens.
    public static final int FILE_CHOOSER_REQUEST = 1;

    /**
     * Kept after initWebView so a later text size choice can be applied to the same settings
     * through getWebSettings.
     */
    public WebSettings webSettings;
    public FrameLayout fullscreenContainer;
    /**
     * Non-null exactly while a fullscreen view from the page is shown; showCustomView,
     * exitFullscreen, onKeyDown and the back clicks all test it.
     */
    public View customView;
    /**
     * Held so exitFullscreen can tell the web view that its fullscreen view was taken down.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ValueCallback<Uri> fileChooserCallback;
    /**
     * Pending answer to a page's file input; onActivityResult hands it the pick and then clears it
     * so each request is answered once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Assigned only through setDataHelper; no method shown here reads it.
     */
    public DataHelper jsCallback;
    @BindView(R.id.details_web_view)
    public BridgeWebView detailsWebView;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    /**
     * These two identify the article in every request made here: collect, status, comment, like
     * fallback and the comment list.
     */
    public String flag, newsId;
    //地址选择器
    public SelectAddressDialog addressDialog;
    //字体调整
    public SetTextSizePop textSizePop;
    /**
     * Uses the same 1 to 5 scale as the web_text_size config, with 3 as the default, and seeds the
     * text size popup.
     */
    public int textSizeLevel;
    //分享
    public SharePop sharePop;
    /**
     * Stays null until setShareHelper is called; the share button checks it before opening the
     * share popup.
     */
    public DialogHelper shareHelper;

    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_view)
    public RelativeLayout mainView;

    public String url;

    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.images_share)
    public ImageView imagesShare;
    @BindView(R.id.images_collect)
    public ImageView imagesCollect;
    @BindView(R.id.images_read_set)
    public ImageView imagesReadSet;
    @BindView(R.id.images_comments_list)
    public ImageView imagesCommentsList;
    @BindView(R.id.linear_set_text)
    public LinearLayout linearSetText;
    @BindView(R.id.btn_send_comment)
    public Button btnSendComment;
    @BindView(R.id.linear_send_comments)
    public LinearLayout linearSendComments;
    @BindView(R.id.linear_vis_comments)
    public LinearLayout linearVisComments;
    @BindView(R.id.linear_nor_bottom)
    public LinearLayout linearNorBottom;
    @BindView(R.id.ed_content_details_comment)
    public EditText edContentDetailsComment;
    @BindView(R.id.linear_bottom_back)
    public LinearLayout linearBottomBack;
    /**
     * Built with this activity, so the receiver can act on it when the login broadcast arrives.
     */
    public BroadcastReceiver loginReceiver = new ContentDetailsLoginReceiver(this);
    //收藏状态 1:未收藏 2:已收藏
    public int collectState = 1;
    public int shareState = 1;
    public String commentText;
    /**
     * One map reused for each launch of the comment list; it is cleared before being filled.
     */
    public Map<String, Object> extraParams = new HashMap<>();
    /**
     * Replaced by the window's own attributes before each popup, which then dims the window to
     * alpha 0.7; dismiss listeners get it through getWindowParams.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注解
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content_details;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //标题
        mainTitleText.setText("内容详情");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // Intent extras take priority; the url is parsed only for whichever of flag and pid is
        // empty.
        flag = getIntent().getStringExtra("flag");//类别
        newsId = getIntent().getStringExtra("pid");//id
        url = getIntent().getStringExtra("url");

        if (TextUtils.isEmpty(flag) && !TextUtils.isEmpty(url)){
            // Takes the text between "flag=" and the first "&", so flag must come right before the
            // first "&". For "detail?flag=news&news_id=42" this gives "news".
            flag = url.substring(url.indexOf("flag=") + 5,url.indexOf("&"));
        }

        if (TextUtils.isEmpty(newsId) && !TextUtils.isEmpty(url)){
            // Takes everything after "news_id=" to the end, so news_id must be the last parameter.
            // The same example gives "42".
            newsId = url.substring(url.indexOf("news_id=") + 8, url.length());
        }

        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {

            // Appended after the parsing above so the token does not end up inside newsId. It is
            // joined with "&", so the url is expected to have a query string already.
            url = url + "&token=" + BaseApplication.getUserManager().getToken();
        }

        // initWebView loads url at its end, so the token must be appended first. The comment box
        // and the receiver are set up after the page starts loading.
        initWebView();
        initCommentSend();
        registerLoginReceiver();
    }

    /**
     * 设置软键盘的状态
     */
    private void initCommentSend() {
        // Only the keyboard's send action is handled. Empty text shows a toast and keeps the
        // keyboard open, while any other text is submitted and the keyboard is closed.
        edContentDetailsComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND ) {

                commentText = edContentDetailsComment.getText().toString();
                if (TextUtils.isEmpty(commentText)) {
                    AppUtils.showToastSafely(this, "请输入您的评论语");
                } else {
                    submitComment(commentText);
                    hideSoftInput();
                }
                // Returning true consumes the send action, so the editor does not also run its
                // default handling.
                return true;
            }
            return false;
        });


    }
    /**
     * 收藏的网络请求
     */
    private void collectNews() {
        // A null or empty token counts as logged out, and that case shows the login prompt instead
        // of sending a request.
        if ((BaseApplication.getUserManager().getToken() != null) && (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken()))) {
            LoadingHelper.getInstance().show(this);//启动一个loading
            Map<String, String> params = new HashMap<>();
            params.put("flag", flag);
            params.put("news_id", newsId);
            //判断state
            if (collectState == 1) {//去收藏
                params.put("state", "2");
            } else if (collectState == 2) {//去取消收藏
                params.put("state", "1");
            }
            Log.e("fg", flag);
            ApiClient.getInstance().requestDocumentDoCollection(this, params, new ContentDetailsCollectCallback(this, ApiClient.getInstance()));
        } else {
            showLoginDialog();//弹出的是提示
        }
    }

    /**
     * 从后台查询该新闻的状态
     */
    private void fetchNewsStatus() {
        // Runs only through fetchNewsStatusOf, so the moment the status is fetched is set by the
        // caller, not by this activity.
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        params.put("news_id", newsId);
        if ((BaseApplication.getUserManager().getToken() != null) && (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken()))) {//用户已登录
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {//用户未登录
            // Logged-out users are sent the token "0" rather than leaving the key out.
            params.put("token", "0");
        }
        ApiClient.getInstance().requestDocumentAppNewsDetails(this, params, new ContentDetailsCallback2(this, ApiClient.getInstance()));
    }



    /**
     * Undoes showCustomView in reverse order: shows the system bars again, removes the container
     * from the decor view, clears the state and tells the web view the view is hidden. It does
     * nothing when no fullscreen view is shown.
     */
    private void exitFullscreen() {
        if (customView == null) {
            return;
        }
        setFullscreenFlag(true);

        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        detailsWebView.setVisibility(View.VISIBLE);
    }

    /**
     * 注册登录/注销广播
     */
    private void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter();
        // Only this one action is listened for; the receiver gets nothing else.
        filter.addAction("sc.tengsen.theparty.com.login_success_refresh");
        registerReceiver(loginReceiver, filter);
    }


    /**
     * 初始化：webview
     */
    private void initWebView() {
        webSettings = detailsWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        // The config is stored as a string; parseInt sets the level and the switch picks the size.
        // For "4" the level is 4 and the text is LARGER. A number outside 1 to 5 is kept as the
        // level but changes no size.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getConfig("web_text_size"))) {
            textSizeLevel = Integer.parseInt(BaseApplication.getUserManager().getConfig("web_text_size"));

            switch (BaseApplication.getUserManager().getConfig("web_text_size")) {
                //字体大小 1:极小,2:小,3:正常,4:大,5:极大
                case "1":
                    webSettings.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                case "2":
                    webSettings.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case "3":
                    webSettings.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case "4":
                    webSettings.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case "5":
                    webSettings.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        } else {
            textSizeLevel = 3;
            webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        }

        webSettings.setLoadWithOverviewMode(true);
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // Pages are always fetched from the network, so like and collect state shown by the page
        // is never stale.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        detailsWebView.setDefaultHandler(new ContentDetailsCallback3(this));
        detailsWebView.setWebChromeClient(new ContentDetailsWebChromeClient(this));
        detailsWebView.setPageLoadMethod(new ContentDetailsWebViewClient(this));

        //接收点赞的方法
        detailsWebView.registerHandler("doNewsZan", (data, function) -> {
            Log.e("ContentDetailsActivity", "点赞回调的方法" + data);
            NewsZanData newsZanData = JSON.parseObject(data, NewsZanData.class);//直接转换成类

            likeNews(newsZanData.getId(), newsZanData.getFlag(), function);
        });
        detailsWebView.registerHandler("viewFile", (data, function) -> {



            Log.i("qt", "js调用我们--viewFile-->" + data);
            NewsFileData newsFileData = JSON.parseObject(data, NewsFileData.class);
            String fileName;
            //文件下载地址
            String fileUrl;
            // A name containing "http" is used as the full download url; any other name is treated
            // as a path and put after the fixed server base.
            if (newsFileData.getFilename().contains("http")) {
                fileUrl = newsFileData.getFilename();

            } else {
            fileUrl = "http://203.0.113.10:8090/" + newsFileData.getFilename();
            }

            //文件名称: a hash of the full URL first, so same-named files from different URLs are cached apart
            fileName = Integer.toHexString(fileUrl.hashCode()) + "_" + fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
            //文件路径
            String cacheDir = String.valueOf(FileUtils.getCacheDirectory("downfile"));
            // The file lives in the "downfile" cache directory, and its existence on disk decides
            // between opening it and downloading it.
            String filePaths = cacheDir + File.separator + fileName;
            //文件
            File file = new File(filePaths);
            // A name such as "..", which resolves outside the cache directory, is refused; the
            // request is only logged, and the page gets no reply.
            if (!isInsideDirectory(new File(cacheDir), file)) {
                Log.e("ContentDetailsActivity", "文件路径不在下载目录中：" + fileName);
                return;
            }
            // A cached copy is opened at once. Otherwise the file is downloaded to filePaths, and
            // the download callback gets this activity.
            if (file.exists()) {//文件的存在判断
                //文件存在直接打开
                FileOpener.openFile(ContentDetailsActivity.this, file);
            } else {
                ApiClient.getInstance().downloadFile(
                        ContentDetailsActivity.this,
                        fileUrl,
                        filePaths,
                        new ContentDetailsDownloadCallback(this, ApiClient.getInstance()));
            }
        });


        // The page's login request is handled by a separate handler that is given this activity.
        detailsWebView.registerHandler("doLogin", new ContentDetailsJsHandler(this));


        detailsWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        // Logging the url comes after the load, and any failure while logging is ignored, so the
        // page loads even if logging throws.
        detailsWebView.loadUrl(url);
        try {
            LogUtil.log("qt", "新闻展示的网址：" + url);
        } catch (Exception ignored) {
        }
    }

    /**
     * 取消注册登录/注销广播
     */
    private void unregisterLoginReceiver() {
        // Any exception is swallowed, which covers unregistering a receiver that was never
        // registered because initViews did not run.
        try {
            //防止没有注册又注销
            if (loginReceiver != null) {
                unregisterReceiver(loginReceiver);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterLoginReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file goes to the page; a cancel hands back null, as the page can ask for a
        // file again only once it has an answer.
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            filePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
            filePathCallback = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in priority order: leave fullscreen, then close the comment input panel,
        // and only then finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                exitFullscreen();
                return true;
            } else if (linearVisComments.getVisibility() == View.VISIBLE) {
                linearNorBottom.setVisibility(View.VISIBLE);
                linearVisComments.setVisibility(View.GONE);
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.images_share, R.id.images_collect, R.id.images_comments_list, R.id.linear_set_text, R.id.linear_send_comments, R.id.main_title_linear_left, R.id.linear_bottom_back, R.id.btn_send_comment})
    public void onViewClicked(View view) {
        // Dispatches every bound button here by view id; ids not listed in OnClick never reach
        // this method.
        switch (view.getId()) {
            case R.id.images_share://分享
                // Sharing opens only after setShareHelper has supplied a helper, and the analytics
                // event is sent only in that case.
                if (shareHelper != null) {
                    showSharePop();
                    // 友盟统计
                    MobclickAgent.onEvent(ContentDetailsActivity.this, TrackingEvent.ARTICLE_SHARE.getValue());
                } else {
                    AppUtils.showToastSafely(this, "暂无分享哦");
                }

                break;
            case R.id.images_collect://收藏
                collectNews();

                break;
            case R.id.linear_set_text://字体大小
                showTextSizePop(textSizeLevel);
                break;
            case R.id.images_comments_list://评论列表
                // Cleared first so keys left from an earlier launch are not passed to the comment
                // list.
                extraParams.clear();
                extraParams.put("flag", flag);
                extraParams.put("news_id", newsId);
                AppUtils.startActivityWithExtras(this, CommentListActivity.class, extraParams);
                break;
            case R.id.linear_bottom_back:
            case R.id.main_title_linear_left://返回
                // Both back buttons leave fullscreen first and finish only when nothing is shown
                // fullscreen, as the back key does.
                if (customView != null) {
                    exitFullscreen();
                } else {
                    finish();
                }
                break;
            case R.id.linear_send_comments:
                // Swaps the normal bottom bar for the comment input panel; the panel's button
                // reads "取消" and closes the panel again.
                linearNorBottom.setVisibility(View.GONE);
                linearVisComments.setVisibility(View.VISIBLE);
                btnSendComment.setText("取消");
                break;
            case R.id.btn_send_comment://收起评论输入
                linearNorBottom.setVisibility(View.VISIBLE);
                linearVisComments.setVisibility(View.GONE);
                KeyboardUtil.showKeyboard(this,edContentDetailsComment);

                break;
            default:
                break;
        }
    }


    /**
     * Black layer that holds the page's fullscreen view. Its onTouchEvent returns true, so touches
     * the video does not use stop here instead of reaching the views beneath.
     */
    static class FullscreenContainer extends FrameLayout {
        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    /**
     * 提交评论
     *
     * @param comment 发送的评论信息
     */
    private void submitComment(String comment) {
        //用户已经登录
        if ((BaseApplication.getUserManager().getToken() != null) && (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken()))) {
            //启动一个加载窗口
            LoadingHelper.getInstance().show(this);
            // Sends the same flag and news_id as collecting, plus the comment text. The loading
            // indicator is shown before the request and is left for the callback to handle.
            Map<String, String> params = new HashMap<>();
            params.put("flag", flag);
            params.put("news_id", newsId);
            params.put("content", comment);
            ApiClient.getInstance().requestDocumentDoComment(this, params, new CommentSendCallback(this, ApiClient.getInstance()));
        } else {//用户未登录
            showLoginDialog();
        }
    }



    /**
     * 点赞（发送赞请求）
     */
    public void likeNews(String id, String flavr, DataHelper dataHelper) {
        //启动一个加载窗口
        LoadingHelper.getInstance().show(this);
        // Unlike collecting and commenting, no login check is made here; flag and id come from the
        // page's data, not from the activity's fields.
        Map<String, String> params = new HashMap<>();
        params.put("flag", flavr);
        params.put("news_id", id);
        ApiClient.getInstance().requestDocumentDoNewsZan(this, params, new ArticlePraiseCallback(this, ApiClient.getInstance(), dataHelper));
    }

    /**
     * Compares canonical paths, which resolve ".." and links. The separator appended to base stops
     * "/cache/downfile2/x" from passing as inside "/cache/downfile". An IOException counts as
     * outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void setFullscreenFlag(boolean show) {
        // show true clears FLAG_FULLSCREEN so the system bars appear, and show false sets it. The
        // second argument limits the change to that one flag.
        int mask = show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(mask, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void showTextSizePop(int textLevel) {
        // A new popup is built on every call, starting at the current level. The popup's selection
        // listener and dismiss listener each get this activity.
        textSizePop = new SetTextSizePop(this, textLevel, 0);
        textSizePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //回调
        textSizePop.setTextSizeListener(new TextSizeSelectListener2(this));
        windowParams = getWindow().getAttributes();
        //设置背景昏暗度
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        textSizePop.setOnDismissListener(new PopupDismissAlphaReset(this));
    }



    /**
     * Shows the message as a toast with a fixed prefix; nothing else is done with it.
     */
    public void logReturnedValue(String message) {
        ToastHelper.getInstance().showToast("返回的--" + message);
    }



    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenContainer(this);
        fullscreenContainer.addView(view);
        // Inserted at index 1, above the decor view's first child, so it covers the whole window
        // without removing the web view.
        decorView.addView(fullscreenContainer, 1);
        customView = view;
        setFullscreenFlag(false);
        customViewCallback = callback;
    }

    private void showAddressDialog() {
        // Shown at the bottom of main_view, with the window dimmed to 0.7 while the dialog is
        // open; its selection and dismiss listeners both get this activity.
        addressDialog = new SelectAddressDialog(this, 2, 1);
        addressDialog.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        windowParams = getWindow().getAttributes();
        addressDialog.setListener(new ContentDetailsAddressListener(this));
        //设置背景昏暗度
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);

        //PopupWindow消失监听
        addressDialog.setOnDismissListener(new ContentDetailsDismissListener(this));
    }

    private void showSharePop() {
        // The popup offers options 2 through 6. The listener below maps each position to a
        // different channel number for shareTo, and any other position does nothing.
        List<Integer> shareWay = new ArrayList<>();
        shareWay.add(2);
        shareWay.add(3);
        shareWay.add(4);
        shareWay.add(5);
        shareWay.add(6);

        sharePop = new SharePop(this, shareWay);
        sharePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        sharePop.setListener((data, position) -> {

            // 分享弹窗的选项与分享渠道编号的对应
            switch (position) {
                case 2:
                    shareHelper.shareTo(3, new ContentDetailsDismissCallback(this, shareHelper));
                    break;
                case 3:
                    shareHelper.shareTo(4, new ContentDetailsDismissTask(this, shareHelper));
                    break;
                case 4:
                    shareHelper.shareTo(1, new ContentDetailsDismissListener2(this, shareHelper));
                    break;
                case 5:
                    shareHelper.shareTo(2, new ContentDetailsDismissTask2(this, shareHelper));
                    break;
                case 6:
                    shareHelper.shareTo(5, new ContentDetailsDismissTask3(this, shareHelper));
                    break;
                default:
                    break;
            }
        });
        windowParams = getWindow().getAttributes();
        //设置背景昏暗度
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        //PopupWindow消失监听
        sharePop.setOnDismissListener(new ContentDetailsPopupDismissListener(this));
    }

    // 供回调类访问
    public static Map<String, Object> getExtraParams(ContentDetailsActivity activity) {
        return activity.extraParams;
    }

    public static String getFlag(ContentDetailsActivity activity) {
        return activity.flag;
    }

    public static String getNewsId(ContentDetailsActivity activity) {
        return activity.newsId;
    }

    public static DialogHelper getShareHelper(ContentDetailsActivity activity) {
        return activity.shareHelper;
    }

    public static String getUrl(ContentDetailsActivity activity) {
        return activity.url;
    }

    public static int getCollectState(ContentDetailsActivity activity) {
        return activity.collectState;
    }

    /**
     * The value should stay 1 or 2, since collectNews sends no state for any other number.
     */
    public static int setCollectState(ContentDetailsActivity activity, int collectState) {
        activity.collectState = collectState;
        return collectState;
    }

    public static SharePop getSharePop(ContentDetailsActivity activity) {
        return activity.sharePop;
    }

    public static WindowManager.LayoutParams getWindowParams(ContentDetailsActivity activity) {
        return activity.windowParams;
    }

    /**
     * Changes only the stored level; applying the new size to the web view is done through
     * getWebSettings.
     */
    public static int setTextSizeLevel(ContentDetailsActivity activity, int textSizeLevel) {
        activity.textSizeLevel = textSizeLevel;
        return textSizeLevel;
    }

    public static WebSettings getWebSettings(ContentDetailsActivity activity) {
        return activity.webSettings;
    }

    public static SetTextSizePop getTextSizePop(ContentDetailsActivity activity) {
        return activity.textSizePop;
    }

    /**
     * The only path to fetchNewsStatus, so it runs when an outside caller asks for it.
     */
    public static void fetchNewsStatusOf(ContentDetailsActivity activity) {
        activity.fetchNewsStatus();
    }

    /**
     * Lets outside objects leave fullscreen with the same checks and steps as the back key.
     */
    public static void exitFullscreenOf(ContentDetailsActivity activity) {
        activity.exitFullscreen();
    }

    /**
     * Entry for the web chrome client, which passes the page's fullscreen view and its callback.
     */
    public static void showCustomViewOf(ContentDetailsActivity activity, View view, WebChromeClient.CustomViewCallback callback) {
        activity.showCustomView(view, callback);
    }

    /**
     * Replaces the stored url only; nothing here reloads the page when it changes.
     */
    public static String setUrl(ContentDetailsActivity activity, String url) {
        activity.url = url;
        return url;
    }

    public static WindowManager.LayoutParams setWindowParams(ContentDetailsActivity activity, WindowManager.LayoutParams windowParams) {
        activity.windowParams = windowParams;
        return windowParams;
    }

    /**
     * Giving a non-null helper here is what enables the share button.
     */
    public static DialogHelper setShareHelper(ContentDetailsActivity activity, DialogHelper shareHelper) {
        activity.shareHelper = shareHelper;
        return shareHelper;
    }

    public static DataHelper setDataHelper(ContentDetailsActivity activity, DataHelper jsCallback) {
        activity.jsCallback = jsCallback;
        return jsCallback;
    }
}
