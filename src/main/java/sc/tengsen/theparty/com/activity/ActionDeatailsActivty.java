/*
 * Shows one activity's details and drives the user's next step on it: signing in, joining, viewing
 * participants, or editing and deleting it. Each onResume sends a details request whose callback
 * object is handed this activity. The static accessors are the route by which other objects read
 * and write the loaded data and the clickMode, signMode and status values that the button handler
 * branches on. QR sign-in starts a scanner for result 1001, and the scanned text returned in
 * onActivityResult is posted to the sign endpoint.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.ActionAttendCallback;
import app.listeners.ActionCheckInCallback;
import app.listeners.ActionDetailsCallback;
import app.listeners.ActionDetailsRefreshTask;
import app.listeners.DeleteResultCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.ActionDetailsData;

/*
 * 活动详情
 */

public class ActionDeatailsActivty extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;

    @BindView(R.id.text_action_details_title)
    public TextView textActionDetailsTitle;
    @BindView(R.id.text_action_details_date_name)
    public TextView textActionDetailsDateName;
    @BindView(R.id.text_action_details_read_num)
    public TextView textActionDetailsReadNum;
    @BindView(R.id.text_action_details_content)
    public TextView textActionDetailsContent;
    @BindView(R.id.text_action_content_date)
    public TextView textActionContentDate;
    @BindView(R.id.text_action_content_address)
    public TextView textActionContentAddress;
    @BindView(R.id.text_action_content_stop_date)
    public TextView textActionContentStopDate;
    @BindView(R.id.text_action_content_num)
    public TextView textActionContentNum;
    @BindView(R.id.text_action_join_num)
    public TextView textActionJoinNum;
    @BindView(R.id.text_select_all)
    TextView textSelectAll;
    @BindView(R.id.text_select_images)
    ImageView textSelectImages;
    @BindView(R.id.linear_look_all_num)
    public RelativeLayout linearLookAllNum;
    @BindView(R.id.text_content_action_people_name)
    TextView textContentActionPeopleName;
    @BindView(R.id.btn_action_add)
    public Button btnActionAdd;
    @BindView(R.id.linear_action_date)
    public LinearLayout linearActionDate;
    @BindView(R.id.linear_action_address)
    public LinearLayout linearActionAddress;
    @BindView(R.id.linear_action_date_end)
    public LinearLayout linearActionDateEnd;
    @BindView(R.id.linear_action_max_man)
    public LinearLayout linearActionMaxMan;
    @BindView(R.id.main_title_text_two)
    TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    ImageView imgRightCollectionSearch;
    @BindView(R.id.image_read)
    ImageView imageRead;
    @BindView(R.id.text_action_details_date_name_address)
    public TextView textActionDetailsDateNameAddress;
    /**
     * Bound from main_three_images under a different field name; initViews makes it visible.
     */
    @BindView(R.id.main_three_images)
    ImageView imgMore;

    /**
     * 1，签到，2，报名参加
     */
    private int clickMode = 1;
    /*
     * 2：可以签到
     */
    private int signMode = 1;
    /**
     * Read from the launching intent's "activity_id" extra in initViews and sent with every
     * request; it is null if the extra is absent.
     */
    private String activityId;//活动详情id
    /**
     * Public so code outside this class can post refreshTask on it; onDestroy removes any pending
     * post before dropping both references.
     */
    public Handler handler = new Handler();
    /**
     * Built with a reference to this activity, so a post still pending after destruction would
     * keep the activity reachable; onDestroy removes it.
     */
    public Runnable refreshTask = new ActionDetailsRefreshTask(this);
    private Dialog joinDialog;//加入活动Dialog
    /**
     * Shared scratch map for launching other screens; each use clears it first so keys from an
     * earlier branch, such as er_code, don't carry into the next screen's extras.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * 详情数据
     */
    private ActionDetailsData actionDetailsData;
    private String enableState; //是否激活
    private int status;

    /*
     * 供回调类读写页面状态
     * */
    public static ActionDetailsData getActionDetailsData(ActionDeatailsActivty activty) {
        return activty.actionDetailsData;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static ActionDetailsData setActionDetailsData(ActionDeatailsActivty activty, ActionDetailsData data) {
        activty.actionDetailsData = data;
        return data;
    }

    public static int getStatus(ActionDeatailsActivty activty) {
        return activty.status;
    }

    public static int setStatus(ActionDeatailsActivty activty, int status) {
        activty.status = status;
        return status;
    }

    public static int setClickMode(ActionDeatailsActivty activty, int clickMode) {
        activty.clickMode = clickMode;
        return clickMode;
    }

    public static int setSignMode(ActionDeatailsActivty activty, int signMode) {
        activty.signMode = signMode;
        return signMode;
    }

    /**
     * Re-sends the details request from outside the class; it is the same request onResume makes.
     */
    public static void refreshDetails(ActionDeatailsActivty activty) {
        activty.loadActionDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_deatails_activty;
    }

    @Override
    public void initViews() {
        // Must run before the lines below, which dereference bound fields.
        ButterKnife.bind(this);
        mainTitleText.setText("\u6d3b\u52a8\u8be6\u60c5");
        activityId = getIntent().getStringExtra("activity_id");
        enableState = BaseApplication.getUserManager().getValue("isEnable");
        // INVISIBLE keeps the button's space in the title bar but hides it; the field is public,
        // so other classes can show it later.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        imgMore.setVisibility(View.VISIBLE);
    }

    /*
     * 加入活动弹框
     * */
    public void showJoinDialog() {
        // Inflated with a null parent because the Dialog becomes the container; a new holder and
        // Dialog are made on every call, and joinDialog keeps only the latest one.
        View joinDialogView = LayoutInflater.from(this).inflate(R.layout.layout_is_jodin_meet_action, null);
        joinActiionHolder joinActiionHolder = new joinActiionHolder(joinDialogView);
        joinDialog = new Dialog(this, R.style.MyUpdateDialog);
        joinDialog.setContentView(joinDialogView);
        // Touching outside won't close it, so the two buttons are the way to leave it.
        joinDialog.setCanceledOnTouchOutside(false);

        // Sends the sign-up request, then closes the dialog at once without waiting for the reply.
        joinActiionHolder.btnPositive.setOnClickListener(v -> {
            //加入活动
            joinAction();
            joinDialog.dismiss();
        });
        joinActiionHolder.btnCancel.setOnClickListener(v -> {
            //关闭弹窗
            joinDialog.dismiss();
        });
        joinDialog.show();
    }


    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.linear_look_all_num, R.id.btn_action_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right://进行修改，删除等操作

                showOptionsDialog();
                break;
            case R.id.linear_look_all_num://查看参与人员汇总

                params.clear();
                params.put("activity_id",activityId);
                AppUtils.startActivityWithExtras(this,JionPeopleActivity.class,params);

                break;
            case R.id.btn_action_add://加入

                // Any clickMode other than 1 or 2 leaves the button without effect.
                if (clickMode == 1) {

                    if (signMode == 2) { //是否可以签到（活动开始前30分钟才能开始签到）

                        //判断签到类型
                        switch (actionDetailsData.getData().getSign().getSign().getType()) {
                            // Type 1 opens the scanner only when is_sign equals 2; any other
                            // is_sign makes the tap do nothing. Reading the nested sign data needs
                            // details already stored through setActionDetailsData, and the initial
                            // signMode of 1 keeps this branch closed until setSignMode changes it.
                            case 1: //二维码

                                if (actionDetailsData.getData().getSign().getSign().getIs_sign() == 2) {

                                    Intent intent = new Intent(ActionDeatailsActivty.this, CaptureActivity.class);
                                    ZxingConfig config = new ZxingConfig();
                                    config.setShowbottomLayout(true);
                                    config.setPlayBeep(false);
                                    config.setShake(true);
                                    config.setShowAlbum(true);
                                    config.setShowFlashLight(true);
                                    intent.putExtra("zxingConfig", config);
                                    // Request code 1001 is the one onActivityResult checks, so the
                                    // two must change together.
                                    startActivityForResult(intent, 1001);
                                }

                                break;
                            case 2:

                                break;
                            // Types 3 and 4 open ActionSignInActivity with identical extras, with
                            // is_sign and type converted to strings.
                            case 3:

                                params.clear();
                                params.put("activity_id",activityId);
                                params.put("er_code",actionDetailsData.getData().getSign().getSign().getEr_code());
                                params.put("is_sign",actionDetailsData.getData().getSign().getSign().getIs_sign() + "");
                                params.put("do_sign",actionDetailsData.getData().getSign().getSign().getDoSign());
                                params.put("type",actionDetailsData.getData().getSign().getSign().getType() + "");

                                AppUtils.startActivityWithExtras(ActionDeatailsActivty.this,ActionSignInActivity.class,params);

                                break;
                            case 4:

                                params.clear();
                                params.put("activity_id",activityId);
                                params.put("er_code",actionDetailsData.getData().getSign().getSign().getEr_code());
                                params.put("is_sign",actionDetailsData.getData().getSign().getSign().getIs_sign() + "");
                                params.put("do_sign",actionDetailsData.getData().getSign().getSign().getDoSign());
                                params.put("type",actionDetailsData.getData().getSign().getSign().getType() + "");

                                AppUtils.startActivityWithExtras(ActionDeatailsActivty.this,ActionSignInActivity.class,params);

                                break;
                        }
                    } else {

                        // Shown whenever signMode is anything but 2, including while it still
                        // holds its initial 1.
                        AppUtils.showToastSafely(this,"\u6d3b\u52a8\u5f00\u59cb\u524d30\u5206\u949f\u624d\u80fd\u5f00\u59cb\u7b7e\u5230");
                    }


                } else if (clickMode == 2) { //加入活动

                    // Result code 11 is set before the dialog opens, so the caller receives it on
                    // finish even if the user cancels the join, unless a later setResult replaces
                    // it.
                    setResult(11);
                    showJoinDialog();
                }

                break;
        }
    }

    /*
     * 加入活动
     * */
    private void joinAction() {

        // Nothing in this method hides the loading indicator.
        LoadingHelper.getInstance().show(this);

        Map<String, String> joinParams = new HashMap<>();
        joinParams.put("activity_id", activityId);
        ApiClient.getInstance().requestActivitySignUp(this, joinParams, new ActionAttendCallback(this, Objects.requireNonNull(ApiClient.getInstance())));

    }



    /*
     * 创建Jion Dialog 弹框
     * */
    static class joinActiionHolder {
        /**
         * Fills the three fields from itemView through the generated joinActiionHolder binding
         * class; the returned Unbinder is not kept.
         */
        public joinActiionHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.text_must_name)
        TextView textMustName;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.btn_positive)
        Button btnPositive;
    }

    /*
     * 创建Dialog
     * */
    private void showOptionsDialog() {
        // A null parent is used because the Dialog supplies the container.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_details_activity, null);
        DialogHolder dialogHolder = new DialogHolder(dialogView);

        Dialog dialog = new Dialog(this, R.style.DialogMore);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        Log.e("height", getResources().getDisplayMetrics().heightPixels + "");
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Zero decor padding with MATCH_PARENT width lets the dialog span the screen edge to edge,
        // bottom gravity anchors it to the screen's foot, and the transparent background lets the
        // layout's own background show.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getAttributes();
        dialog.show();

        dialogHolder.linEdit.setOnClickListener(v -> {
           //进行编辑
            dialog.dismiss();

            // A local map leaves the shared params field untouched; the edit screen gets the id
            // under "id", not "activity_id".
            Map<String, Object> params = new HashMap<>();
            params.put("id",activityId);
            AppUtils.startActivityWithExtras(this,AddActivityActivity.class,params);
        });
        // The activity finishes right after the delete request is sent, without waiting for
        // DeleteResultCallback's reply.
        dialogHolder.linDelete.setOnClickListener(v -> {
            //删除
            deleteAction();
            dialog.dismiss();
            finish();
        });
        dialogHolder.linCancle.setOnClickListener(v -> {
            //取消
            dialog.dismiss();
        });
    }


    /*
     * 创建Dialog
     * */
    static class DialogHolder {
        /**
         * Same binding pattern as joinActiionHolder, using the generated DialogHolder binding
         * class.
         */
        public DialogHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.lin_edit)
        LinearLayout linEdit;
        @BindView(R.id.lin_delete)
        LinearLayout linDelete;
        @BindView(R.id.lin_cancle)
        LinearLayout linCancle;
    }

    /*
     * 查看活动详情
     * */
    private void loadActionDetails() {


        // This local map shadows the params field, so a details reload never disturbs extras being
        // built there.
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", activityId);
        ApiClient.getInstance().requestActivityActivityInfo(this, params, new ActionDetailsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return, for instance after the edit or sign-in screens
        // close, so the page reflects changes made there.
        loadActionDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal must come before the references are dropped, since after nulling the handler
        // nothing could cancel the pending task.
        handler.removeCallbacks(refreshTask);
        if (handler != null) {
            handler = null;
        }
        if (refreshTask != null) {
            refreshTask = null;
        }
    }

    /**
     * 删除当前活动
     */
    private void deleteAction() {
        Map<String, String> params = new HashMap<>();
        params.put("id", activityId);
        // The delete request sends the id under "id", like the edit screen, not "activity_id".
        ApiClient.getInstance().requestActivityDelActivity(this, params, new DeleteResultCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind(this) searches the window's decor view, so it finds views only once a content view
        // has been set.
        ButterKnife.bind(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码/条码回传
        if(requestCode == 1001 && resultCode == RESULT_OK){
            if(data != null){
                // getStringExtra returns null if the extra is absent, and that null is then posted
                // as-is.
                String content = data.getStringExtra("codedContent");
                Log.e("zl2", "扫描结果为：" + content);

                handleScanResult(content);

            }
        }
    }

    /*
     * 处理扫描返回数据
     * */
    private void handleScanResult(String data) {
        LoadingHelper.getInstance().show(this);

        Map<String, String> params = new HashMap<>();
        // The raw scanned text is sent unparsed under "str", and ActionCheckInCallback receives
        // the server's reply.
        params.put("str",data);
        ApiClient.getInstance().requestSign(this,params,new ActionCheckInCallback(this,ApiClient.getInstance()));
    }


}
