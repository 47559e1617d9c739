/*
 * Collects a meeting form (title, topic, requirements, address, start and end date and time,
 * attendees, sign-in owners and an optional room) and submits it to the server, either as a new
 * meeting or as an edit of the one named by the "id" intent extra. Date and time choices go
 * through picker dialogs whose listener classes get this activity and a type code, 1 for start and
 * 2 for end, and write back through the static accessors at the end of the class. Attendee,
 * sign-in owner and room choices come back through onActivityResult under request codes 101, 102
 * and 1001. The id choices are stored as comma-joined strings, which the send branch of
 * onViewClicked checks and puts into the request map. In edit mode, initViews first requests the
 * existing meeting and hands the reply to EditMeetingCallback.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.yancy.gallerypick.config.ImagePickerConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.ImagePickCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.listeners.EditMeetingCallback;
import app.listeners.NewCreatMeetDismissListener;
import app.listeners.NewCreatMeetItemClickListener;
import app.listeners.CreateMeetingCallback;
import app.listeners.MeetDatePickedListener;
import app.listeners.MeetCreateCallback;
import app.listeners.NewCreatMeetTimeCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.DateUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

/**
 * 新建会议activity
 */
public class NewCreatMeetActivity extends BaseActivity {
    /**
     * ButterKnife.bind in initViews fills these view fields; they stay null until that call, so no
     * code may read them earlier.
     */
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.relative_select_start_date)
    public RelativeLayout relativeSelectStartDate;
    /**
     * Holds the date part of the start time; the room-selection and send branches join it to the
     * hours text with a space before passing it to DateUtil.parseMinuteTimestamp.
     */
    @BindView(R.id.text_start_mouth_date)
    public TextView textStartMouthDate;
    @BindView(R.id.text_start_hours_date)
    public TextView textStartHoursDate;
    @BindView(R.id.relative_select_end_date)
    public RelativeLayout relativeSelectEndDate;
    @BindView(R.id.text_end_mouth_date)
    public TextView textEndMouthDate;
    @BindView(R.id.text_end_hours_date)
    public TextView textEndHoursDate;
    @BindView(R.id.linear_start_date)
    public LinearLayout linearStartDate;
    @BindView(R.id.text_tips_start_date)
    public TextView textTipsStartDate;
    @BindView(R.id.ed_new_create_meet_title)
    public EditText edNewCreateMeetTitle;
    @BindView(R.id.ed_new_meet_content)
    public EditText edNewMeetContent;
    @BindView(R.id.ed_new_meet_requirement)
    public EditText edNewMeetRequirement;
    @BindView(R.id.ed_write_meeting_address)
    public EditText edWriteMeetingAddress;
    @BindView(R.id.relative_join)
    public RelativeLayout relativeJoin;
    @BindView(R.id.relative_host)
    public RelativeLayout relativeHost;
    @BindView(R.id.text_join)
    public TextView textJoin;
    @BindView(R.id.text_host)
    public TextView textHost;
    @BindView(R.id.linear_new_meet_send)
    public LinearLayout linearNewMeetSend;
    @BindView(R.id.linear_end_date)
    public LinearLayout linearEndDate;

    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.text_meet_address)
    public TextView textMeetAddress;
    @BindView(R.id.relative_select_meet_address)
    public RelativeLayout relativeSelectMeetAddress;
    @BindView(R.id.linear_tips_select_meet_house)
    public LinearLayout linearTipsSelectMeetHouse;
    @BindView(R.id.rel_main)
    public RelativeLayout relMain;
    @BindView(R.id.text_tips_end_date)
    public TextView textTipsEndDate;
    @BindView(R.id.text_bottom)
    public TextView textBottom;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    /**
     * Date and time parts written through the static setters below by the picker callback classes;
     * nothing else in this class reads them.
     */
    public int startYear, startMonth, startDay, startHour, startMinute;
    public int endYear, endMonth, endDay, endHour, endMinute;
    /**
     * Guards confirmExit so only one exit dialog is open at a time; set when the dialog is shown
     * and cleared in its dismiss listener.
     */
    public boolean isDialogShowing;
    public ImagePickCallback presenter;
    public ImagePickerConfig pendingRequest;
    /**
     * Passed to ShowAllConfereeActivity as the previous selection; in this class they are refilled
     * from a result only when isEditMode is true.
     */
    public ArrayList<String> selectedJoinIds = new ArrayList<>(); // 存储选中的参会人员ID
    public ArrayList<String> selectedJoinNames = new ArrayList<>(); // 存储参会人员姓名
    public ArrayList<String> selectedHostIds = new ArrayList<>(); // 存储选中的主持人ID
    public ArrayList<String> selectedHostNames = new ArrayList<>(); // 存储主持人姓名
    /**
     * Set in initViews from whether the "id" extra is non-empty; it picks the request type "1" or
     * "2", the title and button texts, and the wording of the exit dialog.
     */
    public boolean isEditMode = false; // 标记是否为编辑模式
    public String meetingId; // 会议ID，编辑时使用
    /**
     * One Intent field shared by the attendee, host and room branches; each branch builds a new
     * one before use.
     */
    public Intent intent;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending GalleryPick config has its handler callback cleared and the reference
        // dropped, so nothing set up here is left registered after destroy.
        if (pendingRequest != null) {
            GalleryPick.getInstance().setGalleryConfig(pendingRequest).clearHandlerCallBack(); // 清理未完成的任务
            pendingRequest = null;
        }
        if(presenter != null){
            presenter = null;
        }
    }


    @Override
    public void initViews() {
        // Must run before any view field is touched, including the setText calls just below.
        ButterKnife.bind(this);
        mainTitleLinearRightText.setText("记录");
        // 检查是否为编辑模式
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            meetingId = getIntent().getStringExtra("id");
            isEditMode = true;
            mainTitleText.setText("编辑会议");
            mainTitleRelativeRight.setVisibility(View.INVISIBLE);
            textBottom.setText("提交");
        } else {
            isEditMode = false;
            mainTitleText.setText("新建会议");
            textBottom.setText("发布");
        }

        // The existing meeting is requested only in edit mode, and only after the views are bound.
        if (isEditMode) {
            loadMeetingDetail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_creat_meet;
    }

    @OnClick({R.id.linear_new_meet_send, R.id.relative_join,
            R.id.relative_host, R.id.relative_select_start_date, R.id.relative_select_end_date, R.id.relative_select_meet_address, R.id.main_title_relative_right, R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        // One handler serves every id listed in the @OnClick annotation; an id added there needs a
        // matching case here.
        switch (view.getId()) {
            case R.id.relative_select_start_date:
                showDatePicker(1); // 开始日期
                break;
            case R.id.relative_select_end_date:
                showDatePicker(2); // 结束日期
                break;
            case R.id.relative_join:
                // Type 1 opens the conferee picker for attendees under request code 101; the
                // previous selection goes along as userIds and userNames only when both lists are
                // non-empty.
                intent = new Intent(NewCreatMeetActivity.this, ShowAllConfereeActivity.class);
                intent.putExtra("type", 1);
                if (selectedJoinIds.size() > 0 && selectedJoinNames.size() > 0) {
                    intent.putStringArrayListExtra("userIds", selectedJoinIds);
                    intent.putStringArrayListExtra("userNames", selectedJoinNames);
                }
                startActivityForResult(intent, 101);
                break;
            case R.id.relative_host:
                // Type 2 opens the same picker for sign-in owners under request code 102, with
                // signIds and signNames as the preselection extras.
                intent = new Intent(NewCreatMeetActivity.this, ShowAllConfereeActivity.class);
                intent.putExtra("type", 2);
                if (selectedHostIds.size() > 0 && selectedHostNames.size() > 0) {
                    intent.putStringArrayListExtra("signIds", selectedHostIds);
                    intent.putStringArrayListExtra("signNames", selectedHostNames);
                }
                startActivityForResult(intent, 102);
                break;
            case R.id.relative_select_meet_address:
                // The room list needs both date texts filled, because it gets the start and end as
                // minute timestamps; flag "2" goes with them, and the chosen room comes back under
                // request 1001 with result code 1002.
                if (!TextUtils.isEmpty(textStartMouthDate.getText()) && !TextUtils.isEmpty(textEndMouthDate.getText())) {
                    intent = new Intent(NewCreatMeetActivity.this, MeetingHouseListActivity.class);
                    intent.putExtra("flag", "2");
                    intent.putExtra("start_time", "" + DateUtil.parseMinuteTimestamp(textStartMouthDate.getText() + " " + textStartHoursDate.getText()));
                    intent.putExtra("end_time", "" + DateUtil.parseMinuteTimestamp(textEndMouthDate.getText() + " " + textEndHoursDate.getText()));
                    startActivityForResult(intent, 1001);
                } else {
                    AppUtils.showToastSafely(NewCreatMeetActivity.this, "请选择会议开始和结束时间");
                }
                break;
            case R.id.linear_new_meet_send:
                // 验证必填字段
                int startTime = DateUtil.parseMinuteTimestamp(textStartMouthDate.getText() + " " + textStartHoursDate.getText());
                int endTime = DateUtil.parseMinuteTimestamp(textEndMouthDate.getText() + " " + textEndHoursDate.getText());

                String address = edWriteMeetingAddress.getText().toString();
                // Checks run in order, and the first one that fails shows a toast and returns, so
                // no request is sent; a start or end time counts as missing only when both its
                // date text and its time text are empty.
                if (TextUtils.isEmpty(textStartMouthDate.getText()) && TextUtils.isEmpty(textStartHoursDate.getText())) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "请选择开始时间!");
                    return;
                } else if (TextUtils.isEmpty(textEndMouthDate.getText()) && TextUtils.isEmpty(textEndHoursDate.getText())) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "请选择结束时间!");
                    return;
                } else if (startTime > endTime) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "开始时间不应该大于结束时间!");
                    return;
                } else if (TextUtils.isEmpty(edNewCreateMeetTitle.getText().toString())) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "会议名称不能为空");
                    return;
                } else if (TextUtils.isEmpty(edNewMeetContent.getText().toString())) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "会议主题不能为空");
                    return;
                } else if (TextUtils.isEmpty(edNewMeetRequirement.getText().toString())) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "会议要求不能为空");
                    return;
                } else if (TextUtils.isEmpty(address)) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "请输入会议地址");
                    return;
                } else if (TextUtils.isEmpty(selectedUserIds)) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "参会人员不能为空");
                    return;
                } else if (TextUtils.isEmpty(selectedSignIds)) {
                    AppUtils.showToastMessage(NewCreatMeetActivity.this, "签到负责人不能为空");
                    return;
                }

                // 构建请求参数
                Map<String, String> params = new HashMap<>();
                // 在请求参数中添加 type 和 id
                if (isEditMode) {
                    params.put("type", "2");
                    params.put("id", meetingId); // 编辑时传递会议ID
                } else {
                    params.put("type", "1");
                    params.put("id", ""); // 新建时为空
                }
                params.put("topic", edNewMeetContent.getText().toString());
                params.put("title", edNewCreateMeetTitle.getText().toString());
                params.put("require", edNewMeetRequirement.getText().toString());
                params.put("start_time", "" + startTime); // 时间戳
                params.put("end_time", "" + endTime); // 时间戳
                params.put("address", address);
                // Comma-joined strings built in onActivityResult, such as "7,9".
                params.put("user_ids", selectedUserIds); // 多个用户ID用逗号分隔
                params.put("sign_uids", selectedSignIds); // 签到负责人
                // The address is typed in by the user, so the room is optional and goes as an
                // empty string when none was chosen.
                params.put("room_id", meetingAddressId == null ? "" : meetingAddressId); // 会议室
                // 调用创建会议接口
                ApiClient.getInstance().requestMeetingAddMeeting(this, params, new CreateMeetingCallback(this, ApiClient.getInstance()));
                break;
            case R.id.main_title_linear_left:
                confirmExit();
                break;
            case R.id.main_title_relative_right:
                // Opens the meeting records page with is_activity set to false and closes this
                // form.
                Map<String, Object> extras = new HashMap<>();
                extras.put("is_activity", false);
                AppUtils.startActivityWithExtras(NewCreatMeetActivity.this, MeetingRecordsActivity.class, extras);
                finish();
                break;

        }
    }

    /**
     * Sends only the meeting id to the edit-meeting endpoint; EditMeetingCallback gets the
     * activity so it can work with its fields and views.
     */
    private void loadMeetingDetail() {
        Map<String, String> params = new HashMap<>();
        Log.e("id", meetingId);
        params.put("id", meetingId);
        ApiClient.getInstance().requestMeetingEditMeeting(this, params, new EditMeetingCallback(this, ApiClient.getInstance()));
    }

    /**
     * Type 1 means start and 2 means end and is passed on to the date listener. The range runs
     * from today to January 1 fifty years later, with today preselected; the month has 1 added
     * because Calendar.MONTH counts from 0, so index 2 for March becomes 3.
     */
    public void showDatePicker(int type) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);

        DatePicker picker = new DatePicker(this);
        picker.setOffset(2);
        picker.setRangeStart(year, month, day);

        picker.setRangeEnd(year + 50, 1, 1);
        picker.setSelectedItem(year, month, day);


        // The date listener gets the type so it knows which half of the meeting time it is
        // setting; openTimePicker lets callback classes open the time dialog for the same type.
        picker.setOnDatePickListener(new MeetDatePickedListener(this, type));
        picker.setOnWheelListener(new MeetCreateCallback(this, picker));
        picker.show();
    }

    /**
     * 时间选择对话框
     */
    private void showTimePickerDialog(final int type) {
        // 设置时间选择器
        TimePicker timePicker = new TimePicker(this, 3);
        timePicker.setUseWeight(false);
        timePicker.setCycleDisable(false);
        // The allowed times run from 00:00 to 23:59, and the wheel starts at the current hour and
        // minute.
        timePicker.setRangeStart(0, 0); // 设置最小时间
        timePicker.setRangeEnd(23, 59); // 设置最大时间
        timePicker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE)); // 设置当前时间
        timePicker.setTopLineVisible(false);
        timePicker.setTextPadding(ConvertUtils.toPx(this, 15.0F));

        // NewCreatMeetTimeCallback gets the same type code as the date step, so it writes to the
        // start or end fields to match.
        timePicker.setOnTimePickListener(new NewCreatMeetTimeCallback(this, type));
        timePicker.show();
    }

    /**
     * Set from the room list result or through setMeetingAddressId; null means no room was picked
     * and is sent as "".
     */
    public String meetingAddressId;
    /**
     * Comma-joined ids in the order the picker returned them.
     */
    public String selectedSignIds; // 存储选中的签到负责人ID
    public String selectedUserIds; // 存储选中的用户ID

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //参会地区
        if (requestCode == 1001 && resultCode == 1002) {
            if (data.getStringExtra("name") != null && !TextUtils.isEmpty(data.getStringExtra("name"))) {
                textMeetAddress.setText(data.getStringExtra("name"));
                linearTipsSelectMeetHouse.setVisibility(View.GONE);
                meetingAddressId = data.getStringExtra("id");
            }
        }

        //参会人员选择回调
        if (requestCode == 101 && resultCode == 100) {
            ArrayList<String> ids = data.getStringArrayListExtra("selectId");
            ArrayList<String> names = data.getStringArrayListExtra("selectName");
            if (ids != null && names != null) {
                // 处理编辑模式下的数据回填
                if (isEditMode) {
                    selectedJoinIds.clear();
                    selectedJoinIds.addAll(ids);
                    selectedJoinNames.clear();
                    selectedJoinNames.addAll(names);
                }

                // 更新UI显示
                textJoin.setText("" + ids.size());

                // 准备请求参数
                StringBuilder userIds = new StringBuilder();
                for (String id : ids) {
                    userIds.append(id + ",");
                }
                userIds.deleteCharAt(userIds.length() - 1); // 移除最后的逗号

                // 将选中的用户ID存储到全局变量中，供发送请求时使用
                selectedUserIds = userIds.toString();

                Log.e("xxxx", selectedUserIds);
            }
        }

        //会务助手选择回调
        if (requestCode == 102 && resultCode == 100) {
            ArrayList<String> ids = data.getStringArrayListExtra("selectId");
            ArrayList<String> names = data.getStringArrayListExtra("selectName");
            if (ids != null && names != null) {
                // 处理编辑模式下的数据回填
                if (isEditMode) {
                    selectedHostIds.clear();
                    selectedHostIds.addAll(ids);
                    selectedHostNames.clear();
                    selectedHostNames.addAll(names);
                }
                // 更新UI显示
                textHost.setText("" + ids.size());

                // 准备请求参数
                StringBuilder signIds = new StringBuilder();
                for (String id : ids) {
                    signIds.append(id + ",");
                }
                signIds.deleteCharAt(signIds.length() - 1); // 移除最后的逗号

                // 将选中的用户ID存储到全局变量中，供发送请求时使用
                selectedSignIds = signIds.toString();

                Log.e("????", selectedSignIds);
            }
        }
    }
    //点击返回键事件监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to confirmExit, and the method returns false for every key code after
        // that.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
        }
        return false;
    }

    // 确认退出方法
    private void confirmExit() {
        // Repeated taps or back presses do not stack dialogs while one is open. The dialog cannot
        // be cancelled, so only its buttons close it; position 0 is the single confirm item and
        // finishes the activity, and any dismissal clears the flag.
        if (!isDialogShowing) {
            isDialogShowing = true;
            String message = isEditMode ? "您确定要取消编辑吗?" : "您确定要取消创建吗?";
            new AlertView(getString(R.string.tips), message, getString(R.string.cancel),
                    new String[]{getString(R.string.confirm)}, null, NewCreatMeetActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        finish();
                    }
                }
            }).setCancelable(false).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    Log.e("cancle", "取消");
                    isDialogShowing = false;
                }
            }).show();
        }
    }

    // 取消确认对话框（无重复显示判断）
    private void showCancelDialog() {
        // Builds the same dialog as confirmExit, but uses the separate listener classes and does
        // not check or set isDialogShowing.
        String message = isEditMode ? "您确定要取消编辑吗?" : "您确定要取消创建吗?";
        new AlertView(getString(R.string.tips), message, getString(R.string.cancel),
                new String[]{getString(R.string.confirm)}, null, this, AlertView.Style.Alert, new NewCreatMeetItemClickListener(this))
                .setCancelable(false).setOnDismissListener(new NewCreatMeetDismissListener(this)).show();
    }

    // 供回调类读写页面状态的方法
    public static String setMeetingAddressId(NewCreatMeetActivity activity, String meetingAddressId) {
        activity.meetingAddressId = meetingAddressId;
        return meetingAddressId;
    }

    /**
     * Lets callback classes open the private time dialog, which is how a date choice can lead to a
     * time choice.
     */
    public static void openTimePicker(NewCreatMeetActivity activity, int type) {
        activity.showTimePickerDialog(type);
    }

    public static int setEndYear(NewCreatMeetActivity activity, int endYear) {
        activity.endYear = endYear;
        return endYear;
    }

    public static int setEndMonth(NewCreatMeetActivity activity, int endMonth) {
        activity.endMonth = endMonth;
        return endMonth;
    }

    public static int setEndDay(NewCreatMeetActivity activity, int endDay) {
        activity.endDay = endDay;
        return endDay;
    }

    public static int setStartHour(NewCreatMeetActivity activity, int startHour) {
        activity.startHour = startHour;
        return startHour;
    }

    public static int setStartMinute(NewCreatMeetActivity activity, int startMinute) {
        activity.startMinute = startMinute;
        return startMinute;
    }

    public static int setEndHour(NewCreatMeetActivity activity, int endHour) {
        activity.endHour = endHour;
        return endHour;
    }

    public static int setEndMinute(NewCreatMeetActivity activity, int endMinute) {
        activity.endMinute = endMinute;
        return endMinute;
    }

    public static int setStartYear(NewCreatMeetActivity activity, int startYear) {
        activity.startYear = startYear;
        return startYear;
    }

    public static int setStartMonth(NewCreatMeetActivity activity, int startMonth) {
        activity.startMonth = startMonth;
        return startMonth;
    }

    public static int setStartDay(NewCreatMeetActivity activity, int startDay) {
        activity.startDay = startDay;
        return startDay;
    }

    public static String setSelectedUserIds(NewCreatMeetActivity activity, String selectedUserIds) {
        activity.selectedUserIds = selectedUserIds;
        return selectedUserIds;
    }

    public static String setSelectedSignIds(NewCreatMeetActivity activity, String selectedSignIds) {
        activity.selectedSignIds = selectedSignIds;
        return selectedSignIds;
    }

    /**
     * Returns the live list held by the activity, so any change the caller makes changes the
     * activity's selection as well.
     */
    public static ArrayList getSelectedJoinIds(NewCreatMeetActivity activity) {
        return activity.selectedJoinIds;
    }

    public static ArrayList getSelectedJoinNames(NewCreatMeetActivity activity) {
        return activity.selectedJoinNames;
    }

    public static ArrayList getSelectedHostIds(NewCreatMeetActivity activity) {
        return activity.selectedHostIds;
    }

    public static ArrayList getSelectedHostNames(NewCreatMeetActivity activity) {
        return activity.selectedHostNames;
    }

    /**
     * Lets callback classes tell an edit from a new meeting, matching the flag that initViews set
     * from the "id" extra.
     */
    public static boolean isEditMode(NewCreatMeetActivity activity) {
        return activity.isEditMode;
    }
}
