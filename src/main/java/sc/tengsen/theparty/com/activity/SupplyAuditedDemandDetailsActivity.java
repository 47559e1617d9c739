/*
 * Shows one supply/demand item: a bridge-enabled web view renders the page given by the intent's
 * "url", while a separate request fetches the item's data by id. The listener objects built here
 * are handed the activity and reach its state through the static accessors at the end. Those
 * listeners store the fetched data in shareParamData, and every bottom-bar action reads it.
 * Actions check for loaded data, login and status "1" before branching on is_owner, classify and
 * mass_able. Multi-member sign-up goes through a chooser opened with request code 101, then a
 * confirm dialog, then a submit with type 2.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.AuditedDemandPopDismissListener;
import app.listeners.AuditedDemandPopActionListener;
import app.listeners.SupplyAuditedDismissListener;
import app.listeners.AuditedDemandSignUpCallback;
import app.listeners.SupplyAuditedDemandResponse;
import app.listeners.DemandDetailsChromeClient;
import app.listeners.AuditedDemandWebListener;
import app.listeners.DemandLocationCallback2;
import app.listeners.DemandDetailsJumpCallback;
import app.listeners.DemandDetailsPopCallback;
import app.listeners.SupplyAuditedDemandDismissListener;
import app.listeners.CollectDemandCallback;
import app.listeners.SharePopCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetShareParamData;
import sc.tengsen.theparty.com.entitty.QuestionData;
import sc.tengsen.theparty.com.view.AuditedDemandDetailsPop;
import sc.tengsen.theparty.com.view.SharePop;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class SupplyAuditedDemandDetailsActivity extends BaseActivity {
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.details_web_view)
    public BridgeWebView detailsWebView;
    @BindView(R.id.linear_demand_call_phone)
    public LinearLayout linearDemandCallPhone;
    @BindView(R.id.linear_immediately_call_phone)
    public LinearLayout linearImmediatelyCallPhone;
    @BindView(R.id.linear_immediately_sign_up)
    public LinearLayout linearImmediatelySignUp;
    @BindView(R.id.linear_demand_audited_collect)
    public LinearLayout linearDemandAuditedCollect;
    @BindView(R.id.linear_demand_audited_report)
    public LinearLayout linearDemandAuditedReport;
    @BindView(R.id.linear_bottom)
    public LinearLayout linearBottom;
    @BindView(R.id.images_demand_audited_report)
    public ImageView imagesDemandAuditedReport;
    @BindView(R.id.images_demand_audited_collect)
    public ImageView imagesDemandAuditedCollect;
    @BindView(R.id.main_view)
    public LinearLayout mainView;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.text_immediately_call_phone_content)
    public TextView textImmediatelyCallPhoneContent;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.text_immediately_sign_up)
    public TextView textImmediatelySignUp;

    /**
     * Replaced by a new pop-up on every showDemandPop call; any earlier instance is no longer
     * referenced here.
     */
    public AuditedDemandDetailsPop demandPop;

    /**
     * Set only when the "demeand_details_id" extra is non-empty; while it stays null, neither
     * initViews nor onResume sends the detail request.
     */
    public String demandId;

    //webview的初始化
    public WebSettings webSettings;
    /**
     * Taken from the "url" extra and passed to the web view exactly as received.
     */
    public String url;

    /**
     * Read from the "type" extra with default 1; here it only picks the call-button label, where 1
     * gives "立即联系" and any other value gives "我要预约".
     */
    public int type = 1;
    /**
     * Holds the most recent tip dialog; each showTipDialog call overwrites it, and the
     * positive-button handler dismisses through this field.
     */
    public Dialog dialog; //dialog的展示

    /**
     * Never used directly in this class; it is read and written only through getPresenter and
     * setPresenter.
     */
    public DialogHelper presenter;
    /**
     * Extras map for AppUtils.startActivityWithExtras, reused across clicks; entries stay in it
     * until a branch calls clear().
     */
    public Map<String, Object> params = new HashMap<>();

    /**
     * The initial empty instance is replaced by the window's own attributes whenever a pop-up is
     * shown, so writes to it change the live window.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    public SharePop sharePop; //分享展示页
    /**
     * Item data from the detail request, stored through setShareParamData; it stays null until a
     * response arrives, and most bottom-bar taps return early while it is null.
     */
    public GetShareParamData shareParamData;
    /**
     * Stored through setQuestion; tip dialog type 5 reads its summary, so it must be set before
     * that dialog is opened.
     */
    public QuestionData question;

    //声明变量
    public String selectedIds; //选中的id
    /**
     * Replaced by the list returned from the member chooser and sent back to the chooser on the
     * next open so earlier picks are preselected.
     */
    public ArrayList<String> selectedUserIds = new ArrayList<>();//存储的选中的userIds
    /**
     * Kept parallel to selectedUserIds; the chooser is only pre-filled when both lists are
     * non-empty.
     */
    public ArrayList<String> selectedUserNames = new ArrayList<>();//选中的UserName

    @Override
    public int getLayoutId() {
        return R.layout.activity_supply_audited_demand_details;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Hides the text slot on the right of the title bar and shows the image slot instead,
        // which leaves the right side as the share trigger.
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainThreeImages.setVisibility(View.VISIBLE);

        //获取传递过来的id--需求的id
        if (!TextUtils.isEmpty(getIntent().getStringExtra("demeand_details_id"))) {
            demandId = getIntent().getStringExtra("demeand_details_id");
        }

        url = getIntent().getStringExtra("url");

        type = getIntent().getIntExtra("type", 1);

        // For example, an intent with type 2 gives the label "我要预约"; a missing extra falls back to
        // 1 and gives "立即联系".
        if (type == 1) {
            textImmediatelyCallPhoneContent.setText("立即联系");
        } else {
            textImmediatelyCallPhoneContent.setText("我要预约");
        }

        // The detail request needs an id, so without one the screen shows only the web page and
        // the bottom actions stay inert.
        if (!TextUtils.isEmpty(demandId)) {
            loadDetails();
        }

        // The web view setup runs whether or not an id was supplied.
        initWebView();
    }


    /**
     * 请求网络加载详情数据
     */
    private void loadDetails() {
        // A local map, separate from the params field, so loading details never disturbs extras
        // prepared for another screen.
        Map<String, String> params = new HashMap<>();
        params.put("id", demandId);
        // Sends the id to requestShareParam; the result is handled by SupplyAuditedDemandResponse,
        // which receives this activity and the shared ApiClient.
        ApiClient.getInstance().requestShareParam(SupplyAuditedDemandDetailsActivity.this, params,
                new SupplyAuditedDemandResponse(SupplyAuditedDemandDetailsActivity.this, ApiClient.getInstance()));
    }

    /**
     * 初始化webView--请求网络数据--超级链接页
     */
    private void initWebView() {
        //这是初始化webview的过程
        webSettings = detailsWebView.getSettings();
        // Enables JavaScript and DOM storage, which the bridge handlers and the page scripts rely
        // on.
        webSettings.setDefaultTextEncodingName("utf-8");
        //支持js
        webSettings.setJavaScriptEnabled(true);
        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        //设置是否出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        // 设置网页可缩放
        webSettings.setSupportZoom(true);
        // Used together with overview mode so the page is laid out at full width and then scaled
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        //设置字体大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //不给用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // A chrome client and a page-load listener each get the activity, so page events can reach
        // its state.
        detailsWebView.setWebChromeClient(new DemandDetailsChromeClient(SupplyAuditedDemandDetailsActivity.this));
        detailsWebView.setPageLoadMethod(new AuditedDemandWebListener(SupplyAuditedDemandDetailsActivity.this));
        // Registers bridge handler names "doLocation", "goApplyList" and "question"; the page
        // calls them by these exact strings, so renaming one on either side breaks that call.
        detailsWebView.registerHandler("doLocation", new DemandLocationCallback2(SupplyAuditedDemandDetailsActivity.this));
        detailsWebView.registerHandler("goApplyList", new DemandDetailsJumpCallback(SupplyAuditedDemandDetailsActivity.this));
        detailsWebView.registerHandler("question", new DemandDetailsPopCallback(SupplyAuditedDemandDetailsActivity.this));
        // Loads an empty HTML document first, then replaces it with the page at url.
        detailsWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        detailsWebView.loadUrl(url);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101, used by the member chooser, together with result code 100 is
        // handled; every other result is ignored.
        if (requestCode == 101 && resultCode == 100) {
            // Clears the old lists before replacing them with the returned ones.
            selectedUserIds.clear();
            selectedUserNames.clear();
            selectedUserIds = data.getStringArrayListExtra("selectId");
            selectedUserNames = data.getStringArrayListExtra("selectName");
            // Builds the id string and asks for confirmation only when both returned lists are
            // present.
            if (null != selectedUserIds && null != selectedUserNames) {
                //拼接选中成员的id
                StringBuilder stringBuilder = new StringBuilder();
                // Appends every id followed by a comma; for example, ids "12" and "34" give
                // "12,34,", and deleting the last character leaves "12,34".
                for (String i : selectedUserIds) {
                    String mm = i + ",";
                    stringBuilder.append(mm);
                }
                //去掉最后一个逗号
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                // This comma-joined string becomes the uid parameter when submitAction(2) runs
                // after the type 3 dialog is confirmed.
                selectedIds = stringBuilder.toString();
                Log.e("返回的参与成员的id", selectedIds);

                //弹框确认提交
                showTipDialog(3);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity right after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the detail request each time the screen becomes visible, so flags such as
        // is_collect and had_alarm are refreshed after returning from other screens.
        if (!TextUtils.isEmpty(demandId)) {
            loadDetails();
        }
    }

    /**
     * One handler serves the back button, the share button and the five bottom-bar views,
     * dispatching on the view id.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.linear_demand_call_phone,
            R.id.linear_immediately_call_phone, R.id.linear_immediately_sign_up, R.id.linear_demand_audited_collect,
            R.id.linear_demand_audited_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                //展示右侧分享的标识
                showSharePop();
                break;

            //供需拨打电话
            case R.id.linear_demand_call_phone:
                // Only a logged-in user gets the type 2 confirmation; the dialer opens only after
                // the user confirms.
                if (AppUtils.checkLoggedIn(SupplyAuditedDemandDetailsActivity.this)) {
                    showTipDialog(2);
                }
                break;
            case R.id.linear_immediately_call_phone:
                //直接拨打电话-- 联系方式
                if (null == shareParamData) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + shareParamData.getData().getPhone()));
                startActivity(intent);
                break;

            case R.id.linear_immediately_sign_up:
                if (null == shareParamData) {
                    return;
                }
                handleSignUp();
                break;

            case R.id.linear_demand_audited_collect:
                if (null == shareParamData) {
                    return;
                }
                // Collecting requires login, status "1" and is_collect not equal to 1; otherwise
                // the user sees a toast explaining which condition failed.
                if (AppUtils.checkLoggedIn(SupplyAuditedDemandDetailsActivity.this)) {
                    //收藏需求--是否发布
                    if (shareParamData.getData().getStatus().equals("1")) {
                        if (shareParamData.getData().getIs_collect() == 1) {
                            AppUtils.showToastSafely(SupplyAuditedDemandDetailsActivity.this, "您已经收藏过啦~");
                        } else {
                            collectDemand();
                        }
                    } else {
                        AppUtils.showToastSafely(SupplyAuditedDemandDetailsActivity.this, "当前尚未发布，无法操作");
                    }

                }

                break;

            case R.id.linear_demand_audited_report:
                if (null == shareParamData) {
                    return;
                }
                if (AppUtils.checkLoggedIn(SupplyAuditedDemandDetailsActivity.this)) {
                    //需求举报--是否发布
                    if (shareParamData.getData().getStatus().equals("1")) {
                        // A had_alarm of 1 means the user has already reported this item;
                        // otherwise the report screen opens with the item id under
                        // "demeand_details_id".
                        if (shareParamData.getData().getHad_alarm() == 1) {
                            AppUtils.showToastSafely(SupplyAuditedDemandDetailsActivity.this, "您已经举报该条供需活动啦");
                        } else {
                            // Cleared first so only the item id is passed to ZreportActivity.
                            params.clear();
                            params.put("demeand_details_id", demandId);
                            AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this,
                                    ZreportActivity.class, params);
                        }
                    } else {
                        AppUtils.showToastSafely(SupplyAuditedDemandDetailsActivity.this, "当前尚未发布，无法操作");
                    }
                }

                break;
        }
    }

    /**
     * 调接口收藏该需求
     */
    private void collectDemand() {
        // Shows a loading indicator, then sends the item id to requestDemandDoCollect;
        // CollectDemandCallback handles the response.
        LoadingHelper.getInstance().show(SupplyAuditedDemandDetailsActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("id", demandId);
        ApiClient.getInstance().requestDemandDoCollect(SupplyAuditedDemandDetailsActivity.this, params,
                new CollectDemandCallback(SupplyAuditedDemandDetailsActivity.this, ApiClient.getInstance()));
    }

    /**
     * 处理报名
     */
    private void handleSignUp() {

        //status: 1--已发布
        if (shareParamData.getData().getStatus().equals("1")) {
            // Nothing happens for a logged-out user beyond what AppUtils.checkLoggedIn itself
            // does; a status other than "1" shows the "not published" toast.
            if (AppUtils.checkLoggedIn(SupplyAuditedDemandDetailsActivity.this)) {
                //用户身份
                if (shareParamData.getData().getIs_owner().equals("1")) {
                    //发布者本人
                    if (shareParamData.getData().getClassify().equals("1")) {
                        // Owner with classify "1": opens ApplyForDemandManListsActivity with the
                        // item id, keyopentypes 1 and the item's is_start value.
                        params.clear();
                        params.put("demandorapplyforid", demandId);
                        params.put("keyopentypes", 1);
                        params.put("is_start", shareParamData.getData().getIs_start());
                        AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this,
                                ApplyForDemandManListsActivity.class, params);

                    } else if (shareParamData.getData().getClassify().equals("2")) {
                        // Owner with classify "2": opens ReserveSupplyManlistsActivity with the
                        // item id and openttypeskey 1; the map is not cleared on this branch.
                        params.put("demandorapplyforid", demandId);
                        params.put("openttypeskey", 1);
                        AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this,
                                ReserveSupplyManlistsActivity.class, params);
                    }

                } else if (shareParamData.getData().getIs_owner().equals("2")) {
                    //非发布者

                    switch (shareParamData.getData().getMass_able()) {
                        // Non-owner with mass_able 1: classify "1" opens the details pop-up, and
                        // classify "2" opens ReservationsActivity with the item id.
                        case 1:
                            if (shareParamData.getData().getClassify().equals("1")) {
                                showDemandPop();
                            } else if (shareParamData.getData().getClassify().equals("2")) {
                                //服务--预约
                                params.clear();
                                params.put("demeand_details_id", demandId);
                                AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this,
                                        ReservationsActivity.class, params);
                            }

                            break;

                        // With mass_able 2 and classify "1", the current user is signed up
                        // straight away through submitAction(1), with no confirmation dialog.
                        case 2:
                            if (shareParamData.getData().getClassify().equals("1")) {
                                submitAction(1);
                            } else if (shareParamData.getData().getClassify().equals("2")) {
                                //我要预约
                                params.clear();
                                params.put("demeand_details_id", demandId);
                                AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this,
                                        ReservationsActivity.class, params);
                            }

                            break;

                        // With mass_able 3 and classify "1", members are picked in
                        // ShowAllConfereeActivity; join_num is passed as the selection limit.
                        case 3:
                            if (shareParamData.getData().getClassify().equals("1")) {
                                //会议--多选框
                                Intent intent = new Intent(SupplyAuditedDemandDetailsActivity.this, ShowAllConfereeActivity.class);
                                intent.putExtra("type", 3);
                                //判断还能不能进行多选
                                if (shareParamData.getData().getJoin_num() == 0) {
                                    AppUtils.showToastSafely(SupplyAuditedDemandDetailsActivity.this, "报名人数已满不能报名了哦");
                                } else {
                                    //设置上限
                                    intent.putExtra("join_num", shareParamData.getData().getJoin_num());
                                    // Earlier selections are sent back only when both lists are
                                    // non-empty, so the chooser can show them as already ticked.
                                    if (null != selectedUserIds && selectedUserIds.size() > 0) {
                                        if (null != selectedUserNames && selectedUserNames.size() > 0) {
                                            intent.putStringArrayListExtra("userIds", selectedUserIds);
                                            intent.putStringArrayListExtra("userNames", selectedUserNames);
                                        }
                                    }

                                    // Request code 101 is matched in onActivityResult, which
                                    // builds selectedIds and then opens confirmation dialog type
                                    // 3.
                                    startActivityForResult(intent, 101);
                                }

                            } else if (shareParamData.getData().getClassify().equals("2")) {
                                //我要预约
                                params.clear();
                                params.put("demeand_details_id", demandId);
                                AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this,
                                        ReservationsActivity.class, params);
                            }

                            break;

                        // mass_able values 4 and 5, and any other value, take no action.
                        case 4:
                            break;

                        case 5:
                            break;

                        default:
                            //其他情况不做处理
                            if (shareParamData.getData().getClassify().equals("1")) {
                            } else if (shareParamData.getData().getClassify().equals("2")) {
                            }
                            break;
                    }

                }
            }
        } else {
            AppUtils.showToastSafely(SupplyAuditedDemandDetailsActivity.this, "当前尚未发布，无法操作");
        }


    }

    /**
     * 请求接口，报名签到流程
     *
     * @param type 1--当前用户报名    2--选中成员报名
     */
    private void submitAction(int type) {
        // Shows a loading indicator, then sends id, type and uid to requestDemandDoApply;
        // AuditedDemandSignUpCallback handles the reply.
        LoadingHelper.getInstance().show(SupplyAuditedDemandDetailsActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("id", demandId);
        params.put("type", "" + type);
        // With type 1, uid is the stored "login_id" of the current user; with type 2, it is the
        // comma-joined selectedIds, e.g. "12,34"; any other type sends no uid.
        if (type == 1) {
            params.put("uid", BaseApplication.getUserManager().getValue("login_id"));
        } else if (type == 2) {
            params.put("uid", selectedIds);
        }
        ApiClient.getInstance().requestDemandDoApply(SupplyAuditedDemandDetailsActivity.this, params,
                new AuditedDemandSignUpCallback(SupplyAuditedDemandDetailsActivity.this, ApiClient.getInstance()));

    }


    /**
     * dialog框提醒用户，type-->1--中断弹窗，2--拨打电话
     */
    private void showTipDialog(int type) {
        // Every type uses the same dialog layout: the title is "提示", the reason input row is
        // hidden, and the message line is shown with text chosen by type.
        View view = LayoutInflater.from(SupplyAuditedDemandDetailsActivity.this).inflate(R.layout.layout_demand_create_dilog, null);
        dialog = new Dialog(SupplyAuditedDemandDetailsActivity.this, R.style.MyUpdateDialog);
        dialog.setContentView(view);
        // Touching outside the dialog does not close it; only the two buttons or the back key can.
        dialog.setCanceledOnTouchOutside(false);
        TextView textDialogTips = view.findViewById(R.id.text_dialog_tips);
        TextView textUpdateNegative = view.findViewById(R.id.text_must_name);
        EditText edDialogText = view.findViewById(R.id.ed_no_agree_text);
        LinearLayout linearNoAgree = view.findViewById(R.id.linear_no_agree);
        Button buttonUpdateNegative = view.findViewById(R.id.button_update_negative);
        Button buttonUpdatePositive = view.findViewById(R.id.button_update_positive);

        //不同的type，提醒不一样
        switch (type) {
            // Types 1 to 4 differ only in the message text; type 5 also relabels the positive
            // button "编辑" and builds its message from question.
            case 1:
                //中断弹窗--收藏需求
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textUpdateNegative.setVisibility(View.VISIBLE);
                textUpdateNegative.setText("请确认是收藏该供需活动?");
                break;

            case 2:
                //拨打电话
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textUpdateNegative.setVisibility(View.VISIBLE);
                textUpdateNegative.setText("要拨打电话进一步核实需求内容 ？");
                break;

            case 3:
                //报到；签到
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textUpdateNegative.setVisibility(View.VISIBLE);
                textUpdateNegative.setText("请确认是否这些成员参加?提交后不能再次修改");
                break;

            case 4:
                //提示打开gps
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textUpdateNegative.setVisibility(View.VISIBLE);
                textUpdateNegative.setText("你尚未打开GPS，是否前往开启GPS?如果不开启，将无法使用哦");
                break;

            case 5:
                //提示用户编辑当前页面
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textUpdateNegative.setVisibility(View.VISIBLE);
                buttonUpdatePositive.setText("编辑");
                // Needs question to be set first; the message is its summary followed by
                // ",是否前往编辑？".
                textUpdateNegative.setText(question.getSummary() + ",是否前往编辑？");
                break;
        }


        //positive----消息提示--中断弹窗、拨打电话
        buttonUpdatePositive.setOnClickListener(v -> {
            // The positive action again switches on type: 1 just closes, 2 dials, 3 submits the
            // chosen members, 4 opens location settings, and 5 opens the edit screen.
            switch (type) {
                case 1:
                    //什么都不用干，点击确定--关闭即可

                    dialog.dismiss();
                    break;
                case 2:
                    //拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + shareParamData.getData().getPhone()));
                    // Dials the number from shareParamData, so type 2 assumes the item data has
                    // already loaded.
                    startActivity(intent);
                    dialog.dismiss();
                    break;
                case 3:
                    //报到；签到
                    submitAction(2);
                    dialog.dismiss();
                    break;
                case 4:
                    //开启gps, 点击跳转到手机定位页
                    Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Opens the system location settings with request code 0, which
                    // onActivityResult does not handle.
                    startActivityForResult(intent1, 0);

                    dialog.dismiss();
                    break;

                case 5:
                    // Edit extras: is_edit "1" and demand_id; classify "1" opens
                    // NewDemandActivity, classify "2" opens NewAddSupplyActivity, and any other
                    // value opens nothing but still closes the dialog.
                    Map<String, Object> params = new HashMap<>();
                    params.put("is_edit", "1");
                    params.put("demand_id", demandId);
                    if (shareParamData.getData().getClassify().equals("1")) {
                        AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this, NewDemandActivity.class, params);
                    } else if (shareParamData.getData().getClassify().equals("2")) {
                        AppUtils.startActivityWithExtras(SupplyAuditedDemandDetailsActivity.this, NewAddSupplyActivity.class, params);
                    }

                    dialog.dismiss();
                    break;

            }

        });

        //negative---dialog消息提示--关闭
        buttonUpdateNegative.setOnClickListener(new SupplyAuditedDemandDismissListener(SupplyAuditedDemandDetailsActivity.this));

        // dialog is replaced on each call, so later dismiss calls act on the newest dialog.
        dialog.show();
    }


    /**
     * 判断是否打开了GPS
     */
    public boolean isGpsEnabled() {
        // Returns false when no LocationManager is available; otherwise it reports whether the GPS
        // provider is enabled.
        LocationManager locationManager = ((LocationManager) this.getSystemService(Context.LOCATION_SERVICE));
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * 展示详情弹窗
     */
    private void showDemandPop() {
        // The pop-up is anchored to the bottom centre of main_view, and its actions are routed to
        // AuditedDemandPopActionListener with this activity.
        demandPop = new AuditedDemandDetailsPop(SupplyAuditedDemandDetailsActivity.this);
        demandPop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        demandPop.setListener(new AuditedDemandPopActionListener(SupplyAuditedDemandDetailsActivity.this));

        //设置窗口背景透明度
        windowParams = getWindow().getAttributes();
        // Dims the whole window to 0.7 alpha while the pop-up is open; the dismiss listener
        // receives the activity so it can act on the window when the pop-up closes.
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);

        demandPop.setOnDismissListener(new SupplyAuditedDismissListener(SupplyAuditedDemandDetailsActivity.this));
    }


    /**
     * 分享
     */

    private void showSharePop() {
        // The integers 2 to 6 are passed unchanged to SharePop as its option list.
        List<Integer> list = new ArrayList<Integer>();
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(5);
        list.add(6);
        sharePop = new SharePop(SupplyAuditedDemandDetailsActivity.this, list);
        sharePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Share choices go to SharePopCallback, and dismissal goes to
        // AuditedDemandPopDismissListener; both receive this activity.
        sharePop.setListener(new SharePopCallback(SupplyAuditedDemandDetailsActivity.this));

        //设置窗口背景透明度
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);

        sharePop.setOnDismissListener(new AuditedDemandPopDismissListener(SupplyAuditedDemandDetailsActivity.this));
    }


    /**
     * These static accessors give the separately defined listener classes access to this
     * activity's fields and private methods, such as loadDetails, submitAction and showTipDialog.
     */
    public static GetShareParamData getShareParamData(SupplyAuditedDemandDetailsActivity activity) {
        return activity.shareParamData;
    }

    public static GetShareParamData setShareParamData(SupplyAuditedDemandDetailsActivity activity,
            GetShareParamData shareParamData) {
        // The listener that stores the detail response calls this; the setter returns the value it
        // stored, so the call can be chained.
        activity.shareParamData = shareParamData;
        return shareParamData;
    }

    public static DialogHelper getPresenter(SupplyAuditedDemandDetailsActivity activity) {
        return activity.presenter;
    }

    public static DialogHelper setPresenter(SupplyAuditedDemandDetailsActivity activity, DialogHelper presenter) {
        activity.presenter = presenter;
        return presenter;
    }

    public static ArrayList<String> getSelectedUserNames(SupplyAuditedDemandDetailsActivity activity) {
        return activity.selectedUserNames;
    }

    public static ArrayList<String> getSelectedUserIds(SupplyAuditedDemandDetailsActivity activity) {
        return activity.selectedUserIds;
    }

    /**
     * Lets a callback trigger the same detail request that onResume sends.
     */
    public static void requestDetails(SupplyAuditedDemandDetailsActivity activity) {
        activity.loadDetails();
    }

    public static String getDemandId(SupplyAuditedDemandDetailsActivity activity) {
        return activity.demandId;
    }

    public static QuestionData getQuestion(SupplyAuditedDemandDetailsActivity activity) {
        return activity.question;
    }

    public static QuestionData setQuestion(SupplyAuditedDemandDetailsActivity activity, QuestionData question) {
        activity.question = question;
        return question;
    }

    public static Dialog getDialog(SupplyAuditedDemandDetailsActivity activity) {
        return activity.dialog;
    }

    public static SharePop getSharePop(SupplyAuditedDemandDetailsActivity activity) {
        return activity.sharePop;
    }

    public static WindowManager.LayoutParams getWindowParams(SupplyAuditedDemandDetailsActivity activity) {
        return activity.windowParams;
    }

    public static WindowManager.LayoutParams setWindowParams(SupplyAuditedDemandDetailsActivity activity,
            WindowManager.LayoutParams windowParams) {
        activity.windowParams = windowParams;
        return windowParams;
    }

    /**
     * Lets a callback run submitAction; type 1 signs up the current user and type 2 signs up the
     * ids in selectedIds.
     */
    public static void requestSubmit(SupplyAuditedDemandDetailsActivity activity, int type) {
        activity.submitAction(type);
    }

    /**
     * Lets a bridge or pop-up callback open a tip dialog by type; type 5 needs question and
     * shareParamData set first.
     */
    public static void openTipDialog(SupplyAuditedDemandDetailsActivity activity, int type) {
        activity.showTipDialog(type);
    }


}
