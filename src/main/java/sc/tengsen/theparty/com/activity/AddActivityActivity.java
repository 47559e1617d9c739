/*
 * Screen for creating, editing or reviewing an activity: initViews picks the mode from the id and
 * flag_type extras and starts a detail load when an id is present. Date and time pickers fill the
 * apply-window and activity-window text views, the cover upload and the sign-in selection fill
 * cover and signUsers, and an option picker sets superior. submit reads all of these, validates
 * them in a fixed order and sends one request whose type, reject and check_sate entries depend on
 * the action and on superior. Listener and callback classes reach the page through the static
 * accessors at the end.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import f.j.a.a.a.p;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.AddActivityCallback;
import app.listeners.AddActivityRangeListener;
import app.listeners.AddActivityImageCallback;
import app.listeners.AddActivityUploadCallback;
import app.listeners.AddActivityCallback2;
import app.listeners.AddActivityPickerListener;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImagePicker;
import app.util.RequestSigner;
import app.util.DateUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.EditActivityData;

/**新建活动页面
 */
@Deprecated
public class AddActivityActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;


    /**
     * Empty or null means create mode; any other value makes the page load that activity's detail
     * and submit in edit mode.
     */
    public  String activityId;
    /**
     * Only read in edit mode: a non-empty value turns the page into a detail view that shows the
     * bottom release and reject bar and hides the top-right submit area.
     */
    public  String flagType;


    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;
    @BindView(R.id.text_end_mouth_date)
    public TextView textEndMouthDate;
    @BindView(R.id.linear_end_date)
    public LinearLayout linEndDate;
    @BindView(R.id.text_end_date)
    public TextView textEndDate;
    @BindView(R.id.text_start_mouth_date)
    public TextView textStartMouthDate;
    @BindView(R.id.linear_start_date)
    public LinearLayout linStartDate;
    @BindView(R.id.text_start_date)
    public TextView textStartDate;
    @BindView(R.id.ed_activity_title)
    public EditText edTitle;
    @BindView(R.id.drawee_img)
    public SimpleDraweeView draweeImg;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.text_user)
    public TextView textUser;
    @BindView(R.id.ed_activity_address)
    public EditText edAddress;
    @BindView(R.id.ed_activity_summary)
    public EditText edSummary;
    @BindView(R.id.ed_activity_max_num)
    public EditText ed_max_num;
    @BindView(R.id.linear_bottom_is_range)
    public LinearLayout linearBottomIsRange;
    @BindView(R.id.btn_new_demand_release)
    public Button btnNewDemandRelease;
    @BindView(R.id.btn_new_demand_draft)
    public Button btnNewDemandDraft;
    @BindView(R.id.text_action_range)
    public TextView text_action_range;

    @BindView(R.id.text_start_hours_date)
    public TextView textStarthoursDate;
    @BindView(R.id.text_end_hours_date)
    public TextView textEndHoursDate;
    @BindView(R.id.linear_apply_end_date)
    public LinearLayout linApplyEndDate;
    @BindView(R.id.text_apply_end_mouth_date)
    public TextView textApplyEndMouthDate;
    @BindView(R.id.text_apply_end_date)
    public TextView textApplyEndDate;
    @BindView(R.id.linear_apply_start_date)
    public LinearLayout linApplyStartDate;
    @BindView(R.id.text_apply_start_mouth_date)
    public TextView textApplyStartMouthDate;
    @BindView(R.id.text_apply_start_date)
    public TextView textApplyStartDate;
    @BindView(R.id.text_apply_end_hours_date)
    public TextView textApplyEndHoursDate;
    @BindView(R.id.text_apply_start_hours_date)
    public TextView textApplyStartHoursDate;


    @BindView(R.id.imagebtn_delete_picture)
    public ImageButton imagebtnDeletePicture;
    @BindView(R.id.text_is_range_no_msg)
    public TextView text_is_range_no_msg;
    /**
     * Parallel lists of chosen sign-in users, replaced wholesale by onActivityResult and handed
     * back to the selection screen the next time it opens.
     */
    public ArrayList<String> selectIds = new ArrayList<>();
    public ArrayList<String> selectNames = new ArrayList<>();

    /**
     * Set from outside through setCover and reset to empty by the delete button; submit refuses to
     * send while it is empty.
     */
    public String cover;
    /**
     * Comma-joined ids built in onActivityResult, so the ids a, b and c become "a,b,c".
     */
    public String signUsers;

    /**
     * Stays null until the detail callback stores it through setActivityData; in edit mode submit
     * needs it because the request id is read from it.
     */
    public EditActivityData activityData;
    public Dialog successDialog;
    public Dialog rejectDialog;
    /**
     * Filled by the reject dialog just before it calls submit(2), which sends it as content.
     */
    public String rejectReason;


    /**
     * The range picker changes this through setSuperior, and in a release 1 sends check_sate 2
     * while 2 sends check_sate 1; it starts at 2, so the superior path applies until the picker
     * changes it.
     */
    public int superior = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        activityId = getIntent().getStringExtra("id");
        // No id: create mode, with "create" as the top-right label and no detail request.
        if(TextUtils.isEmpty(activityId)){
            textTitle.setText("新建活动");
            textRight.setText("创建");
        } else {
            textTitle.setText("编辑活动");
            textRight.setText("编辑");
            loadActivityDetail();
            flagType=getIntent().getStringExtra("flag_type");
            // Without flag_type the page is an editor with the top-right submit; with it, the page
            // becomes a read-only style detail view whose bottom bar releases or rejects.
            if(TextUtils.isEmpty(flagType)){

                relRight.setVisibility(View.VISIBLE);
                linearBottomIsRange.setVisibility(View.GONE);
            }else {
                textTitle.setText("活动详情");
                linearBottomIsRange.setVisibility(View.VISIBLE);

                relRight.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called for the back key, so the page only closes when the confirm button in
        // the dialog calls finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.main_title_linear_left, R.id.relative_select_start_date, R.id.relative_select_end_date,
            R.id.lin_head_img, R.id.relative_user, R.id.relative_select_action_range, R.id.btn_new_demand_release,
            R.id.btn_new_demand_draft, R.id.main_title_relative_right,R.id.imagebtn_delete_picture,
            R.id.relative_apply_start_date,R.id.relative_apply_end_date})
    public void onViewClicked(View view) {
        // Date picker type codes: 1 is apply start, 2 apply end, 3 activity start and 4 activity
        // end; the time picker uses the same codes.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                showCancelDialog();
                break;
            case R.id.relative_select_start_date:
                showDatePicker(3);
                break;
            case R.id.relative_select_end_date:
                showDatePicker(4);
                break;
            case R.id.relative_apply_start_date:
                showDatePicker(1);
                break;
            case R.id.relative_apply_end_date:
                showDatePicker(2);
                break;
            case R.id.lin_head_img:
                pickCoverImage();
                break;
            case R.id.relative_user:
                Intent intent=new Intent(AddActivityActivity.this, ShowAllConfereeActivity.class);
                //活动签到负责人
                intent.putExtra("type",2);
                // The previous selection is passed only when both lists are non-empty; the chosen
                // users come back in onActivityResult under request code 101.
                if (selectIds.size() > 0 && selectNames.size() > 0) {
                    intent.putStringArrayListExtra("signIds",selectIds);
                    intent.putStringArrayListExtra("signNames",selectNames);
                }
                startActivityForResult(intent,101);
                break;
            case R.id.relative_select_action_range:
                showSuperiorPicker();
                break;
            case R.id.btn_new_demand_release:
                // The tracking event is logged after submit returns, whether or not validation
                // stopped the request.
                submit(1);
                MobclickAgent.onEvent(this, TrackingEvent.AUDIT_ACTIVITY.getValue());

                break;
            case R.id.btn_new_demand_draft:
                // Reject never submits directly; submit(2) only runs from the reject dialog once a
                // reason is entered.
                showRejectDialog();
                break;
            case R.id.main_title_relative_right:
                // The top-right button is the save action, type 0, which sends no check_sate.
                submit(0);
                break;
            case R.id.imagebtn_delete_picture:
                if(imagebtnDeletePicture!=null){

                    imagebtnDeletePicture.setVisibility(View.GONE);
                }
                // Clearing cover makes submit block until a new cover is uploaded.
                cover="";
                draweeImg.setImageURI("");
                break;
            default:
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 for request 101 is handled, and any other result keeps the earlier
        // selection.
        if(requestCode == 101  && resultCode == 100){
            selectIds = data.getStringArrayListExtra("selectId");
            selectNames = data.getStringArrayListExtra("selectName");

            // The user row shows only the count of selected ids, not their names.
            textUser.setText(""+selectIds.size());
            StringBuilder signIds = new StringBuilder();
            for (String id : selectIds) {
                signIds.append(id + ",");
            }
            // 去掉末尾的逗号
            if (signIds.length() > 0) {
                // Drops the trailing separator, so "a,b," becomes "a,b"; with no ids signUsers
                // ends up empty and submit rejects it.
                signIds.deleteCharAt(signIds.length() - 1);
            }
            signUsers = signIds.toString();
            Log.e("????", signUsers);
        }
    }

    private void submit(int type){// 0 保存, 1 提交, 2 驳回
        // Each timestamp comes from the date text and the time text joined by one space; all four
        // are parsed first, and each is checked for emptiness below before it is used in a
        // comparison.
        int applyStart = DateUtil.parseMinuteTimestamp(this.textApplyStartMouthDate.getText() +" "+textApplyStartHoursDate.getText());
        int applyEnd = DateUtil.parseMinuteTimestamp(this.textApplyEndMouthDate.getText() +" " +textApplyEndHoursDate.getText());
        int start = DateUtil.parseMinuteTimestamp(this.textStartMouthDate.getText() +" "+textStarthoursDate.getText());
        int end = DateUtil.parseMinuteTimestamp(this.textEndMouthDate.getText() +" " +textEndHoursDate.getText());
        Log.e("xxx",applyStart+"?"+applyEnd+"?"+start+"?"+end);

        // The checks run in a fixed order, and the first failure shows a toast and returns before
        // any request is built.
        if (TextUtils.isEmpty(this.textApplyStartMouthDate.getText())||TextUtils.isEmpty(this.textApplyStartHoursDate.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "报名开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(this.textApplyEndMouthDate.getText())||TextUtils.isEmpty(this.textApplyEndHoursDate.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "报名结束时间不能为空");
            return;
        }
        // The accepted ordering is applyStart < applyEnd < start < end; equal values fail every
        // comparison.
        if (applyStart >= applyEnd) {
            AppUtils.showToastMessage(AddActivityActivity.this, "报名结束时间需要大于报名开始时间");
            return;
        }
        if (TextUtils.isEmpty(this.textStartMouthDate.getText())||TextUtils.isEmpty(this.textStarthoursDate.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "开始时间不能为空");
            return;
        }
        // The message treats the value from RequestSigner().createSignToken() as the current time.
        if (applyEnd <= new RequestSigner().createSignToken()) {
            AppUtils.showToastMessage(AddActivityActivity.this, "报名截止时间要大于当前时间");
            return;
        }
        if (TextUtils.isEmpty(this.textEndMouthDate.getText())||TextUtils.isEmpty(this.textEndHoursDate.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "结束时间不能为空");
            return;
        }
        if (start >= end ) {
            AppUtils.showToastMessage(AddActivityActivity.this, "结束时间需要大于开始时间");
            return;
        }
        // The activity must start strictly after registration closes, so a start equal to applyEnd
        // is refused.
        if(start<=applyEnd){
            AppUtils.showToastMessage(AddActivityActivity.this, "开始时间需要大于报名结束时间");
            return;
        }
        if (TextUtils.isEmpty(this.cover)) {
            AppUtils.showToastMessage(AddActivityActivity.this, "活动封面不能为空");
            return;
        }
        if (TextUtils.isEmpty(edTitle.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "活动标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(edAddress.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "活动地点不能为空");
            return;
        }

        if (TextUtils.isEmpty(ed_max_num.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "活动最多申请人数不能为空");
            return;
        }

        if (TextUtils.isEmpty(this.signUsers)) {
            AppUtils.showToastMessage(AddActivityActivity.this, "签到负责人不能为空");
            return;
        }

        if (TextUtils.isEmpty(edSummary.getText())) {
            AppUtils.showToastMessage(AddActivityActivity.this, "活动描述不能为空");
            return;
        }
        if(TextUtils.isEmpty(text_action_range.getText().toString())){
            AppUtils.showToastMessage(AddActivityActivity.this, "请选择活动范围");
            return;
        }


        // In edit mode the request id comes from the loaded detail, so saving before the detail
        // arrives is refused.
        if (!TextUtils.isEmpty(activityId) && activityData == null) {
            AppUtils.showToastMessage(AddActivityActivity.this, "活动详情尚未加载完成,请稍后再试");
            return;
        }

        p.a().a(this);
        Map<String, String> params = new HashMap<>();
        // Request type 1 creates a new activity and 2 updates the one whose id came from the
        // loaded detail.
        if(TextUtils.isEmpty(activityId)){
            params.put("type", "" + 1);
        }else {
             params.put("type",""+2);
             params.put("id",activityData.getData().getId());
        }
        // The parsed ints are sent as decimal strings.
        params.put("apply_start", "" + applyStart);
        params.put("apply_end", "" + applyEnd);
        params.put("start", "" + start);
        params.put("end", "" + end);
        params.put("cover", this.cover);
        params.put("title", edTitle.getText().toString());
        params.put("address", edAddress.getText().toString());
        params.put("max_num", ed_max_num.getText().toString());
        params.put("sign_users", signUsers);
        params.put("superior", "" + this.superior);

        // Save sends reject 0 with no check_sate. Release sends reject 0 and a check_sate chosen
        // by superior, and sends none for any other superior value. Reject sends reject 1,
        // check_sate 3 and the reason as content.
        if(type==0){
            //预存
            params.put("reject", "0");
        }else if(type==1){
            //提交
            params.put("reject", "0");
            if (superior == 1) { //活动范围：本支部
                params.put("check_sate", "2");
            } else if (superior == 2) { //上级组织
                params.put("check_sate", "1");
            }
        }else if(type==2){
            //驳回
            params.put("reject", "1");
            params.put("check_sate", "3");
            //拒绝内容
            params.put("content", rejectReason);
        }

        params.put("summary", edSummary.getText().toString());

        // The callback receives the action type so it can react per action; requireNonNull throws
        // if getInstance returns null.
        ApiClient.getInstance().requestActivityAddActivity(this, params, new AddActivityCallback2(this, Objects.requireNonNull(ApiClient.getInstance()),type));
    }
    public void showDatePicker(final int type) {

        // Calendar.MONTH counts from 0 while the picker counts from 1, hence the +1; the picker's
        // range starts today, so past dates cannot be chosen.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DATE);


        DatePicker picker = new DatePicker(this);


        picker.setOffset(2);
        picker.setRangeStart(mYear, mMonth, mDay);

        // The range ends fifty years ahead, on the first day of that year.
        picker.setRangeEnd(mYear + 50, 1, 1);
        picker.setSelectedItem(mYear, mMonth, mDay);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            //调用回调显示时间
            String time = year + "-" + month + "-" + day;
             // Each branch hides the placeholder, shows the date row, stores the date and goes
             // straight to the time picker with the same code, so each date pick is followed by a
             // time pick.
             if(type==1){
                 textApplyStartDate.setVisibility(View.GONE);
                 linApplyStartDate.setVisibility(View.VISIBLE);
                 textApplyStartMouthDate.setText(time);
                 showTimePicker(1);
             }else if(type==2){
                 textApplyEndDate.setVisibility(View.GONE);
                 linApplyEndDate.setVisibility(View.VISIBLE);
                 textApplyEndMouthDate.setText(time);
                 showTimePicker(2);
             }else if(type==3){
                 textStartDate.setVisibility(View.GONE);
                 linStartDate.setVisibility(View.VISIBLE);
                 textStartMouthDate.setText(time);
                 showTimePicker(3);
             }else if(type==4){
                 textEndDate.setVisibility(View.GONE);
                 linEndDate.setVisibility(View.VISIBLE);
                 textEndMouthDate.setText(time);
                 showTimePicker(4);
             }
        });
        picker.setOnWheelListener(new AddActivityPickerListener(this, picker));
        picker.show();
    }

    private void pickCoverImage() {
        ImagePicker.getInstance(AddActivityActivity.this).showPickDialog(AddActivityActivity.this, false, true).setCallback(new AddActivityImageCallback(this));
    }
    private void showTimePicker(final int type){
        TimePicker picker = new TimePicker(this, 3);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        // The range covers the whole day, and the picker preselects the current hour and minute.
        picker.setRangeStart(0, 0);
        picker.setRangeEnd(23, 59);
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(this, 15f));
        picker.setOnTimePickListener((hour, minute) -> {
            if(type==1){
                // Hour and minute are joined with a colon exactly as the picker delivers them.
                textApplyStartHoursDate.setText(hour+":"+minute);
            }else if(type==2){
                textApplyEndHoursDate.setText(hour+":"+minute);
            }else if(type==3){
                textStarthoursDate.setText(hour+":"+minute);
            }else if(type==4){
                textEndHoursDate.setText(hour+":"+minute);
            }
        });
        picker.show();
    }

    /**
     * 显示上级支部审核的单选菜单
     */
    public void showSuperiorPicker() {
        // Two labels: own branch and submit to the superior. The listener receives this page, and
        // setSuperior is the page's setter for the chosen value.
        OptionPicker pickerView = new OptionPicker(AddActivityActivity.this, new String[]{"本支部", "提交上级"});
        pickerView.setCycleDisable(true);
        pickerView.setLineVisible(false);
        pickerView.setShadowVisible(true);
        pickerView.setTextSize(16);
        pickerView.setOnOptionPickListener(new AddActivityRangeListener(this));
        pickerView.show();
    }

    /**
     * The int passed in is what the cancel button sends as activity_id to the detail page.
     */
    private void showSuccessDialog(final int type) {
        View dialog = LayoutInflater.from(this).inflate(R.layout.layout_create_success, null);
        successHolder holder = new successHolder(dialog);
        successDialog = new Dialog(this, R.style.MyUpdateDialog);
        successDialog.setContentView(dialog);
        // Outside touches do nothing, so the dialog closes only through one of its buttons, and
        // both buttons finish this page.
        successDialog.setCanceledOnTouchOutside(false);
        holder.btnPositive.setOnClickListener(view -> {
            finish();
        });
        holder.btnCancel.setOnClickListener(view -> {
            AddActivityActivity.this.finish();
            Map<String, Object> params = new HashMap<>();
            params.put("activity_id", "" + type);
            AppUtils.startActivityWithExtras(this, ActionDeatailsActivty.class, params);
        });
        successDialog.show();
    }

    /**
     * 创建成功弹窗
     */

    static class successHolder {
        @BindView(R.id.text_must_name)
        public TextView textName;
        @BindView(R.id.btn_cancel)
        public Button btnCancel;
        @BindView(R.id.btn_positive)
        public Button btnPositive;

        public successHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The wording depends on the mode, create or edit.
     */
    private void showCancelDialog() {
        String content = "您确定要取消创建吗?";
        if (!TextUtils.isEmpty(activityId)) {
            content = "您确定要取消编辑吗?";
        }
        new AlertView(getString(R.string.tips), content, getString(R.string.cancel), new String[]{getString(R.string.confirm)}, null, this,
                AlertView.Style.Alert, (o, position) -> {
            // Position 0 is the only entry in the other-buttons array, the confirm button, so only
            // confirm closes the page.
            if (position == 0) {
                finish();
            }
        }).setCancelable(false).setOnDismissListener(o -> Log.e("cancle", "取消")).show();
    }
    /**
     * Reuses a shared dialog layout: it retitles the dialog, hides the name row and shows the
     * reason input.
     */
    private void showRejectDialog() {
        View dialog = LayoutInflater.from(this).inflate(R.layout.layout_demand_create_dilog, null);
        rejectDialog = new Dialog(this, R.style.MyUpdateDialog);
        rejectDialog.setContentView(dialog);
        rejectDialog.setCanceledOnTouchOutside(false);
        TextView textTips = dialog.findViewById(R.id.text_dialog_tips);
        TextView textName = dialog.findViewById(R.id.text_must_name);
        EditText edNoAgree = dialog.findViewById(R.id.ed_no_agree_text);
        LinearLayout linearNoAgree = dialog.findViewById(R.id.linear_no_agree);
        Button btnCancel = dialog.findViewById(R.id.button_update_negative);
        Button btnPositive = dialog.findViewById(R.id.button_update_positive);


        textTips.setText("驳回理由");
        linearNoAgree.setVisibility(View.VISIBLE);
        textName.setVisibility(View.GONE);
        btnPositive.setOnClickListener(view -> {
            // An empty reason keeps the dialog open with a toast. Otherwise the reason is stored
            // before submit(2) reads it, and the dialog closes even if submit's validation then
            // stops the request.
            if (!TextUtils.isEmpty(edNoAgree.getText().toString())) {
                rejectReason = edNoAgree.getText().toString();
                submit(2);
                rejectDialog.dismiss();
            } else {
                AppUtils.showToastSafely(AddActivityActivity.this, "请输入驳回的理由");
            }
        });
        btnCancel.setOnClickListener(view -> {
            rejectDialog.dismiss();
        });
        rejectDialog.show();
    }
    private void loadActivityDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", activityId);
        // The callback gets this page, and setActivityData is the page's setter for the loaded
        // detail that submit waits for.
        ApiClient.getInstance().requestActivityDoActivity(AddActivityActivity.this, params, new AddActivityCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * 上传活动封面
     */
    private void uploadImages(List<String> images) {
        // Uploads the given paths with no extra form fields; setCover is the page's setter for the
        // resulting cover.
        ApiClient.getInstance().uploadFiles("com", "uploadImgs", images, new HashMap<>(), new AddActivityUploadCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
    }

    // 供回调类访问页面状态
    public static EditActivityData getActivityData(AddActivityActivity activity) {
        return activity.activityData;
    }

    public static ArrayList getSelectIds(AddActivityActivity activity) {
        return activity.selectIds;
    }

    public static ArrayList getSelectNames(AddActivityActivity activity) {
        return activity.selectNames;
    }

    public static String getFlagType(AddActivityActivity activity) {
        return activity.flagType;
    }

    public static String getActivityId(AddActivityActivity activity) {
        return activity.activityId;
    }

    public static EditActivityData setActivityData(AddActivityActivity activity, EditActivityData data) {
        activity.activityData = data;
        return data;
    }

    public static String setSignUsers(AddActivityActivity activity, String signUsers) {
        activity.signUsers = signUsers;
        return signUsers;
    }

    public static String setCover(AddActivityActivity activity, String cover) {
        activity.cover = cover;
        return cover;
    }

    /**
     * The id passed here becomes the activity_id that the success dialog's cancel button sends to
     * the detail page.
     */
    public static void openSuccessDialog(AddActivityActivity activity, int id) {
        activity.showSuccessDialog(id);
    }

    public static int setSuperior(AddActivityActivity activity, int superior) {
        activity.superior = superior;
        return superior;
    }

    /**
     * Passes the list straight to uploadImages without any check.
     */
    public static void startUpload(AddActivityActivity activity, List list) {
        activity.uploadImages(list);
    }
}
