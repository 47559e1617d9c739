/*
 * Drives a screen that creates or edits a party activity. The "id" intent extra picks create or
 * edit mode, and in edit mode the stored record is requested at start. Dates are filled through a
 * date picker followed by a time picker, members through a member screen that returns id lists,
 * and type and range through option pickers. validateAndSaveDraft checks the form, uploads any new
 * local images and then posts the body with the cover list as JSON. submitWithStatus checks the
 * form and posts an add request whose review fields depend on the operator type and superiorLevel.
 * Many public static accessors take the activity as their first argument and read or assign its
 * fields, and the callback objects created here each receive this activity.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ActionRangeCallback;
import app.listeners.ActiveTypeAdapter;
import app.listeners.ActiveTypeSelectListener;
import app.listeners.CreateActiveCallback;
import app.listeners.CreateActiveCallback2;
import app.listeners.CreateActiveDataCallback;
import app.listeners.CreateActiveResponseCallback;
import app.listeners.CreateActiveUploadCallback;
import app.listeners.CreateActivityCallback;
import app.listeners.ImageSelectedCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.ImagePicker;
import app.util.PhotoPicker;
import app.util.RequestSigner;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.ActiveTypeData;
import sc.tengsen.theparty.com.entitty.EditActivityNewData;

public class CreateActiveNewActivity extends BaseActivity {


    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;
    @BindView(R.id.recycler_images)
    public MyRecyclerView recyclerImages;

    @BindView(R.id.relative_select_action_range)
    public RelativeLayout relativeSelectActionRange;
    @BindView(R.id.relative_select_action_type)
    public RelativeLayout relativeSelectActionType;
    @BindView(R.id.text_action_range)
    public TextView text_action_range;
    @BindView(R.id.text_action_type)
    public TextView textActionType;
    @BindView(R.id.text_is_range_no_msg)
    public TextView text_is_range_no_msg;
    @BindView(R.id.linear_bottom_is_range)
    public LinearLayout linearBottomIsRange;

    @BindView(R.id.text_apply_start_mouth_date)
    public TextView textApplyStartMouthDate;
    @BindView(R.id.text_apply_start_date)
    public TextView textApplyStartDate;
    @BindView(R.id.text_apply_start_hours_date)
    public TextView textApplyStartHoursDate;
    @BindView(R.id.linear_apply_start_date)
    public LinearLayout linApplyStartDate;


    @BindView(R.id.text_apply_end_date)
    public TextView textApplyEndDate;
    @BindView(R.id.linear_apply_end_date)
    public LinearLayout linApplyEndDate;
    @BindView(R.id.text_apply_end_mouth_date)
    public TextView textApplyEndMouthDate;
    @BindView(R.id.text_apply_end_hours_date)
    public TextView textApplyEndHoursDate;

    @BindView(R.id.text_start_mouth_date)
    public TextView textStartMouthDate;
    @BindView(R.id.text_start_date)
    public TextView textStartDate;
    @BindView(R.id.linear_start_date)
    public LinearLayout linStartDate;
    @BindView(R.id.text_start_hours_date)
    public TextView textStarthoursDate;


    @BindView(R.id.text_end_date)
    public TextView textEndDate;
    @BindView(R.id.linear_end_date)
    public LinearLayout linEndDate;
    @BindView(R.id.text_end_mouth_date)
    public TextView textEndMouthDate;
    @BindView(R.id.text_end_hours_date)
    public TextView textEndHoursDate;

    @BindView(R.id.lin_head_img)
    public LinearLayout linHeadImg;
    @BindView(R.id.image_right)
    public ImageView imageRight;

    @BindView(R.id.image_read)
    public ImageView imageRead;

    @BindView(R.id.drawee_img)
    public SimpleDraweeView draweeImg;
    @BindView(R.id.imagebtn_delete_picture)
    public ImageButton imagebtnDeletePicture;
    @BindView(R.id.ed_activity_title)
    public EditText edTitle;
    @BindView(R.id.ed_activity_address)
    public EditText edAddress;
    @BindView(R.id.ed_activity_max_num)
    public EditText ed_max_num;
    @BindView(R.id.ed_activity_summary)
    public EditText edSummary;

    @BindView(R.id.text_user)
    public TextView textUser;
    @BindView(R.id.relative_user)
    public RelativeLayout relativeUser;


    @BindView(R.id.text_join_user_name)
    public TextView textJoinUserName;
    @BindView(R.id.relative_join_user)
    public RelativeLayout relativeJoinUser;


    @BindView(R.id.btn_new_demand_draft)
    public Button btnNewDemandDraft;
    @BindView(R.id.btn_new_demand_release)
    public Button btnNewDemandRelease;

    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;


    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.lin_activity_max_num)
    public LinearLayout linActivityMaxNum;
    @BindView(R.id.lin_activity_title)
    public LinearLayout linActivityTitle;

    public String artEndStr;


    /**
     * Sent as cate_id by validateAndSaveDraft. It stays empty until setCategoryId assigns a value,
     * and an empty value is still sent.
     */
    public String categoryId = "";

    /**
     * Created in initViews after binding because it needs the bound recyclerImages.
     * validateAndSaveDraft uses its uploaded paths as the image list.
     */
    public PhotoPicker imageHelper;

    /**
     * Ids and names returned by the member screen for sign-in members. Both lists are passed back
     * to that screen under signIds and signNames, but only when both are non-empty.
     */
    public ArrayList<String> signIdList = new ArrayList<>();
    public ArrayList<String> signNameList = new ArrayList<>();
    /**
     * The same pair for participants, filled from request 102 and passed back under the same extra
     * keys as the sign-in lists.
     */
    public ArrayList<String> joinIdList = new ArrayList<>();
    public ArrayList<String> joinNameList = new ArrayList<>();

    /**
     * Comma-joined forms of signIdList and joinIdList, built in onActivityResult. Both submit
     * paths require signIds. applyIds is optional and is sent only by validateAndSaveDraft.
     */
    public String signIds;
    public String applyIds;
    /**
     * Set through setEditData. When present, its data id is the id both submit paths send in edit
     * mode instead of activityId.
     */
    public EditActivityNewData editData;
    /**
     * Cached category list. A null or empty value makes loadActiveTypesAndPick request the list
     * again instead of opening the picker.
     */
    public List<ActiveTypeData.DataBean> activeTypes = null;
    /**
     * Server paths that submitActivity sends as the JSON cover list. uploadImagesThenSubmit
     * replaces its contents when no new image needs uploading.
     */
    public List<String> coverImages = new ArrayList<>();
    /**
     * Taken from the "id" extra. Empty means create mode, which decides the titles, the exit
     * prompt text, and the id and type fields that both submit paths send.
     */
    public String activityId;

    /**
     * The single cover path that submitWithStatus sends as cover; that method refuses to submit
     * while it is empty. The delete button clears it to an empty string.
     */
    public String coverUrl;
    /**
     * Review level used by submitWithStatus when releasing: 1 maps to check_sate "2", and 2, the
     * default, maps to check_sate "1".
     */
    public int superiorLevel = 2;
    public Dialog successDialog;
    public Dialog draftDialog;
    /**
     * Reason typed into the reject dialog. It must be assigned before submitWithStatus(2) runs,
     * because that call reads it into content.
     */
    public String rejectContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_create_new_activity;
    }

    @Override
    public void initViews() {
        // Binding must come before the PhotoPicker construction, which receives the bound
        // recyclerImages; until this call every @BindView field is null.
        ButterKnife.bind(this);
        imageHelper = new PhotoPicker(this, recyclerImages);

        activityId = getIntent().getStringExtra("id");

        // An absent or empty "id" extra means a new activity. Otherwise the screen switches to
        // edit labels and fetches the stored record.
        if (TextUtils.isEmpty(activityId)) {
            textTitle.setText("新建活动");
            textRight.setText("创建");
        } else {
            textTitle.setText("编辑活动");
            textRight.setText("编辑");
            loadActivityDetail();
        }
    }

    /**
     * 加载活动详情
     */
    private void loadActivityDetail() {
        // The detail request sends only the activity id. The response goes to a
        // CreateActiveDataCallback holding this activity and the shared ApiClient instance.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", activityId);
        ApiClient.getInstance().requestActiveEditActiveAgain(this, map, new CreateActiveDataCallback(this, ApiClient.getInstance()));
    }

    /**
     * These static accessors let code holding only an activity reference read or assign its
     * fields. Each setter returns the value it assigned.
     */
    public static EditActivityNewData getEditData(CreateActiveNewActivity mContext) {
        return mContext.editData;
    }

    public static EditActivityNewData setEditData(CreateActiveNewActivity mContext, EditActivityNewData editData) {
        return mContext.editData = editData;
    }

    public static PhotoPicker getImageHelper(CreateActiveNewActivity mContext) {
        return mContext.imageHelper;
    }

    public static ArrayList getSignIdList(CreateActiveNewActivity mContext) {
        return mContext.signIdList;
    }

    public static ArrayList getSignNameList(CreateActiveNewActivity mContext) {
        return mContext.signNameList;
    }

    public static ArrayList getJoinIdList(CreateActiveNewActivity mContext) {
        return mContext.joinIdList;
    }

    public static ArrayList getJoinNameList(CreateActiveNewActivity mContext) {
        return mContext.joinNameList;
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.relative_select_end_date, R.id.relative_select_start_date,
            R.id.btn_new_demand_draft, R.id.btn_new_demand_release, R.id.relative_user, R.id.relative_join_user,
            R.id.imagebtn_delete_picture, R.id.relative_select_action_type, R.id.relative_select_action_range,
            R.id.relative_apply_end_date, R.id.relative_apply_start_date, 2131231265})
    public void onViewClicked(View view) {
        // Each click id maps to one action. The four date rows pass picker types 1 to 4: 1 is
        // registration start, 2 registration end, 3 activity start and 4 activity end.
        // showDatePicker and showTimePicker use the type to choose the text fields they fill.
        switch (view.getId()) {
            case R.id.main_title_linear_left:

                showExitConfirm();
                break;
            case R.id.main_title_relative_right:
                // The title-bar right button runs the full form check, then the image upload and
                // submit chain.
                validateAndSaveDraft();
                break;
            case R.id.relative_select_end_date:
                showDatePicker(4);

                break;
            case R.id.relative_select_start_date:
                showDatePicker(3);

                break;
            case R.id.btn_new_demand_release:
                // Operator type 1 marks a release. The tracking event follows the call whether or
                // not validation let the submit through.
                submitWithStatus(1);
                MobclickAgent.onEvent(CreateActiveNewActivity.this, TrackingEvent.AUDIT_ACTIVITY.getValue());

                break;
            case R.id.btn_new_demand_draft:
                // This button opens the reject-reason dialog, whose confirm button submits with
                // operator type 2.
                showRejectDialog();

                break;
            case R.id.relative_user:
                //选择签到负责人
                Intent jumpConfereeIntent = new Intent(CreateActiveNewActivity.this, ShowAllConfereeActivity.class);
                // Type 2 with request code 101 picks sign-in members. onActivityResult reads the
                // lists only when this request returns with result code 100.
                jumpConfereeIntent.putExtra("type", 2);

                if (signIdList.size() > 0 && signNameList.size() > 0) {
                    jumpConfereeIntent.putStringArrayListExtra("signIds", signIdList);
                    jumpConfereeIntent.putStringArrayListExtra("signNames", signNameList);
                }
                startActivityForResult(jumpConfereeIntent, 101);
                break;
            case R.id.relative_join_user:
                //选择参与人
                Intent jumpToSelectActionIntent = new Intent(CreateActiveNewActivity.this, ShowAllConfereeActivity.class);

                // Type 5 with request code 102 picks participants. The prior selection goes out
                // under the same signIds and signNames keys used for sign-in members.
                jumpToSelectActionIntent.putExtra("type", 5);
                if (joinIdList.size() > 0 && joinNameList.size() > 0) {
                    jumpToSelectActionIntent.putStringArrayListExtra("signIds", joinIdList);
                    jumpToSelectActionIntent.putStringArrayListExtra("signNames", joinNameList);
                }
                startActivityForResult(jumpToSelectActionIntent, 102);
                break;
            case R.id.imagebtn_delete_picture:
                //删除图片
                if (imagebtnDeletePicture != null) {
                    imagebtnDeletePicture.setVisibility(View.GONE);
                }
                coverUrl = "";
                draweeImg.setImageURI("");
                break;
            case R.id.relative_select_action_type:

                //选择活动类型
                //判断是否存在数据
                loadActiveTypesAndPick();

                break;
            case R.id.relative_select_action_range:
                showApproverPicker();

                break;

            case R.id.relative_apply_end_date:
                //选择报名结束日期

                showDatePicker(2);
                break;
            case R.id.relative_apply_start_date:
                //选择报名开始日期

                showDatePicker(1);
                break;
            case 2131231265:
                // This id opens the image pick dialog, and its results go to an
                // ImageSelectedCallback bound to this activity.
                openImagePicker();
                break;
        }
    }

    public void loadActiveTypesAndPick() {
        // A cached non-empty list opens the picker at once. Otherwise, after the LoadingHelper
        // calls on this activity, the list is requested from the server with a
        // CreateActiveResponseCallback.
        if (activeTypes != null && activeTypes.size() > 0) {
            showActiveTypeDialog();
        } else {
            LoadingHelper.a().a(this);
            LoadingHelper.a().a(true);
            ApiClient.getInstance().requestActiveActiveCategory(this, null,
                    new CreateActiveResponseCallback(this, ApiClient.getInstance()));
        }
    }

    public static List setActiveTypes(CreateActiveNewActivity mContext, List activeTypes) {
        return mContext.activeTypes = activeTypes;
    }

    public void showApproverPicker() {
        // Two fixed range labels. The pick is handled by an ActionRangeCallback given this
        // activity.
        final String[] actionRanges = new String[]{"本支部", "提交上级"};
        OptionPicker optionPickerView = new OptionPicker(this, actionRanges);
        // Cycling is turned off, so the two-item wheel stops at its ends instead of wrapping.
        optionPickerView.setCycleDisable(true);
        optionPickerView.setLineVisible(false);
        optionPickerView.setShadowVisible(true);
        optionPickerView.setTextSize(16);
        optionPickerView.setOnOptionPickListener(new ActionRangeCallback(this));
        optionPickerView.show();
    }

    public void showActiveTypeDialog() {
        // An empty or null list only shows a toast and returns before the adapter is built.
        if (activeTypes == null || activeTypes.size() == 0) {
            ToastHelper.getInstance().showToast("当前活动类型无数据");
            return;
        }
        // The adapter receives this activity twice together with the category list, and a
        // selection goes to ActiveTypeSelectListener.
        ActiveTypeAdapter mAdapter = new ActiveTypeAdapter(this, this, activeTypes);
        mAdapter.setCycleDisable(true);
        mAdapter.setLineVisible(false);
        mAdapter.setShadowVisible(true);
        mAdapter.setTextSize(16);
        mAdapter.setOnItemPickListener(new ActiveTypeSelectListener(this));
        mAdapter.show();
    }

    public static String setCategoryId(CreateActiveNewActivity mContext, String id) {
        return mContext.categoryId = id;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 from request 101 or 102 is handled. Any other combination leaves
        // the current selection and the joined id strings unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        StringBuilder stringBuilder;
        if (requestCode == 101 && resultCode == 100) {
            // The returned lists replace the old ones rather than merging with them. The label
            // shows the count of ids, not the names.
            signIdList = data.getStringArrayListExtra("selectId");
            signNameList = data.getStringArrayListExtra("selectName");
            textUser.setText(signIdList.size() + "");
            stringBuilder = new StringBuilder();
            for (String signId : signIdList) {
                stringBuilder.append(signId + ",");
            }
            // The loop leaves a trailing comma that deleteCharAt removes: ids "3" and "7" build
            // "3,7," and end as "3,7". This step needs at least one returned id.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            signIds = stringBuilder.toString();
            LogUtil.b("createActive", "选择签到负责人得ID:" + signIds);
        } else if (requestCode == 102 && resultCode == 100) {
            joinIdList = data.getStringArrayListExtra("selectId");
            joinNameList = data.getStringArrayListExtra("selectName");
            textJoinUserName.setText(joinIdList.size() + "");

            stringBuilder = new StringBuilder();
            for (String joinId : joinIdList) {
                stringBuilder.append(joinId + ",");
            }
            // Same joining as for sign-in members. applyIds is what validateAndSaveDraft sends as
            // apply_uids.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            applyIds = stringBuilder.toString();
            LogUtil.b("createActive", "选择参与人得ID:" + applyIds);
        }
    }


    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key goes to the confirm dialog and super is not called, so Activity's default
        // back handling does not run for this key. The screen finishes only when the user
        // confirms.
        if (i == KeyEvent.KEYCODE_BACK)    //监听键盘
        {
            showExitConfirm();

            return false;
        }
        return super.onKeyDown(i, keyEvent);    //继续执行父类其他点击事件
    }

    private void showExitConfirm() {
        // The prompt text follows the same create-or-edit rule as the title, based on activityId.
        String msg = TextUtils.isEmpty(activityId) ? "您确定要取消创建吗?" : "您确定要取消编辑吗?";
        new AlertView(getString(R.string.tips),
                msg,
                getString(R.string.cancel),
                new String[]{getString(R.string.confirm)}, null, CreateActiveNewActivity.this, AlertView.Style.Alert, (o, position) -> {
            // Position 0 is the single entry of the others array, the confirm button. The cancel
            // button leaves the screen open.
            if (position == 0) {
                finish();
            }
        }).setCancelable(false).setOnDismissListener(o -> Log.e("cancle", "取消")).show();
    }

    private void validateAndSaveDraft() {
        // Each moment is the date text and the time text joined by a space, as written by
        // showDatePicker and showTimePicker, then parsed into an int by DateUtil.
        String apply_begin = textApplyStartMouthDate.getText() + " " + textApplyStartHoursDate.getText();
        int applyStart = DateUtil.parseMinuteTimestamp(apply_begin);

        String apply_end = textApplyEndMouthDate.getText() + " " + textApplyEndHoursDate.getText();
        int applyEnd = DateUtil.parseMinuteTimestamp(apply_end);

        String start_time = textStartMouthDate.getText() + " " + textStarthoursDate.getText();
        int start = DateUtil.parseMinuteTimestamp(start_time);

        String end_time = textEndMouthDate.getText() + " " + textEndHoursDate.getText();
        int end = DateUtil.parseMinuteTimestamp(end_time);

        LogUtil.b("xxx", applyStart + "?" + applyEnd + "?" + start + "?" + end);

        if (TextUtils.isEmpty(textApplyStartMouthDate.getText()) || TextUtils.isEmpty(textApplyStartHoursDate.getText())) {
            AppUtils.showToastMessage(this, "报名开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(textApplyEndMouthDate.getText()) || TextUtils.isEmpty(textApplyEndHoursDate.getText())) {
            AppUtils.showToastMessage(this, "报名结束时间不能为空");
            return;
        }
        // Checks run in a fixed order and stop at the first failure with a toast. The times must
        // be strictly ordered: applyStart < applyEnd < start < end.
        if (applyStart < applyEnd) {

        } else {
            AppUtils.showToastMessage(this, "报名结束时间需要大于报名开始时间");
            return;
        }

        if (TextUtils.isEmpty(textStartMouthDate.getText()) || TextUtils.isEmpty(textStarthoursDate.getText())) {
            AppUtils.showToastMessage(this, "开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(textEndMouthDate.getText()) || TextUtils.isEmpty(textEndHoursDate.getText())) {
            AppUtils.showToastMessage(this, "结束时间不能为空");
            return;
        }


        if (start < end) {

        } else {
            AppUtils.showToastMessage(this, "结束时间需要大于开始时间");
            return;
        }

        // Equal values fail. With applyEnd 200 and start 200 the form is rejected, while start 201
        // passes.
        if (start > applyEnd) {

        } else {
            AppUtils.showToastMessage(this, "开始时间需要大于报名截止时间");
            return;
        }

        if (TextUtils.isEmpty(edTitle.getText())) {
            AppUtils.showToastMessage(this, "活动标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(edAddress.getText())) {
            AppUtils.showToastMessage(this, "活动地点不能为空");
            return;
        }
        if (TextUtils.isEmpty(ed_max_num.getText())) {
            AppUtils.showToastMessage(this, "活动最多申请人数不能为空");
            return;
        }
        if (TextUtils.isEmpty(signIds)) {
            AppUtils.showToastMessage(this, "签到负责人不能为空");
            return;
        }
        if (TextUtils.isEmpty(edSummary.getText())) {
            AppUtils.showToastMessage(this, "活动描述不能为空");
            return;
        }
        // Only a null path list is refused here. An empty list goes on and is stopped later by
        // submitActivity, whose empty coverImages check shows the upload-failure toast.
        if (imageHelper.getUploadedPaths() == null) {
            AppUtils.showToastMessage(this, "活动图片不能为空");
            return;
        }
        LoadingHelper.a().a(this);

        //执行上传接口
        HashMap<String, String> map = new HashMap<>();
        // New activities send id "0"; edits send the server id from editData, or the id a create
        // returned when nothing was loaded.
        if (TextUtils.isEmpty(activityId)) {
            //新建
            map.put("id", "0");
        } else {
            map.put("id", editData != null ? String.valueOf(editData.getData().getId()) : activityId);
        }
        // Timestamps are sent as decimal strings of the parsed ints. cover holds coverUrl here,
        // but submitActivity later overwrites it with the JSON list.
        map.put("apply_start", applyStart + "");
        map.put("apply_end", applyEnd + "");
        map.put("start", start + "");
        map.put("end", end + "");
        map.put("cover", coverUrl);
        map.put("title", edTitle.getText().toString());
        // categoryId is sent even when empty, since this method does not check it.
        map.put("cate_id", categoryId);
        map.put("address", edAddress.getText().toString());
        map.put("max_num", ed_max_num.getText().toString());
        map.put("sign_uids", signIds);
        // Participants are optional: apply_uids is added only when applyIds is non-empty.
        if (!TextUtils.isEmpty(applyIds)) {
            map.put("apply_uids", applyIds);
        }
        map.put("summary", edSummary.getText().toString());
        // This path sends status "1" and none of the reject or check_sate fields that
        // submitWithStatus builds.
        map.put("status", "1");
        uploadImagesThenSubmit(imageHelper.getUploadedPaths(), map);
    }

    private void openImagePicker() {
        ImagePicker.getInstance(this).showPickDialog(this, false, true).setCallback(new ImageSelectedCallback(this));
    }

    private void uploadImagesThenSubmit(List<String> images, Map<String, String> bodyMap) {

        // 分离已上传的图片和新图片
        List<String> uploadedImages = new ArrayList<>();
        List<String> newImages = new ArrayList<>();
        // Paths starting with "/uploads/" count as already on the server, and all others are
        // treated as local files to upload. For example, ["/uploads/a.jpg", "b.jpg"] keeps the
        // first and uploads the second.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).startsWith("/uploads/")) {
                // 已是服务器路径，不需要上传
                uploadedImages.add(images.get(i));
            } else {
                newImages.add(images.get(i));
            }
        }

        // 没有新图片需要上传，直接提交
        if (newImages.size() <= 0) {
            coverImages.clear();
            coverImages.addAll(uploadedImages);
            submitActivity(bodyMap);
            return;
        }

        LoadingHelper.a().a(this);

        // New files go to the com/uploadImgs upload call with an empty extra map. The callback is
        // given the already-uploaded paths and the body map.
        ApiClient.getInstance().uploadImages(this, "com", "uploadImgs", newImages, new HashMap(),
                new CreateActiveUploadCallback(this, ApiClient.getInstance(), uploadedImages, bodyMap));
    }

    /**
     * Static bridge to the private submitActivity for code that holds only an activity reference.
     */
    public static void submitActivity(CreateActiveNewActivity mContext, Map bodyMap) {
        mContext.submitActivity(bodyMap);
    }

    public static String setSignIds(CreateActiveNewActivity mContext, String signIds) {
        return mContext.signIds = signIds;
    }

    public static String setApplyIds(CreateActiveNewActivity mContext, String applyIds) {
        return mContext.applyIds = applyIds;
    }

    public static List getCoverImages(CreateActiveNewActivity mContext) {
        return mContext.coverImages;
    }

    public static int setSuperiorLevel(CreateActiveNewActivity mContext, int superiorLevel) {
        return mContext.superiorLevel = superiorLevel;
    }

    public static String getActivityId(CreateActiveNewActivity mContext) {
        return mContext.activityId;
    }

    public static String setActivityId(CreateActiveNewActivity mContext, String id) {
        return mContext.activityId = id;
    }

    private void submitActivity(Map<String, String> bodyMap) {
        // An empty cover list stops the submit with an upload-failed toast.
        if (coverImages == null || coverImages.size() == 0) {
            ToastHelper.getInstance().showToast("图片上传失败，请重新上传");
            return;
        }
        // Gson turns the list into a JSON array string, replacing the single coverUrl value put
        // earlier. A list holding "a.jpg" is sent as the text ["a.jpg"].
        bodyMap.put("cover", new com.google.gson.Gson().toJson(coverImages));

        // This is the final create request, and its outcome goes to CreateActivityCallback.
        ApiClient.getInstance().requestActiveDoActive(this, bodyMap, new CreateActivityCallback(this, ApiClient.getInstance()));
    }


    /**
     * operatorType selects the review fields. The release button passes 1 and the reject dialog
     * passes 2, while 0 only sets reject to "0".
     */
    private void submitWithStatus(final int operatorType) {
        String apply_begin = textApplyStartMouthDate.getText() + " " + textApplyStartHoursDate.getText();
        int applyStart = DateUtil.parseMinuteTimestamp(apply_begin);

        String apply_end = textApplyEndMouthDate.getText() + " " + textApplyEndHoursDate.getText();
        int applyEnd = DateUtil.parseMinuteTimestamp(apply_end);

        String start_time = textStartMouthDate.getText() + " " + textStarthoursDate.getText();
        int start = DateUtil.parseMinuteTimestamp(start_time);

        String end_time = textEndMouthDate.getText() + " " + textEndHoursDate.getText();
        int end = DateUtil.parseMinuteTimestamp(end_time);

        Log.e("xxx", applyStart + "?" + applyEnd + "?" + start + "?" + end);

        if (TextUtils.isEmpty(textApplyStartMouthDate.getText()) || TextUtils.isEmpty(textApplyStartHoursDate.getText())) {
            AppUtils.showToastMessage(this, "报名开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(textApplyEndMouthDate.getText()) || TextUtils.isEmpty(textApplyEndHoursDate.getText())) {
            AppUtils.showToastMessage(this, "报名结束时间不能为空");
            return;
        }
        if (applyStart < applyEnd) {

        } else {
            AppUtils.showToastMessage(this, "报名结束时间需要大于报名开始时间");
            return;
        }

        if (TextUtils.isEmpty(textStartMouthDate.getText()) || TextUtils.isEmpty(textStarthoursDate.getText())) {
            AppUtils.showToastMessage(this, "开始时间不能为空");
            return;
        }

        // The registration end must be later than the int returned by createSignToken(), held here
        // as currentTime. validateAndSaveDraft has no such check.
        int currentTime = new RequestSigner().createSignToken();

        if (applyEnd > currentTime) {

        } else {
            AppUtils.showToastMessage(this, "报名截止时间要大于当前时间");
            return;
        }

        if (TextUtils.isEmpty(textEndMouthDate.getText()) || TextUtils.isEmpty(textEndHoursDate.getText())) {
            AppUtils.showToastMessage(this, "结束时间不能为空");
            return;
        }


        if (start < end) {

        } else {
            AppUtils.showToastMessage(this, "结束时间需要大于开始时间");
            return;
        }

        // Strict order again: a start equal to applyEnd fails.
        if (start > applyEnd) {

        } else {
            AppUtils.showToastMessage(this, "开始时间需要大于报名结束时间");
            return;
        }

        // validateAndSaveDraft relies on the image list, but this path requires the single
        // coverUrl and uploads no images.
        if (TextUtils.isEmpty(coverUrl)) {
            AppUtils.showToastMessage(this, "活动封面不能为空");
            return;
        }

        if (TextUtils.isEmpty(edTitle.getText())) {
            AppUtils.showToastMessage(this, "活动标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(edAddress.getText())) {
            AppUtils.showToastMessage(this, "活动地点不能为空");
            return;
        }
        if (TextUtils.isEmpty(ed_max_num.getText())) {
            AppUtils.showToastMessage(this, "活动最多申请人数不能为空");
            return;
        }
        if (TextUtils.isEmpty(signIds)) {
            AppUtils.showToastMessage(this, "签到负责人不能为空");
            return;
        }
        if (TextUtils.isEmpty(edSummary.getText())) {
            AppUtils.showToastMessage(this, "活动描述不能为空");
            return;
        }
        // The range label text must be non-empty. The range choice itself is sent through
        // superiorLevel, not through this text.
        if (TextUtils.isEmpty(text_action_range.getText().toString())) {
            AppUtils.showToastMessage(this, "请选择活动范围");
            return;
        }

        LoadingHelper.a().a(this);

        //执行上传接口
        HashMap<String, String> map = new HashMap<>();

        // Creation sends type "1" and no id. Editing sends type "2" plus the server id from
        // editData, or activityId (the id a create returned) when nothing was loaded.
        if (TextUtils.isEmpty(activityId)) {
            // 新建
            map.put("type", "1");
        } else {
            //编辑
            map.put("type", "2");
            map.put("id", editData != null ? String.valueOf(editData.getData().getId()) : activityId);

        }
        map.put("apply_start", applyStart + "");
        map.put("apply_end", applyEnd + "");
        map.put("start", start + "");
        map.put("end", end + "");
        map.put("cover", coverUrl);
        map.put("title", edTitle.getText().toString());
        map.put("address", edAddress.getText().toString());
        map.put("max_num", ed_max_num.getText().toString());
        // Sign-in ids are sent as sign_users here, not sign_uids. Neither cate_id nor participant
        // ids are sent.
        map.put("sign_users", signIds);
        map.put("superior", superiorLevel + "");

        // Worked case: a release with the default superiorLevel 2 sends reject "0" and check_sate
        // "1", and with superiorLevel 1 it sends check_sate "2". Any other superiorLevel sends no
        // check_sate.
        if (operatorType == 0) {
            map.put("reject", "0");
        } else if (operatorType == 1) {
            map.put("reject", "0");
            if (superiorLevel == 1) {
                map.put("check_sate", "2");
            } else if (superiorLevel == 2) {
                map.put("check_sate", "1");
            }
        } else if (operatorType == 2) {
            // 驳回
            map.put("reject", "1");
            // Rejection sends reject "1", check_sate "3" and the typed reason as content.
            map.put("check_sate", "3");
            map.put("content", rejectContent);
        }

        map.put("summary", edSummary.getText().toString());

        // The callback receives operatorType along with this activity.
        ApiClient.getInstance().requestActivityAddActivity(this, map, new CreateActiveCallback(this, ApiClient.getInstance(), operatorType));

    }

    /**
     * Static bridge to the private dialog builder. The int is passed through as the activity id.
     */
    public static void showSuccessDialog(CreateActiveNewActivity createActiveNewActivity, int head) {
        createActiveNewActivity.showSuccessDialog(head);
    }

    private void showSuccessDialog(int activeId) {
        // The layout is inflated without a parent and bound through successHolder before its
        // buttons are wired.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_create_success, null);
        successHolder mHodlder = new successHolder(inflate);

        successDialog = new Dialog(this, R.style.MyUpdateDialog);
        successDialog.setContentView(inflate);
        successDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key closes the dialog, so one of its two buttons
        // must be pressed.
        successDialog.setCancelable(false);

        // Both buttons finish this screen. The cancel button also opens the detail screen, passing
        // the id as a string extra.
        mHodlder.btnPositive.setOnClickListener(v -> finish());

        mHodlder.btnCancel.setOnClickListener(v -> {
            finish();

            // 进入活动详情页
            Map map = new HashMap();
            map.put("id", String.valueOf(activeId));
            AppUtils.startActivityWithExtras(this, PartyDetailsActiveActivity.class, map);
        });

        successDialog.show();

    }

    private void showRejectDialog() {
        // The dialog layout is shared with other uses, so here the title is rewritten, the reason
        // input is shown and the required-name text is hidden.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_demand_create_dilog, null);

        draftDialog = new Dialog(this, R.style.MyUpdateDialog);
        draftDialog.setContentView(inflate);
        draftDialog.setCanceledOnTouchOutside(false);

        TextView dialog_name = inflate.findViewById(R.id.text_dialog_tips);
        TextView dialog_must_name = inflate.findViewById(R.id.text_must_name);
        EditText dialog_refuse = inflate.findViewById(R.id.ed_no_agree_text);
        LinearLayout linear_no_agree = inflate.findViewById(R.id.linear_no_agree);
        Button button_update_negative = inflate.findViewById(R.id.button_update_negative);
        Button button_update_positive = inflate.findViewById(R.id.button_update_positive);

        dialog_name.setText("驳回理由");
        linear_no_agree.setVisibility(View.VISIBLE);
        dialog_must_name.setVisibility(View.GONE);

        button_update_positive.setOnClickListener(v -> {

            // A blank reason keeps the dialog open with a toast. Otherwise the reason is stored
            // before submitWithStatus(2) reads it, and the dialog closes even if that call stops
            // on a validation toast.
            if (!TextUtils.isEmpty(dialog_refuse.getText().toString())) {
                rejectContent = dialog_refuse.getText().toString();
                // 驳回提交
                submitWithStatus(2);
                draftDialog.dismiss();
            } else {
                AppUtils.showToastSafely(CreateActiveNewActivity.this, "请输入驳回的理由");
            }

        });

        button_update_negative.setOnClickListener(v -> draftDialog.dismiss());

        draftDialog.show();
    }

    /**
     * Holds the success dialog's three views, bound through the generated binding class when
     * constructed.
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
     * 开始，报名日期选择
     */
    public void showDatePicker(final int type) {
        DatePicker mDatePickerDialog;

        // Calendar.MONTH counts from 0, so 1 is added to give a 1-based month.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePicker(this);
        mDatePickerDialog.setOffset(2);
        // Selectable dates run from today to the first day of the first month fifty years ahead,
        // with today preselected, so no past date can be picked.
        mDatePickerDialog.setRangeStart(year, month, day);
        //限制时间
        mDatePickerDialog.setRangeEnd(year + 50, 1, 1);

        mDatePickerDialog.setSelectedItem(year, month, day);

        // The picked parts are joined with dashes. The type decides which placeholder hides, which
        // date row shows and which field gets the text, and the time picker then opens for the
        // same type.
        mDatePickerDialog.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (String pickedYear, String pickedMonth, String pickedDay) -> {
            String timeStr = pickedYear + "-" + pickedMonth + "-" + pickedDay;
            //日期显示
            if (type == 1) {
                //报名开始
                textApplyStartDate.setVisibility(View.GONE);
                linApplyStartDate.setVisibility(View.VISIBLE);
                textApplyStartMouthDate.setText(timeStr);
                showTimePicker(type);

            } else if (type == 2) {
                //报名结束
                textApplyEndDate.setVisibility(View.GONE);
                linApplyEndDate.setVisibility(View.VISIBLE);
                textApplyEndMouthDate.setText(timeStr);

                showTimePicker(type);
            } else if (type == 3) {
                textStartDate.setVisibility(View.GONE);
                linStartDate.setVisibility(View.VISIBLE);
                textStartMouthDate.setText(timeStr);
                //开始时间

                showTimePicker(type);

            } else if (type == 4) {
                //结束
                textEndDate.setVisibility(View.GONE);
                linEndDate.setVisibility(View.VISIBLE);
                textEndMouthDate.setText(timeStr);

                showTimePicker(type);
            }

        });
        // Wheel movement is reported to a CreateActiveCallback2 that holds this activity and the
        // picker.
        mDatePickerDialog.setOnWheelListener(new CreateActiveCallback2(this, mDatePickerDialog));
        mDatePickerDialog.show();

    }

    private void showTimePicker(int type) {
        // Hours and minutes cover the whole day, 0:00 to 23:59, with wrapping wheels and the
        // current time preselected.
        TimePicker mDateTimePicker = new TimePicker(this, 3);
        mDateTimePicker.setUseWeight(false);
        mDateTimePicker.setCycleDisable(false);
        mDateTimePicker.setRangeStart(0, 0);
        mDateTimePicker.setRangeEnd(23, 59);
        Calendar calendar = Calendar.getInstance();
        mDateTimePicker.setSelectedItem(calendar.get(calendar.HOUR_OF_DAY),
                calendar.get(calendar.MINUTE));

        mDateTimePicker.setTopLineVisible(false);
        mDateTimePicker.setTextPadding(ConvertUtils.toPx(this, 15f));

        // The hour and minute are joined with a colon into the time field for the same type, so
        // "10" and "30" give "10:30". The submit methods later put the date text and a space in
        // front of it.
        mDateTimePicker.setOnTimePickListener((String hour, String minute) -> {
            if (type == 1) {
                textApplyStartHoursDate.setText(hour + ":" + minute);
            } else if (type == 2) {
                textApplyEndHoursDate.setText(hour + ":" + minute);
            } else if (type == 3) {
                textStarthoursDate.setText(hour + ":" + minute);
            } else if (type == 4) {
                textEndHoursDate.setText(hour + ":" + minute);
            }
        });
        mDateTimePicker.show();

    }

}
