/*
 * Shows a preview page in a WebView and lets the user pick and confirm a text size for it.
 * initViews first configures the WebView's settings. It then reads the stored "web_text_size"
 * value into textSize and the matching WebSettings.TextSize, and loads the preview page with a
 * chrome client built from this activity. The static accessors and setters let other classes read
 * and change textSize, popupTextSize, the dialog, the popup and the settings, and open the private
 * size popup. Clicking the right title area opens a confirm dialog whose two buttons get listeners
 * built from this activity.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.UpdateWebTextSizeChromeClient;
import app.listeners.TextSizeSelectListener;
import app.listeners.UpdateTextSizeClickListener;
import app.listeners.UpdateWebTextSizeClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.view.SetTextSizePop;

public class UpdateWebTextSizeActivity extends BaseActivity {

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
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.main_view)
    public LinearLayout mainView;
    /**
     * Size level, in the range the switch in initViews handles (1 to 5), or 3 when nothing is
     * stored; it stays 0 until initViews runs.
     */
    public int textSize;

    public String fontPreviewUrl = "http://203.0.113.10:8090/mobile//Details/fontPreview.html";
    public SetTextSizePop textSizePop;
    public WebSettings webSettings;
    public Dialog dialog;
    /**
     * Starts at 1 and, within this class, changes only through setPopupTextSize.
     */
    public int popupTextSize = 1;
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    /**
     * These static helpers take the activity as an argument and expose its popup level, size
     * level, popup, dialog and settings; the setters return the value they stored so a caller can
     * use it in one expression.
     */
    public static int getPopupTextSize(UpdateWebTextSizeActivity activity) {
        return activity.popupTextSize;
    }

    public static int getTextSize(UpdateWebTextSizeActivity activity) {
        return activity.textSize;
    }

    /**
     * The only route from outside this class to the private showTextSizePop.
     */
    public static void showTextSizePopFor(UpdateWebTextSizeActivity activity, int currentTextSize) {
        activity.showTextSizePop(currentTextSize);
    }

    public static SetTextSizePop getTextSizePop(UpdateWebTextSizeActivity activity) {
        return activity.textSizePop;
    }

    public static Dialog getDialog(UpdateWebTextSizeActivity activity) {
        return activity.dialog;
    }

    public static int setPopupTextSize(UpdateWebTextSizeActivity activity, int popupTextSize) {
        activity.popupTextSize = popupTextSize;
        return popupTextSize;
    }

    public static int setTextSize(UpdateWebTextSizeActivity activity, int textSize) {
        activity.textSize = textSize;
        return textSize;
    }

    public static WebSettings getWebSettings(UpdateWebTextSizeActivity activity) {
        return activity.webSettings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("设置字体大小");
        mainTitleLinearRightText.setText("完成");
        // Hidden but still taking its space in the layout; an INVISIBLE view receives no clicks,
        // so the confirm dialog cannot be opened from it until it is made visible.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // Kept in a field so getWebSettings hands this same settings object to other classes that
        // change the size later.
        webSettings = webView.getSettings();
        //设置编码
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        //设置 WebView 文字大小
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getValue("web_text_size"))) {
            // Throws NumberFormatException if the stored text is not an integer; for example "4"
            // gives textSize 4 and LARGER below.
            textSize = Integer.parseInt(BaseApplication.getUserManager().getValue("web_text_size"));
            String textType = BaseApplication.getUserManager().getValue("web_text_size");
            // Matches the exact text, so "03" sets textSize to 3 but matches no case; a number
            // outside 1 to 5 also leaves the WebView's own text size unchanged.
            switch (textType) {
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
            textSize = 3;
            webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new UpdateWebTextSizeChromeClient(this));
        // Loaded only after every setting above, so the first render already uses the chosen text
        // size.
        webView.loadUrl(fontPreviewUrl);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                showUpdateDialog();
                break;
        }
    }

    /**
     * Builds a new dialog on every call and stores it in dialog, replacing any earlier one, so
     * getDialog returns the latest.
     */
    private void showUpdateDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
        dialog = new Dialog(this, R.style.MyUpdateDialog);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false); // 点外面不让dialog消失
        Button btnPositive = inflate.findViewById(R.id.button_update_positive);
        Button btnNegative = inflate.findViewById(R.id.button_update_negative);// 设置
        TextView textMustName = inflate.findViewById(R.id.text_must_name);
        LinearLayout linear_btn = inflate.findViewById(R.id.linear_btn);
        // Only the negative button is relabelled, to redo the setting; the positive button keeps
        // the layout's text.
        textMustName.setText("是否确认字体大小？");
        btnNegative.setText("重新设置");
        btnPositive.setOnClickListener(new UpdateTextSizeClickListener(this));
        btnNegative.setOnClickListener(new UpdateWebTextSizeClickListener(this));
        //对话框显示
        dialog.show();
    }

    //设置字体的弹窗
    private  void showTextSizePop(int currentTextSize){
       //窗口初始化
        textSizePop = new SetTextSizePop(this, currentTextSize, 1);
        // A new popup is made on each call and anchored to the bottom centre of main_view; its
        // select listener is attached only after it is shown.
        textSizePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        textSizePop.setTextSizeListener(new TextSizeSelectListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_web_text_size;
    }
}
