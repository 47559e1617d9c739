/*
 * Shows the meeting-help screen: a non-scrolling vertical list driven by MeetingHelpJoinAdpter,
 * plus a bottom bar whose rows open other activities. getLayoutId supplies the layout. initViews
 * binds the views, sets the title, hides the right-hand title area, and attaches the adapter and
 * its item listener. onViewClicked routes taps by view id. The params map is shared across clicks
 * and cleared before each use.
 */
package sc.tengsen.theparty.com.activity;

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

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.HashMap;
import java.util.Map;

import app.listeners.MeetingHelpItemClickListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingHelpJoinAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 会议协助
 *
 */
public class MeetingHelpActivity extends BaseActivity {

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
    @BindView(R.id.text_meet_num)
    public TextView textMeetNum;
    @BindView(R.id.linear_my_join_meet)
    public LinearLayout linearMyJoinMeet;
    @BindView(R.id.recycler_meeting_help)
    public MyRecyclerView recyclerMeetingHelp;
    @BindView(R.id.linear_bottom_new_create_meet)
    public LinearLayout linearBottomNewCreateMeet;
    @BindView(R.id.linear_bottom_meet_house)
    public LinearLayout linearBottomMeetHouse;
    @BindView(R.id.linear_bottom_my_meet)
    public LinearLayout linearBottomMyMeet;
    @BindView(R.id.linear_bottom_meet_record)
    public LinearLayout linearBottomMeetRecord;

    /**
     * Created in initViews; item taps on it go to a MeetingHelpItemClickListener that is given
     * this activity.
     */
    public MeetingHelpJoinAdpter joinAdapter;


    /**
     * Reused for intent extras; onViewClicked clears it before filling it, so no key from an
     * earlier launch is passed on.
     */
    public Map<String, Object> params = new HashMap<String, Object>();




    @Override
    public int getLayoutId() {
        return R.layout.activity_meetting_help;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("我的会议");
        // INVISIBLE rather than GONE, so the right-hand area still takes up its space in the title
        // bar's layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);


        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        // Scrolling is switched off on the layout manager, so the recycler view does not scroll
        // its own items.
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMeetingHelp.setLayoutManager(layoutManager);

        joinAdapter = new MeetingHelpJoinAdpter(this);

        recyclerMeetingHelp.setAdapter(joinAdapter);

        joinAdapter.setOnItemClickListener(new MeetingHelpItemClickListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews also calls bind, so the @BindView fields are filled on both paths.
        ButterKnife.bind(this);
    }


    /**
     * Registered for six ids; the switch below decides per id whether to close this screen or
     * which screen to open.
     */
    @OnClick({R.id.main_title_linear_left, R.id.linear_my_join_meet, R.id.linear_bottom_new_create_meet, R.id.linear_bottom_meet_house, R.id.linear_bottom_my_meet, R.id.linear_bottom_meet_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                // The back row in the title bar closes this screen.
                finish();
                break;
            //新建会议
            case R.id.linear_bottom_new_create_meet:
                AppUtils.startActivity(MeetingHelpActivity.this, NewCreatMeetActivity.class);
                break;
            //会场预定
            case R.id.linear_bottom_meet_house:
                //跳到会场列表界面
                params.clear();
                // The string "1" is passed to the venue list under the extra key flag.
                params.put("flag", "1");
                AppUtils.startActivityWithExtras(this, MeetingHouseListActivity.class, params);
                break;
            //会议纪录
            case R.id.linear_bottom_meet_record:
                AppUtils.startActivity(MeetingHelpActivity.this, MeetRecordActivity.class);
                break;
        }
    }




}
