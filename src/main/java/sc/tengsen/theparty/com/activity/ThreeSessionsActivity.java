/*
 * Builds the organization-life home screen: a two-column grid of feature entries, a non-scrolling
 * list of meetings and fixed tiles that open other screens. initViews binds the views, sets up the
 * grid, starts three requests through ApiClient (each response goes to a callback object that
 * receives this activity), and creates the list adapter before the meeting-list request starts.
 * loadControlData is public and is not called within this class; it refills the grid from a flag.
 * Every navigation path clears the shared params map, fills it with extras and opens the next
 * screen. Static accessors expose the adapters, params and superFlag to code that holds only an
 * activity instance.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.ThreeSessionsCallback;
import app.listeners.ThreeSessionsItemClickListener;
import app.listeners.ThreeSessionsCallback2;
import app.listeners.ThreeSessionsWorkNumCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingControlAdapter;
import sc.tengsen.theparty.com.adpter.MeetingHelpJoinOneAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MeetGetListData;
import sc.tengsen.theparty.com.entitty.MeetingControlData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 三会一课
 */
public class ThreeSessionsActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_tips_num)
    public TextView textTipsNum;
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_meeting_info)
    public LinearLayout linearMeetingInfo;
    @BindView(R.id.linear_news_create_meeting)
    public LinearLayout linearNewsCreateMeeting;
    @BindView(R.id.linear_meeting_house)
    public LinearLayout linearMeetingHouse;
    @BindView(R.id.linear_my_meeting)
    public LinearLayout linearMyMeeting;
    @BindView(R.id.linear_meeting_result)
    public LinearLayout linearMeetingResult;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.retale_meet)
    public RelativeLayout retaleMeet;
    @BindView(R.id.linear_wait_meet)
    public LinearLayout linearWaitMeet;
    @BindView(R.id.text_tips)
    public TextView textTips;
    @BindView(R.id.linear_create_meeting)
    public LinearLayout linearCreateMeeting;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    /**
     * Scratch map reused by every navigation path. Each path that puts extras clears it first, so
     * keys from an earlier click, such as isSuper, do not carry over to the next screen.
     */
    public Map<String, Object> params = new HashMap<>();
    public MeetingHelpJoinOneAdpter meetingHelpAdapter;
    public MeetingControlAdapter controlAdapter;
    @BindView(R.id.recyclerview_meeting_control)
    public RecyclerView recyclerviewMeetingControl;
    /**
     * Stays 0 until setSuperFlag is called. onViewClicked sends it as the isSuper extra in string
     * form, so 1 becomes "1".
     */
    public int superFlag;

    @Override
    public void initViews() {
        // Binding has to come first, because initControlList and every line after it use the
        // injected view fields.
        ButterKnife.bind(this);
        initControlList();
        // Requests the work counts and then, with flag "1", the user's identity data. Both
        // requests start before meetingHelpAdapter exists.
        loadMeetingHouseData();
        loadWaitingMeetings();
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("组织生活");

        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        // Scrolling is turned off on the list's own layout manager; initControlList does the same
        // for the grid.
        customLinearLayoutManager.setScrollEnabled(false);
        customLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerNotifyCation.setLayoutManager(customLinearLayoutManager);
        meetingHelpAdapter = new MeetingHelpJoinOneAdpter(this);
        recyclerNotifyCation.setAdapter(meetingHelpAdapter);
        // Runs only after the adapter is set, so getMeetingHelpAdapter returns a non-null adapter
        // by the time this request starts.
        loadMeetingList();  //会议数据
        meetingHelpAdapter.setOnItemClickListener((position, view) -> {
            params.clear();
            // The adapter's list must hold MeetGetListData.DataBean items. The id of the item at
            // the tapped position becomes the meeting_id extra.
            params.put("meeting_id", ((MeetGetListData.DataBean) meetingHelpAdapter.getDataList().get(position)).getId());
            AppUtils.startActivityWithExtras(ThreeSessionsActivity.this, MeetingDetailsActivity.class, params);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_sessions;
    }


    @OnClick({R.id.linear_meeting_house, R.id.linear_news_create_meeting, R.id.main_title_linear_left, R.id.linear_wait_meet, R.id.linear_my_meeting,
            R.id.linear_meeting_result})
    public void onViewClicked(View view) {
        // Handles the six ids named in @OnClick; any other id falls through without effect.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_wait_meet:
            // The waiting-meeting and my-meeting tiles share this branch. Both open
            // MeetingHelpTwoActivity with type_flag "2" and log the MY_MEETING event.
            case R.id.linear_my_meeting:  //我的会议
                params.clear();
                params.put("type_flag", "2");
                AppUtils.startActivityWithExtras(ThreeSessionsActivity.this, MeetingHelpTwoActivity.class, params);
                MobclickAgent.onEvent(this, TrackingEvent.MY_MEETING.getValue());
                break;
            case R.id.linear_meeting_result:  //会议纪要
                // Opens the records screen with no extras and leaves params as the previous click
                // filled it.
                AppUtils.startActivity(ThreeSessionsActivity.this, MeetRecordActivity.class);
                break;
            case R.id.linear_meeting_house: //会议室
                params.clear();
                params.put("flag", "1");
                AppUtils.startActivityWithExtras(ThreeSessionsActivity.this, MeetingHouseListActivity.class, params);
                MobclickAgent.onEvent(this, TrackingEvent.MEETING_ROOM.getValue());
                break;
            case R.id.linear_news_create_meeting: //创建会议
                params.clear();
                // Opens the same screen as the my-meeting branch, told apart by type_flag "1", and
                // adds isSuper from superFlag.
                params.put("type_flag", "1");
                params.put("isSuper", superFlag + "");
                AppUtils.startActivityWithExtras(ThreeSessionsActivity.this, MeetingHelpTwoActivity.class, params);
                break;
        }
    }

    /**
     * 加载会议列表
     */
    private void loadMeetingList() {
        // Shows the loading indicator before the request; this method does not hide it again.
        LoadingHelper.getInstance().show(this);
        Map<String, String> map = new HashMap<>();
        // The map is empty, so the request carries no extra parameters.
        ApiClient.getInstance().requestMeetingTwoRecord(this, map, new ThreeSessionsCallback2(this, ApiClient.getInstance()));
    }

    private void loadMeetingHouseData() {
        Map<String, String> map = new HashMap<>();
        ApiClient.getInstance().requestIndexWorkNum(this, map, new ThreeSessionsWorkNumCallback(this, ApiClient.getInstance()));
    }

    private void loadWaitingMeetings() {
        Map<String, String> map = new HashMap<>();
        map.put("flag", "1");
        ApiClient.getInstance().requestComIdentifyUser(this, map, new ThreeSessionsCallback(this, ApiClient.getInstance()));
    }

    /**
     * 初始化会议功能列表
     */
    private void initControlList() {
        // Two columns with the grid's own scrolling off. Item clicks go to
        // ThreeSessionsItemClickListener, which receives this activity.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        gridLayoutManager.setScrollEnabled(false);
        controlAdapter = new MeetingControlAdapter(this);
        recyclerviewMeetingControl.setLayoutManager(gridLayoutManager);
        recyclerviewMeetingControl.setAdapter(controlAdapter);

        controlAdapter.setOnItemClickListener(new ThreeSessionsItemClickListener(this));

    }

    /**
     * 加载会议控制列表数据
     */
    public void loadControlData(int flag) {
        // Each entry's id follows its name, and the order of list.add calls sets the grid order.
        List<MeetingControlData> list = new ArrayList<>();
        MeetingControlData one = new MeetingControlData();
        one.setId(1);
        one.setName("会议管理");
        one.setImage_local(R.mipmap.icon_new_create_meeting);
        MeetingControlData two = new MeetingControlData();
        two.setId(2);
        two.setName("会议室");
        two.setImage_local(R.mipmap.icon_new_meeting_house);
        MeetingControlData three = new MeetingControlData();
        three.setId(3);
        three.setName("我的会议");
        three.setImage_local(R.mipmap.icon_new_my_icon);
        MeetingControlData four = new MeetingControlData();
        four.setId(4);
        four.setName("会议纪要");
        four.setImage_local(R.mipmap.icon_new_meeting_result);
        // Example: flag 1 gives ids 1, 3 and 4, which fill two rows of the two-column grid; any
        // other flag gives 3 and 4, a single row.
        if (flag == 1) list.add(one);  //flag 为1 时添加会议管理
        list.add(three);
        list.add(four);
        // Replaces the grid contents through the adapter, so initControlList must have run first
        // or controlAdapter is null.
        controlAdapter.updateData(list);
    }


    /**
     * Read accessors return the instance's current field values, not copies, so changes made
     * through the returned params map show up in the activity.
     */
    public static MeetingHelpJoinOneAdpter getMeetingHelpAdapter(ThreeSessionsActivity context) {
        return context.meetingHelpAdapter;
    }

    public static MeetingControlAdapter getControlAdapter(ThreeSessionsActivity context) {
        return context.controlAdapter;
    }


    public static Map getParams(ThreeSessionsActivity context) {
        return context.params;
    }

    public static int getSuperFlag(ThreeSessionsActivity context) {
        return context.superFlag;
    }

    /**
     * Stores input and returns it. The new value affects only create-meeting clicks that come
     * after the call.
     */
    public static int setSuperFlag(ThreeSessionsActivity context, int input) {
        context.superFlag = input;
        return context.superFlag;
    }
}
