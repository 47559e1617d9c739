/*
 * Shows a page in a WebView. The URL comes from the launching Intent's "web_url" extra, the
 * WebView is configured in initViews, and the page is loaded at the end of that method. The back
 * area in the title bar closes the screen. getLayoutId supplies the layout, and ButterKnife.bind
 * fills the annotated fields; initViews calls bind before it touches webView.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class TissueTransferApplyActivity extends BaseOneActivity {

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
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.web_view)
    public WebView webView;
    /**
     * Null when the Intent carries no "web_url" extra. It is passed to loadUrl unchanged.
     */
    public String webUrl;
    public WebSettings webSettings;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        webUrl = getIntent().getStringExtra("web_url");
        // All settings are applied before loadUrl below, so the first load already uses them,
        // including the no-cache mode.
        webSettings = webView.getSettings();
        // 设置默认字符编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置具备JavaScript的功能
        webSettings.setJavaScriptEnabled(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 设置触动支持zoom控件
        webSettings.setBuiltInZoomControls(true);
        // 设置支持缩放
        webSettings.setSupportZoom(true);
        // 是否使用宽视角即一个大网格
        webSettings.setUseWideViewPort(true);
        // 正常的文字大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // 是否概览模式
        webSettings.setLoadWithOverviewMode(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(webUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views again after the superclass's onCreate. initViews also calls bind, so
        // whichever runs later leaves its views in the fields.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tissue_transfer_apply;
    }

    /**
     * Bound only to the title bar's left area. Closing the activity returns to the screen that
     * started it.
     */
    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }
}
