/*
 * Shows one demand's details in a BridgeWebView and lets the user agree, reject with a reason,
 * call, share, or answer prompts raised by the page. initViews binds the views, takes the demand
 * id from the intent, configures the web view with its JavaScript handlers and loads the page,
 * requests share parameters, and registers a login broadcast receiver that onDestroy unregisters.
 * The outside callback and listener classes each receive this activity and reach its fields and
 * private methods through the static accessors at the end. The dialog, share helper, question data
 * and window parameters they set are read back by the methods here.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.SupplyDemandDetailsCloseListener;
import app.listeners.SupplyDemandAgreeCallback;
import app.listeners.SupplyDemandRejectCallback;
import app.listeners.SupplyDemandShareListener;
import app.listeners.SupplyDemandDismissListener3;
import app.listeners.LoginSuccessReceiver;
import app.listeners.ShareParamCallback;
import app.listeners.SupplyDemandWebChromeClient;
import app.listeners.SupplyDemandDetailsWebClient;
import app.listeners.DemandLocationCallback;
import app.listeners.SupplyDemandDetailsCallback;
import app.listeners.SupplyDemandPopupCallback;
import app.listeners.SupplyDemandDetailsListener;
import app.listeners.SupplyDemandDialogClickListener;
import app.http.ApiClient;
import app.util.AppUtils;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetShareParamData;
import sc.tengsen.theparty.com.entitty.QuestionData;
import sc.tengsen.theparty.com.view.SharePop;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class SupplyDemandDetailsActivity extends BaseActivity {

    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.details_web_view)
    public BridgeWebView detailsWebView;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.linear_demand_agree)
    public LinearLayout linearDemandAgree;
    @BindView(R.id.linear_demand_no_agree)
    public LinearLayout linearDemandNoAgree;
    @BindView(R.id.linear_demand_call_phone)
    public LinearLayout linearDemandCallPhone;
    /**
     * Replaced by each showOpinionDialog call; callbacks reach the current one through getDialog.
     */
    public Dialog dialog;
    @BindView(R.id.main_view)
    public LinearLayout mainView;

    /**
     * Null until setShareDialog stores a helper; onViewClicked shows a waiting toast instead of
     * the share popup while it is null.
     */
    public DialogHelper shareHelper;
    /**
     * Read in onViewClicked; its getData().getShow() value decides whether sharing is offered.
     */
    public GetShareParamData shareParam;
    public SharePop sharePop;
    public WebSettings webSettings;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.linear_bottom)
    public LinearLayout linearBottom;


    /**
     * Replaced by the intent extra when that extra is non-empty; used as the id in every request
     * and in the built page URL.
     */
    public String demandId = "3";
    /**
     * Chosen in initWebView; callbacks read and replace it through getUrl and setUrl.
     */
    public String url = "";
    /**
     * Created with this activity when the instance is constructed; registered in initViews and
     * unregistered in onDestroy.
     */
    public BroadcastReceiver loginReceiver = new LoginSuccessReceiver(this);
    /**
     * Replaced in showSharePop by the window's own attributes object, which the dismiss listener
     * reads back through getWindowParams.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    /**
     * Stored through setQuestionData; a type 5 dialog shows its summary, so it must be set before
     * that dialog opens.
     */
    public QuestionData questionData;


    @Override
    public int getLayoutId() {
        return R.layout.activity_supply_demand_details;
    }

    @Override
    public void initViews() {
        // Must run first, because every line after it uses the bound view fields.
        ButterKnife.bind(this);

        mainTitleLinearRightText.setVisibility(View.GONE);
        mainThreeImages.setVisibility(View.VISIBLE);
        // The extra key must match the sender's spelling exactly; a missing or empty extra keeps
        // the default id.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("demeand_details_id"))) {
            demandId = getIntent().getStringExtra("demeand_details_id");
        }
        // The web view is configured and starts loading before the share-parameter request is
        // sent.
        initWebView();
        loadDetailWithToken();
        registerLoginReceiver();

    }

    /**
     * Shows the loading indicator and sends only the demand id through requestDemandDoAgree. The
     * callback gets this activity and the ApiClient to handle the reply; callbacks start this
     * through invokeLoadDetail.
     */
    private void loadDetail() {
        LoadingHelper.getInstance().show(this);
        Map<String, String> keyValuePairs = new HashMap<>();
        keyValuePairs.put("id", demandId);
        ApiClient.getInstance().requestDemandDoAgree(SupplyDemandDetailsActivity.this, keyValuePairs, new SupplyDemandAgreeCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Requests share parameters for this demand. The token key is always present: with no token
     * stored the literal "0" is sent, so for id "7" and no login the map is {id=7, token=0}.
     */
    private void loadDetailWithToken() {

        Map<String, String> keyValuePairs = new HashMap<>();
        keyValuePairs.put("id", demandId);
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken()))
            keyValuePairs.put("token", BaseApplication.getInstance().getToken());
        else
            keyValuePairs.put("token", "0");
        ApiClient.getInstance().requestShareParam(SupplyDemandDetailsActivity.this, keyValuePairs, new ShareParamCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }


    private void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // The action string must match the one the login broadcast is sent with, or the receiver
        // never fires.
        intentFilter.addAction("sc.tengsen.theparty.com.login_success_refresh");
        registerReceiver(loginReceiver, intentFilter);
    }


    /*
    初始化webview的点击事件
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
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        detailsWebView.setWebChromeClient(new SupplyDemandWebChromeClient(SupplyDemandDetailsActivity.this));
        detailsWebView.setPageLoadMethod(new SupplyDemandDetailsWebClient(this));
        detailsWebView.registerHandler("doLocation", new DemandLocationCallback(this));
        detailsWebView.registerHandler("question", new SupplyDemandDetailsCallback(this));
        detailsWebView.registerHandler("phone", new SupplyDemandPopupCallback(this));
        detailsWebView.registerHandler("doLogin", new SupplyDemandDetailsListener(this));
        // With no "url" extra, the page URL is the fixed details endpoint plus the id, with the
        // token appended only when one is stored: for id "7" and token "abc" it ends
        // "?id=7&token=abc".
        if (TextUtils.isEmpty(getIntent().getStringExtra("url")))
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getToken()))
                url = "http://203.0.113.10:8090/mobile/Details/doCheck?id=" + demandId + "&token=" + BaseApplication.getInstance().getToken();
            else
                url = "http://203.0.113.10:8090/mobile/Details/doCheck?id=" + demandId;
        else {

            // With a "url" extra, the token is appended only when one is stored and the link has
            // the details server's scheme, host and port. It is appended with "&", so the link
            // must already carry a query string for the result to be well formed.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getToken()) || !isDetailsServer(getIntent().getStringExtra("url")))
                url = getIntent().getStringExtra("url");
            else
                url = getIntent().getStringExtra("url") + "&token=" + BaseApplication.getInstance().getToken();
        }
        // Shows an empty HTML document first, so the view is blank while the real URL loads.
        detailsWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

        detailsWebView.loadUrl(url);
    }

    /**
     * Compares only scheme and host (both case-insensitive) and port; path and query are ignored.
     * A link with no explicit port gives -1 from getPort and so never matches the server's
     * explicit port, and a link with no scheme gives null, which equalsIgnoreCase rejects.
     */
    private boolean isDetailsServer(String link) {
        Uri server = Uri.parse("http://203.0.113.10:8090/mobile/Details/doCheck");
        Uri uri = Uri.parse(link);
        return server.getScheme().equalsIgnoreCase(uri.getScheme())
                && server.getHost().equalsIgnoreCase(uri.getHost())
                && server.getPort() == uri.getPort();
    }

    // on finishing the activity, we must unregister
    private void unregisterLoginReceiver() {
        // unregisterReceiver throws if the receiver was never registered, for example when
        // initViews did not reach registerLoginReceiver; that exception is swallowed so onDestroy
        // always completes.
        try {
            if (loginReceiver != null)
                unregisterReceiver(loginReceiver);
        } catch (Exception e) {
        }
    }


    /*
    展示弹出框
     */
    private void showOpinionDialog(int type) {
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_demand_create_dilog, null);
        dialog = new Dialog(this, R.style.MyUpdateDialog);
        dialog.setContentView(dialogView);
        // Touches outside the dialog do not close it, so it is closed only through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        TextView dialog_tips = dialogView.findViewById(R.id.text_dialog_tips);
        TextView text_one = dialogView.findViewById(R.id.text_must_name);
        EditText ed_supply_name = dialogView.findViewById(R.id.ed_no_agree_text);
        LinearLayout linear_no_agree = dialogView.findViewById(R.id.linear_no_agree);
        Button cancelButton = dialogView.findViewById(R.id.button_update_negative);
        Button okButton = dialogView.findViewById(R.id.button_update_positive);
        View view_text = dialogView.findViewById(R.id.view_text);


        if (type == 1) {
            dialog_tips.setText("提示");
            linear_no_agree.setVisibility(View.GONE);
            text_one.setVisibility(View.VISIBLE);
            text_one.setText("请确认是否同意该需求内容？");
        } else if (type == 2) {
            dialog_tips.setText("提示");
            linear_no_agree.setVisibility(View.GONE);
            text_one.setVisibility(View.VISIBLE);
            text_one.setText("要拨打电话进一步核实需求内容 ？");
        } else if (type == 3) {
            dialog_tips.setText("驳回理由");
            linear_no_agree.setVisibility(View.VISIBLE);
            text_one.setVisibility(View.GONE);

        } else if(type == 4){
            dialog_tips.setText("提示");
            linear_no_agree.setVisibility(View.GONE);
            text_one.setVisibility(View.VISIBLE);
            text_one.setText("你尚未打开GPS，是否前往开启GPS?如果不开启，将无法使用哦");
        }else if(type ==5){
            dialog_tips.setText("提示");
            linear_no_agree.setVisibility(View.GONE);
            text_one.setVisibility(View.VISIBLE);
            // Type 5 also hides the divider view and the cancel button, leaving OK as the only way
            // out.
            view_text.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            // Requires questionData to be set beforehand, since its summary is read here.
            text_one.setText(questionData.getSummary());

        }
        // The OK listener gets the type and the reason field, so one listener class can act for
        // every dialog type.
        okButton.setOnClickListener(new SupplyDemandDialogClickListener(this,type, ed_supply_name));
        cancelButton.setOnClickListener(new SupplyDemandDetailsCloseListener(this));
        dialog.show();

    }


    /**
     * Shows the loading indicator and sends the demand id with the given reason as "opinion"
     * through requestDemandDisAgree; callbacks start this through submitOpinionFor.
     */
    private void submitOpinion(String reason) {
        LoadingHelper.getInstance().show(this);
        Map<String, String> keyValuePairs = new HashMap<>();
        keyValuePairs.put("id", demandId);
        keyValuePairs.put("opinion", reason);
        ApiClient.getInstance().requestDemandDisAgree(SupplyDemandDetailsActivity.this, keyValuePairs, new SupplyDemandRejectCallback(this, Objects.requireNonNull(ApiClient.getInstance())));

    }


    /*
    点击效果，
    1.覆盖层显示
    2.显示分享弹框
     */
    private void showSharePop() {
        // The list of item codes is passed unchanged to SharePop.
        List<Integer> items = new ArrayList<>();
        items.add(2);
        items.add(3);
        items.add(4);
        items.add(5);
        items.add(6);

        sharePop = new SharePop(SupplyDemandDetailsActivity.this, items);
        // Anchored to the main_view layout at the bottom centre of the screen.
        sharePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        sharePop.setListener(new SupplyDemandShareListener(this));


        //并修改屏幕透明度
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        //设置当窗体消失时，恢复透明度
        sharePop.setOnDismissListener(new SupplyDemandDismissListener3(this));
    }

    /**
     * Returns false when no LocationManager is available, as well as when the GPS provider is off.
     */
    public boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, and the exception guard in unregisterLoginReceiver keeps a
        // failed unregister from propagating.
        unregisterLoginReceiver();
    }

    /**
     * The left title area closes the activity; agree, reject and call each open their dialog type.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.linear_demand_agree, R.id.linear_demand_no_agree, R.id.linear_demand_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // The else belongs to the inner if: when the show value is not 2, nothing happens;
                // when it is 2, the popup opens if the share helper is set, and a waiting toast is
                // shown otherwise.
                if (shareParam.getData().getShow() == 2)
                    if (shareHelper != null)
                        showSharePop();
                    else
                        AppUtils.showToastMessage(this, "分享参数初始化中，请稍后......");
                break;
            case R.id.linear_demand_agree:
                showOpinionDialog(1);
                break;
            case R.id.linear_demand_no_agree:
                showOpinionDialog(3);
                break;
            case R.id.linear_demand_call_phone:
                showOpinionDialog(2);
                break;
            default:
                break;
        }
    }


    // 供回调类访问
    public static SharePop getSharePop(SupplyDemandDetailsActivity activity) {
        return activity.sharePop;
    }

    public static DialogHelper getShareHelper(SupplyDemandDetailsActivity activity) {
        return activity.shareHelper;
    }

    public static WindowManager.LayoutParams getWindowParams(SupplyDemandDetailsActivity activity) {
        return activity.windowParams;
    }

    public static String getUrl(SupplyDemandDetailsActivity activity) {
        return activity.url;
    }

    public static String setUrl(SupplyDemandDetailsActivity activity, String url) {
        activity.url = url;
        return url;
    }

    public static QuestionData getQuestionData(SupplyDemandDetailsActivity activity) {
        return activity.questionData;
    }

    public static Dialog getDialog(SupplyDemandDetailsActivity activity) {
        return activity.dialog;
    }

    public static void invokeLoadDetail(SupplyDemandDetailsActivity activity) {
        activity.loadDetail();
    }

    public static QuestionData setQuestionData(SupplyDemandDetailsActivity activity, QuestionData questionData) {
        activity.questionData = questionData;
        return questionData;
    }

    public static void showOpinionDialogFor(SupplyDemandDetailsActivity activity, int type) {
        activity.showOpinionDialog(type);
    }

    public static void submitOpinionFor(SupplyDemandDetailsActivity activity, String reason) {
        activity.submitOpinion(reason);
    }

    public static DialogHelper setShareDialog(SupplyDemandDetailsActivity activity, DialogHelper shareHelper) {
        activity.shareHelper = shareHelper;
        return shareHelper;
    }

    public static WindowManager.LayoutParams setWindowParams(SupplyDemandDetailsActivity activity, WindowManager.LayoutParams windowParams) {
        activity.windowParams = windowParams;
        return windowParams;
    }
}
