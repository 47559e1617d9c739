/*
 * Shows one meeting's details and routes the user's sign-in, leave and join actions by two values
 * held in meetInfo: the sign type string ("1", "2" or "3") and the meeting state integer (1, 2 or
 * 3). initViews reads meeting_id from the launching intent, sets up the attendee grid and starts
 * requestMeetingDetail, whose callback is given this activity. The public static getters and
 * setters let callback and listener classes that hold only the activity read and replace meetInfo,
 * the adapter, the popups, the join dialog and the dimming window params. Join, leave-summary and
 * scan submissions each show the loading indicator before posting through ApiClient, and a return
 * from the sign-in screen triggers a fresh detail request.
 */
package sc.tengsen.theparty.com.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;

import app.listeners.MeetingDetailsDismissListener;
import app.listeners.MeetingSignInCallback;
import app.listeners.MeetingLeaveListener;
import app.listeners.MeetingDismissListener;
import app.listeners.MeetingDetailsDismissListener2;
import app.listeners.MeetingDetailsDismissListener3;
import app.listeners.MeetingDetailsJoinCallback;
import app.listeners.MeetingLeaveResponseCallback;
import app.listeners.MeetingDetailsCallback;
import app.listeners.MeetingDetailsRefreshTask;
import app.listeners.MeetSignPopCallback;
import app.listeners.MeetingDetailsSignListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingDetailsJoinAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MeetInfoData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.MeetLeavePop;
import sc.tengsen.theparty.com.view.MeetSignPop;

/**
 * Also serves as the click listener for the sign-in dialog's rows through onClick, separate from
 * the ButterKnife-bound onViewClicked used for the page's own rows.
 */
public class MeetingDetailsActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.view_two)
    public View viewTwo;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.view_three)
    public View viewThree;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.scroll_content)
    public ScrollView scrollContent;
    @BindView(R.id.text_meet_details_title)
    public TextView textMeetDetailsTitle;
    @BindView(R.id.simple_meet_details_head)
    public SimpleDraweeView simpleMeetDetailsHead;
    @BindView(R.id.text_meet_details_name)
    public TextView textMeetDetailsName;
    @BindView(R.id.text_meet_details_style)
    public TextView textMeetDetailsStyle;
    @BindView(R.id.text_meet_details_join)
    public TextView textMeetDetailsJoin;
    @BindView(R.id.text_meet_details_address)
    public TextView textMeetDetailsAddress;
    @BindView(R.id.text_meet_details_address_date)
    public TextView textMeetDetailsAddressDate;
    @BindView(R.id.text_meet_details_content)
    public TextView textMeetDetailsContent;
    @BindView(R.id.text_meet_details_house)
    public TextView textMeetDetailsHouse;
    @BindView(R.id.recycler_meet_details_join)
    public MyRecyclerView recyclerMeetDetailsJoin;
    @BindView(R.id.text_no_join)
    public TextView textNoJoin;
    @BindView(R.id.linear_bottom)
    public LinearLayout linearBottom;
    @BindView(R.id.main_view)
    public LinearLayout mainView;
    @BindView(R.id.text_bottom_goto_two)
    public TextView textBottomGotoTwo;
    @BindView(R.id.linear_meet_details_two)
    public LinearLayout linearMeetDetailsTwo;
    @BindView(R.id.text_bottom_goto_join)
    public TextView textBottomGotoJoin;
    @BindView(R.id.linear_meet_details_leave)
    public LinearLayout linearMeetDetailsLeave;
    @BindView(R.id.linear_meet_details_join)
    public LinearLayout linearMeetDetailsJoin;
    /**
     * Read from the "meeting_id" intent extra in initViews. Every request in this class sends it
     * as meeting_id, and it is also forwarded to MeetSignInActivity.
     */
    public String meetingId;
    /**
     * Null until something assigns it; within this class only setMeetInfo does. Every click branch
     * dereferences it, so the action rows assume the first detail load has completed.
     */
    public MeetInfoData meetInfo;
    public MeetingDetailsJoinAdpter joinAdapter;
    public Handler handler = new Handler();
    /**
     * Built with this activity; onDestroy removes any pending post of it before dropping both
     * references.
     */
    public Runnable dismissRunnable = new MeetingDetailsRefreshTask(this);
    public int selectedPosition;

    /**
     * Request code for MeetSignInActivity launches. onActivityResult reloads the details whenever
     * this code comes back, so it must stay different from 1001, the scanner's code.
     */
    public static int signInRequestCode = 6;

    /**
     * Dispatches the four bound rows. For the sign row and the join row, the sign type picks the
     * case and the meeting state picks the action. A null or empty type, or one outside "1" to
     * "3", does nothing.
     */
    @OnClick({R.id.main_title_linear_left, R.id.linear_meet_details_two, R.id.linear_meet_details_join, R.id.linear_meet_details_leave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_meet_details_two:
                if(!TextUtils.isEmpty(meetInfo.getData().getSign().getType())){
                    switch (meetInfo.getData().getSign().getType()) {
                        case "1":
                            // Example: with type "1", state 2 and is_sign "1", this opens
                            // ActionCreateNewStatusActivity with pid set to the meeting id and
                            // flag "3". With any other is_sign it goes to jumpToSign, which for
                            // this type and state launches the scanner only when is_sign is "2".
                            if (meetInfo.getData().getMeeting_sate() == 1) {
                            }else if (meetInfo.getData().getMeeting_sate() == 2) {
                                //进行中
                                if(meetInfo.getData().getSign().getIs_sign().equals("1")){
                                    //已签到
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("pid", meetInfo.getData().getId());
                                    map.put("flag", "3");
                                    AppUtils.startActivityWithExtras(this, ActionCreateNewStatusActivity.class, map);
                                }else{
                                    //签到
                                    jumpToSign();
                                }
                            }else if (meetInfo.getData().getMeeting_sate() == 3) {
                                //已结束
                                if (meetInfo.getData().getUrl() != null && !TextUtils.isEmpty(meetInfo.getData().getUrl())) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("url",meetInfo.getData().getUrl());
                                    AppUtils.startActivityWithExtras(MeetingDetailsActivity.this, MeetWebActivity.class,map);
                                } else {
                                    AppUtils.showToastSafely(MeetingDetailsActivity.this, "还没有上传会议纪要哦");

                                }

                            }
                            break;

                        case "2":
                            // For type "2", every state goes to jumpToSign, which does its own
                            // branching on the state.
                            jumpToSign();
                            break;

                        case "3":
                            // For type "3", states 1 and 2 both reach jumpToSign, which opens
                            // MeetSignInActivity for this type.
                            if (meetInfo.getData().getMeeting_sate() == 1) {
                                //待开始
                                jumpToSign();
                            }else if (meetInfo.getData().getMeeting_sate() == 2) {
                                //进行中

                                jumpToSign();
                            }else if (meetInfo.getData().getMeeting_sate() == 3) {
                                if (meetInfo.getData().getUrl() != null && !TextUtils.isEmpty(meetInfo.getData().getUrl())) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("url",meetInfo.getData().getUrl());
                                    AppUtils.startActivityWithExtras(MeetingDetailsActivity.this, MeetWebActivity.class,map);
                                } else {
                                    AppUtils.showToastSafely(MeetingDetailsActivity.this, "还没有上传会议纪要哦");

                                }
                            }
                            break;
                    }
                }
                break;

            case R.id.linear_meet_details_leave:
                // The leave popup opens only before the meeting starts (state 1), and only for
                // type "1" users whose is_leave is not "1". Type "3" users get a toast instead.
                if (meetInfo.getData().getMeeting_sate() == 1) {
                    if(meetInfo.getData().getSign().getType().equals("1")){
                        if(meetInfo.getData().getIs_leave().equals("1")){
                            AppUtils.showToastSafely(MeetingDetailsActivity.this, "您已请假了哦");
                        }else{
                            showLeavePop();
                        }
                    }else if(meetInfo.getData().getSign().getType().equals("3")){
                        AppUtils.showToastSafely(MeetingDetailsActivity.this, "您是签到负责人，请联系管理员！");
                    }
                } else if (meetInfo.getData().getMeeting_sate() == 2) {
                } else if (meetInfo.getData().getMeeting_sate() == 3) {
                    // After the meeting has ended, only type "3" acts here, via jumpToSign, which
                    // opens MeetSignInActivity in state 3.
                    if(meetInfo.getData().getSign().getType().equals("1")){

                    }else if(meetInfo.getData().getSign().getType().equals("3")){
                        jumpToSign();
                    }


                }
                break;
            case R.id.linear_meet_details_join:
                // Across the join row, state 3 with type "1", and states 2 and 3 with type "3",
                // open ActionCreateNewStatusActivity with the same pid and flag "3" extras used by
                // the signed-in case of the sign row.
                if(!TextUtils.isEmpty(meetInfo.getData().getSign().getType())){
                    switch (meetInfo.getData().getSign().getType()) {
                        case "1":
                            if (meetInfo.getData().getMeeting_sate() == 1) {

                                // A type "1" user whose is_attend is already "1" only gets a
                                // toast; anyone else gets the join confirmation.
                                if(meetInfo.getData().getIs_attend().equals("1")){
                                    AppUtils.showToastSafely(MeetingDetailsActivity.this, "会议尚未开始无法签到哦");
                                }else{
                                    showJoinDialog();
                                    // showJoinDialog only builds the dialog and stores it in
                                    // joinDialog, so show() must follow it.
                                    joinDialog.show();
                                }

                            } else if (meetInfo.getData().getMeeting_sate() == 2) {
                            } else if (meetInfo.getData().getMeeting_sate() == 3) {
                                //跳转上报
                                Map<String, Object> map = new HashMap<>();
                                map.put("pid", meetInfo.getData().getId());
                                map.put("flag", "3");
                                AppUtils.startActivityWithExtras(this, ActionCreateNewStatusActivity.class, map);
                            }
                            break;

                        case "2":
                            // Type "2" reacts on this row only after the meeting has ended: it
                            // opens the minutes url, or shows a toast when there is none.
                            if (meetInfo.getData().getMeeting_sate() == 3) {
                                if (meetInfo.getData().getUrl() != null && !TextUtils.isEmpty(meetInfo.getData().getUrl())) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("url",meetInfo.getData().getUrl());
                                    AppUtils.startActivityWithExtras(MeetingDetailsActivity.this, MeetWebActivity.class,map);
                                } else {
                                    AppUtils.showToastSafely(MeetingDetailsActivity.this, "还没有上传会议纪要哦");

                                }
                            }
                            break;

                        case "3":
                            if (meetInfo.getData().getMeeting_sate() == 1) {

                                showJoinDialog();
                                joinDialog.show();

                            } else if (meetInfo.getData().getMeeting_sate() == 2) {
                                //跳转上报
                                Map<String, Object> map = new HashMap<>();
                                map.put("pid", meetInfo.getData().getId());
                                map.put("flag", "3");
                                AppUtils.startActivityWithExtras(this, ActionCreateNewStatusActivity.class, map);
                            } else if (meetInfo.getData().getMeeting_sate() == 3) {
                                //跳转上报
                                Map<String, Object> map = new HashMap<>();
                                map.put("pid", meetInfo.getData().getId());
                                map.put("flag", "3");
                                AppUtils.startActivityWithExtras(this, ActionCreateNewStatusActivity.class, map);
                            }
                            break;
                    }
                }
                break;
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("会议详情");
        mainTitleLinearRightText.setVisibility(View.GONE);
        imageRight.setVisibility(View.GONE);
        meetingId = getIntent().getStringExtra("meeting_id");


        // Four attendee cells per row, with scrolling turned off on this manager.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(this, 4);
        manager.setScrollEnabled(false);
        recyclerMeetDetailsJoin.setLayoutManager(manager);
        joinAdapter = new MeetingDetailsJoinAdpter(this);
        recyclerMeetDetailsJoin.setAdapter(joinAdapter);
        // Starts the load that fills meetInfo. Until its callback stores a result, the action rows
        // have no data to read.
        requestMeetingDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_details;
    }

    /*跳转签到界面*/
    private void jumpToSign(){
        if (meetInfo.getData().getMeeting_sate() == 1) {
            //待开始
            if(meetInfo.getData().getSign().getType().equals("1")){

            }else if(meetInfo.getData().getSign().getType().equals("2")){
                Map<String, Object> map = new HashMap<>();
                map.put("meeting_id", meetingId);
                map.put("er_code", meetInfo.getData().getSign().getEr_code());
                map.put("is_sign", meetInfo.getData().getSign().getIs_sign());
                map.put("do_sign", meetInfo.getData().getSign().getDoSign());
                map.put("type", meetInfo.getData().getSign().getType());
                // Launched for a result so that onActivityResult can refresh the details when the
                // sign-in screen returns.
                AppUtils.startActivityForResultWithExtras(MeetingDetailsActivity.this, MeetSignInActivity.class, map, signInRequestCode);
            }else if(meetInfo.getData().getSign().getType().equals("3")){
                Map<String, Object> map = new HashMap<>();
                map.put("meeting_id", meetingId);
                map.put("er_code", meetInfo.getData().getSign().getEr_code());
                map.put("is_sign", meetInfo.getData().getSign().getIs_sign());
                map.put("do_sign", meetInfo.getData().getSign().getDoSign());
                map.put("type", meetInfo.getData().getSign().getType());
                AppUtils.startActivityForResultWithExtras(MeetingDetailsActivity.this, MeetSignInActivity.class, map, signInRequestCode);
            }
        }else if (meetInfo.getData().getMeeting_sate() == 2) {

            //进行中
            if(meetInfo.getData().getSign().getType().equals("1")){
                if(meetInfo.getData().getSign().getIs_sign().equals("1")){
                    AppUtils.showToastSafely(this, "您已签到完成");
                }else if(meetInfo.getData().getSign().getIs_sign().equals("2")){
                    //扫码签到
                    Intent intent = new Intent(MeetingDetailsActivity.this, CaptureActivity.class);
                    ZxingConfig config = new ZxingConfig();
                    config.setShowbottomLayout(true);
                    config.setPlayBeep(false);
                    config.setShake(true);
                    config.setDecodeBarCode(true);
                    config.setShowAlbum(true);
                    config.setShowFlashLight(true);
                    startActivityForResult(intent, 1001);

                }

            }else  if(meetInfo.getData().getSign().getType().equals("2")){

                Map<String, Object> map = new HashMap<>();
                map.put("meeting_id", meetingId);
                map.put("er_code", meetInfo.getData().getSign().getEr_code());
                map.put("is_sign", meetInfo.getData().getSign().getIs_sign());
                map.put("do_sign", meetInfo.getData().getSign().getDoSign());
                map.put("type", meetInfo.getData().getSign().getType());

                AppUtils.startActivityForResultWithExtras(MeetingDetailsActivity.this, MeetSignInActivity.class, map, signInRequestCode);

            }else if(meetInfo.getData().getSign().getType().equals("3")){
                Map<String, Object> map = new HashMap<>();
                map.put("meeting_id", meetingId);
                map.put("er_code", meetInfo.getData().getSign().getEr_code());
                map.put("is_sign", meetInfo.getData().getSign().getIs_sign());
                map.put("do_sign", meetInfo.getData().getSign().getDoSign());
                map.put("type", meetInfo.getData().getSign().getType());
                AppUtils.startActivityForResultWithExtras(MeetingDetailsActivity.this, MeetSignInActivity.class, map, signInRequestCode);
            }
        }else if (meetInfo.getData().getMeeting_sate() == 3) {
            if(meetInfo.getData().getSign().getType().equals("1")){
                if (meetInfo.getData().getUrl() != null && !TextUtils.isEmpty(meetInfo.getData().getUrl())) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("url",meetInfo.getData().getUrl());
                    AppUtils.startActivityWithExtras(MeetingDetailsActivity.this, MeetWebActivity.class,map);
                } else {
                    AppUtils.showToastSafely(MeetingDetailsActivity.this, "还没有上传会议纪要哦");

                }
            }else  if(meetInfo.getData().getSign().getType().equals("2")){
                Map<String, Object> map = new HashMap<>();
                map.put("meeting_id", meetingId);
                map.put("er_code", meetInfo.getData().getSign().getEr_code());
                map.put("is_sign", meetInfo.getData().getSign().getIs_sign());
                map.put("do_sign", meetInfo.getData().getSign().getDoSign());
                map.put("type", meetInfo.getData().getSign().getType());
                AppUtils.startActivityForResultWithExtras(MeetingDetailsActivity.this, MeetSignInActivity.class, map, signInRequestCode);

            }else if(meetInfo.getData().getSign().getType().equals("3")){
                Map<String, Object> map = new HashMap<>();
                map.put("meeting_id", meetingId);
                map.put("er_code", meetInfo.getData().getSign().getEr_code());
                map.put("is_sign", meetInfo.getData().getSign().getIs_sign());
                map.put("do_sign", meetInfo.getData().getSign().getDoSign());
                map.put("type", meetInfo.getData().getSign().getType());
                AppUtils.startActivityForResultWithExtras(MeetingDetailsActivity.this, MeetSignInActivity.class, map, signInRequestCode);
            }
        }



    }


    /**
     * Builds and shows a full-width dialog anchored to the bottom, made from dialog_sign_in. It is
     * kept in signInDialog so onClick can dismiss it from the cancel row.
     */
    private void showSignInDialog() {
        Dialog dialog;
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in, null);
        dialogHolder = new DialogHolder(contentView);

        dialog = new Dialog(this, R.style.DialogMore);
        dialog.setContentView(contentView);//自定义布局应该在这里添加，要在dialog.show()的前面
        dialog.setCanceledOnTouchOutside(true);//触摸dialog之外的地方，dialog消失
        Window dialogWindow = dialog.getWindow();
        // Zeroing the decor padding lets the MATCH_PARENT width reach both screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getAttributes();
        //外部控件单击监听
        dialogHolder.linSignIn.setOnClickListener(this);
        dialogHolder.linSignInPage.setOnClickListener(this);
        dialogHolder.linCancle.setOnClickListener(this);
        dialog.show();
        // Assigned after show(). onClick reads this field, so the cancel row depends on this
        // assignment having run.
        signInDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_cancle:
                signInDialog.dismiss();
                break;
        }
    }

    /**
     * Shows the loading indicator and posts meeting_id. MeetingDetailsCallback receives this
     * activity and the ApiClient instance to handle the reply. Also reached from onActivityResult
     * and reloadDetail to refresh after a change.
     */
    private void requestMeetingDetail() {
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> params = new HashMap<>();
        params.put("meeting_id", meetingId);
        ApiClient.getInstance().requestMeetingMeetingInfo(this, params, new MeetingDetailsCallback(this, ApiClient.getInstance()));
    }

    /**
     * Replaced by the window's own attributes object when the sign popup opens, so
     * getSignWindowParams returns the params that were dimmed.
     */
    public WindowManager.LayoutParams signWindowParams = new WindowManager.LayoutParams();

    /**
     * Shows MeetSignPop for the given type at the bottom centre of main_view, wires its activity
     * and sign listeners, and dims the page. The dismiss listener is attached last.
     */
    private void showSignPop(int type) {
        signPop = new MeetSignPop(this, type);

        //显示窗口 设置layout在PopupWindow中显示的位置
        signPop.showAtLocation((View) this.findViewById(R.id.main_view),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        signPop.setActivityListener(new MeetSignPopCallback(this));

        //签到监听
        signPop.setSignListener(new MeetingDetailsSignListener(this));

        //弹窗显示时主页变暗
        signWindowParams = getWindow().getAttributes();
        // Setting alpha on the attributes object and passing it back through setAttributes applies
        // the 0.7 dim; the same object stays in signWindowParams.
        signWindowParams.alpha = 0.7f;  //主页透明度
        getWindow().setAttributes(signWindowParams);
        signPop.setOnDismissListener(new MeetingDetailsDismissListener(this));
    }

    public WindowManager.LayoutParams leaveWindowParams = new WindowManager.LayoutParams();

    /**
     * Follows the same steps as showSignPop for MeetLeavePop. It uses its own params field and
     * listeners, so each popup's dimming can be reached through its own getter.
     */
    private void showLeavePop() {
        leavePop = new MeetLeavePop(this);

        //显示窗口 设置layout在PopupWindow中显示的位置
        leavePop.showAtLocation((View) this.findViewById(R.id.main_view),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        leavePop.setListener(new MeetingLeaveListener(this));

        //弹窗显示时主页变暗
        leaveWindowParams = getWindow().getAttributes();
        leaveWindowParams.alpha = 0.7f;  //主页透明度
        // The page stays at 0.7 alpha after this; nothing in this method resets it.
        getWindow().setAttributes(leaveWindowParams);
        leavePop.setOnDismissListener(new MeetingDismissListener(this));
    }


    public Dialog signInDialog;
    public DialogHolder dialogHolder;
    public Dialog joinDialog;
    public MeetSignPop signPop;
    public MeetLeavePop leavePop;


    /**
     * Builds the join confirmation from layout_is_jodin_meet_action without showing it; callers
     * show joinDialog afterwards. Touches outside the dialog do not close it, and both buttons get
     * listeners constructed with this activity.
     */
    public void showJoinDialog() {
        Dialog dialog;
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_is_jodin_meet_action, null);
        joinActiionHolder holder = new joinActiionHolder(contentView);
        dialog = new Dialog(this, R.style.MyUpdateDialog);
        // Stored so that code holding only the activity can reach this dialog through
        // getJoinDialog.
        joinDialog = dialog;
        dialog.setContentView(contentView);//自定义布局应该在这里添加，要在dialog.show()的前面
        dialog.setCanceledOnTouchOutside(false);//触摸dialog之外的地方，dialog不消失
        holder.textMustName.setText("是否确定参加此会议?");
        holder.btnPositive.setOnClickListener(new MeetingDetailsDismissListener2(this));
        holder.btnCancel.setOnClickListener(new MeetingDetailsDismissListener3(this));
    }

    /**
     * Shows the loading indicator and posts meeting_id to requestMeetingDoJoin.
     * MeetingDetailsJoinCallback receives this activity to handle the reply.
     */
    public void submitJoin() {
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("meeting_id", meetingId);
        ApiClient.getInstance().requestMeetingDoJoin(this, param, new MeetingDetailsJoinCallback(this, ApiClient.getInstance()));
    }

    /**
     * Sends meeting_id together with the given summary text through requestMeetingDoLeave. The
     * reply goes to MeetingLeaveResponseCallback, which also holds this activity.
     */
    public void submitSummary(String summary) {
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("meeting_id", meetingId);
        param.put("summary", summary);
        ApiClient.getInstance().requestMeetingDoLeave(this, param, new MeetingLeaveResponseCallback(this, ApiClient.getInstance()));
    }

    /**
     * Holds the join dialog's message view and two buttons. The constructor fills them from the
     * inflated view through the matching _ViewBinding class.
     */
    static class joinActiionHolder {

        @BindView(R.id.text_must_name)
        public TextView textMustName;
        @BindView(R.id.btn_cancel)
        public Button btnCancel;
        @BindView(R.id.btn_positive)
        public Button btnPositive;

        public joinActiionHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the sign-in dialog's three rows, bound from the inflated dialog_sign_in view in the
     * constructor.
     */
    static class DialogHolder {
        @BindView(R.id.lin_sign_in)
        public LinearLayout linSignIn;
        @BindView(R.id.lin_sign_in_page)
        public LinearLayout linSignInPage;
        @BindView(R.id.lin_cancle)
        public LinearLayout linCancle;

        public DialogHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null && dismissRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
            handler = null;
            dismissRunnable = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                Log.e("zl2","扫描结果为："+content);
                submitScanResult(content);
            }
        }else if (requestCode == signInRequestCode){
            requestMeetingDetail();
        }
    }

    /**
     * Posts the scanned text under the key str to requestSign, with MeetingSignInCallback handling
     * the reply. content is null when the scanner's result carries no codedContent extra.
     */
    private void submitScanResult(String content) {
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("str", content);
        ApiClient.getInstance().requestSign(this, map, new MeetingSignInCallback(this, ApiClient.getInstance()));
    }


    // 供回调类访问
    public static MeetInfoData setMeetInfo(MeetingDetailsActivity activity, MeetInfoData meetInfo) {
        activity.meetInfo = meetInfo;
        return meetInfo;
    }

    public static MeetInfoData getMeetInfo(MeetingDetailsActivity activity) {
        return activity.meetInfo;
    }

    public static MeetingDetailsJoinAdpter getJoinAdapter(MeetingDetailsActivity activity) {
        return activity.joinAdapter;
    }

    public static int getSelectedPosition(MeetingDetailsActivity activity) {
        return activity.selectedPosition;
    }

    public static WindowManager.LayoutParams getSignWindowParams(MeetingDetailsActivity activity) {
        return activity.signWindowParams;
    }

    public static WindowManager.LayoutParams getLeaveWindowParams(MeetingDetailsActivity activity) {
        return activity.leaveWindowParams;
    }

    public static Dialog getJoinDialog(MeetingDetailsActivity activity) {
        return activity.joinDialog;
    }

    public static String getMeetingId(MeetingDetailsActivity activity) {
        return activity.meetingId;
    }

    public static MeetSignPop getSignPop(MeetingDetailsActivity activity) {
        return activity.signPop;
    }

    public static MeetLeavePop getLeavePop(MeetingDetailsActivity activity) {
        return activity.leavePop;
    }

    public static int setSelectedPosition(MeetingDetailsActivity activity, int selectedPosition) {
        activity.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    /**
     * Exposes the private requestMeetingDetail so other classes holding the activity can trigger a
     * refresh.
     */
    public static void reloadDetail(MeetingDetailsActivity activity) {
        activity.requestMeetingDetail();
    }

    public static WindowManager.LayoutParams setSignWindowParams(MeetingDetailsActivity activity, WindowManager.LayoutParams signWindowParams) {
        activity.signWindowParams = signWindowParams;
        return signWindowParams;
    }

    public static WindowManager.LayoutParams setLeaveWindowParams(MeetingDetailsActivity activity, WindowManager.LayoutParams leaveWindowParams) {
        activity.leaveWindowParams = leaveWindowParams;
        return leaveWindowParams;
    }
}
