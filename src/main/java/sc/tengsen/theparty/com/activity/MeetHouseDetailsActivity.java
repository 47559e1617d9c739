/*
 * Shows the details of one meeting room and its usage on a chosen day. The room id is read from
 * the launching intent before any request is made. Used times for the current day are requested
 * together with the calendar and time-list setup, and the room details are requested right after.
 * Date selection is handled by MeetHouseDateListener and calendar expansion by
 * CalendarExpandListener. Both receive this activity, and the static helpers at the end give
 * outside callbacks access to the selected date, the time adapter, the time reload and the height
 * adjustment.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.MyScrollView;
import com.scts.calendarview.Calendar;
import com.scts.calendarview.CalendarLayout;
import com.scts.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.CalendarExpandListener;
import app.listeners.MeetHouseDateListener;
import app.listeners.MeetHouseDetailsCallback;
import app.listeners.MeetingRoomUsedCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingroomTimeAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;

public class MeetHouseDetailsActivity extends BaseActivity {

    @BindView(R.id.textview_date_content)
    public TextView textviewDateContent;
    @BindView(R.id.image_left_arrow)
    public ImageView imageLeftArrow;
    @BindView(R.id.image_right_arrow)
    public ImageView imageRightArrow;
    @BindView(R.id.simple_meet_house_details_images)
    public SimpleDraweeView simpleMeetHouseDetailsImages;
    @BindView(R.id.text_meet_house_details_num_size)
    public TextView textMeetHouseDetailsNumSize;
    @BindView(R.id.text_meet_house_details_equipment)
    public TextView textMeetHouseDetailsEquipment;
    @BindView(R.id.text_meet_house_details_open_date)
    public TextView textMeetHouseDetailsOpenDate;
    @BindView(R.id.text_meet_house_details_address)
    public TextView textMeetHouseDetailsAddress;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.image_expand_swith)
    public ImageView imageExpandSwith;
    @BindView(R.id.linearlayout_expandcontrol)
    public LinearLayout linearlayoutExpandcontrol;
    @BindView(R.id.mscrollview_meetingroom)
    public MyScrollView mscrollviewMeetingroom;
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
    @BindView(R.id.linearlayout_contentparent)
    public LinearLayout linearlayoutContentparent;
    @BindView(R.id.calendarLayout)
    public CalendarLayout calendarLayout;
    @BindView(R.id.recyclerView)
    public MyRecyclerView recyclerView;

    /**
     * Null until setSelectedDate is called from outside; the year arrows read it, so they require
     * a date to have been set first.
     */
    public Calendar selectedDate;
    //时间戳适配器
    public MeetingroomTimeAdapter timeAdapter;
    /**
     * Taken from the "room_id" intent extra in initViews2 and sent with both requests; it is null
     * when the extra is absent.
     */
    public String roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meet_house_details;
    }

    @Override
    public void initViews() {
        // initViews2 must run before loadRoomDetails, because it is what sets roomId.
        ButterKnife.bind(this);
        initViews2();
        loadRoomDetails();//加载会议室详情数据
    }


    /**
     * The response is handled by MeetHouseDetailsCallback, which receives this activity and the
     * ApiClient instance.
     */
    private void loadRoomDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("room_id", roomId);
        ApiClient.getInstance().requestMeetingMeetingRoomInfo(this, map, new MeetHouseDetailsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    //加载时间
    private void loadRoomTimes(String d) {
        // Requests the room's usage for the day string d (keys "room_id" and "d"). The response
        // goes to MeetingRoomUsedCallback.
        Map<String, String> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("d", d);
        ApiClient.getInstance().requestMeetingMeetingRoomUsed(this, map, new MeetingRoomUsedCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles four views: the two arrows move the calendar one year, the title's left area
     * finishes the activity, and the expand control toggles the calendar.
     */
    @OnClick({R.id.image_left_arrow, R.id.image_right_arrow, R.id.main_title_linear_left, R.id.linearlayout_expandcontrol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_left_arrow:
                // Steps a whole year from the selected date, not from the year on screen: for
                // selected year Y, the left arrow scrolls to Y-1 and the right arrow to Y+1.
                int curYearLeft = selectedDate.getYear() - 1;
                calendarView.scrollToYear(curYearLeft);
                break;
            case R.id.image_right_arrow:
                int curYearRight = selectedDate.getYear() + 1;
                calendarView.scrollToYear(curYearRight);
                break;
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linearlayout_expandcontrol:
                // Shrinks the calendar when it is expanded, and expands it otherwise.
                if (calendarLayout.isExpand()) {
                    calendarLayout.shrink();
                } else {
                    calendarLayout.expand();
                }
                break;
        }
    }

    /**
     * 初始化
     */
    private void initViews2() {
        Intent intent = getIntent();
        roomId = intent.getStringExtra("room_id");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);//去掉标题右侧
        // dateSelectedListener is a field initializer, so it already exists here even though it is
        // declared further down.
        calendarView.setOnDateSelectedListener(dateSelectedListener);
        calendarLayout.setIs_can_scroll(false);
        calendarLayout.setExpandlistener(new CalendarExpandListener(this));
        // The parts are joined without zero padding, so month 3 and day 7 give "Y-3-7"; this same
        // string is displayed and sent as d.
        String date = calendarView.getCurYear() + "-" + calendarView.getCurMonth() + "-" + calendarView.getCurDay();
        textviewDateContent.setText(date);
        // The first time request is sent before timeAdapter is created and attached to the list a
        // few lines below.
        loadRoomTimes(date);//加载时间
        timeAdapter = new MeetingroomTimeAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(timeAdapter);

    }


    /**
     * Type 0 sets the height to the measured height minus height, and type 1 to the measured
     * height plus height: with 600 measured and 200 passed, this gives 400 or 800. Any other type
     * reapplies the params unchanged. The cast requires the calendar's parent to be a
     * LinearLayout.
     */
    private void adjustCalendarHeight(int type, int height) {
        LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) calendarLayout.getLayoutParams();
        if (type == 0) {
            layoutparams.height = calendarLayout.getMeasuredHeight() - height;
        } else if (type == 1) {
            layoutparams.height = calendarLayout.getMeasuredHeight() + height;
        }
        calendarLayout.setLayoutParams(layoutparams);
    }

    /**
     * 日期选择监听
     */
    public CalendarView.OnDateSelectedListener dateSelectedListener = new MeetHouseDateListener(this);

    /**
     * Builds a calendar day carrying a scheme colour and tip text from the given year, month and
     * day.
     */
    private Calendar createScheme(int year, int month, int day, int color, String tipText) {
        Calendar schemeCalendar = new Calendar();
        schemeCalendar.setYear(year);
        schemeCalendar.setMonth(month);
        schemeCalendar.setDay(day);
        schemeCalendar.setSchemeColor(color);
        schemeCalendar.setScheme(tipText);
        return schemeCalendar;
    }

    // 供外部回调类访问的方法
    public static void callAdjustCalendarHeight(MeetHouseDetailsActivity activity, int type, int height) {
        // Static access points for outside listener and callback classes; setSelectedDate returns
        // the value it assigned.
        activity.adjustCalendarHeight(type, height);
    }

    public static MeetingroomTimeAdapter getTimeAdapter(MeetHouseDetailsActivity activity) {
        return activity.timeAdapter;
    }

    public static Calendar setSelectedDate(MeetHouseDetailsActivity activity, Calendar selectedDate) {
        activity.selectedDate = selectedDate;
        return selectedDate;
    }

    public static void callLoadRoomTimes(MeetHouseDetailsActivity activity, String d) {
        activity.loadRoomTimes(d);
    }

}
