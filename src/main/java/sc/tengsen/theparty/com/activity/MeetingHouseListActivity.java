/*
 * Shows a paged list of meeting rooms in a RecyclerView with a load-more footer, in one of two
 * modes chosen by the launching intent's "flag" extra. With "1", a tapped room opens its details
 * screen. With "2", requests carry the caller's start and end times, and the tapped room's name
 * and id go back to the caller as the result before the screen closes. initViews builds the list,
 * asks for page 1 and attaches the SpringView listener. Static accessors let that listener and the
 * request callback request pages, check the network and reach the adapter.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.MeetingHouseRefreshListener;
import app.listeners.MeetingRoomListCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingHouseListAdopter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MeetingRoomData;

public class MeetingHouseListActivity extends BaseActivity {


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
    @BindView(R.id.recycler_meeting_house_list)
    public RecyclerView recyclerMeetingHouseList;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;

    /**
     * Created in initViews. Its list backs the item-click handler, which casts each entry to
     * MeetingRoomData.DataBean.
     */
    public MeetingHouseListAdopter adapter;

    /**
     * flag selects the mode. startTime and endTime are read only when flag is "2" and stay null
     * otherwise.
     */
    public String flag, startTime, endTime;

    @Override
    public void initViews() {

        ButterKnife.bind(this);

        mainTitleText.setText("会议室列表");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);


        // The intent must carry "flag", because every later branch calls flag.equals on it.
        flag = getIntent().getStringExtra("flag");
        if (flag.equals("2")) {
            startTime = getIntent().getStringExtra("start_time");
            endTime = getIntent().getStringExtra("end_time");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerMeetingHouseList.setLayoutManager(linearLayoutManager);

        adapter = new MeetingHouseListAdopter(this);
        recyclerMeetingHouseList.setAdapter(adapter);

        // A flag other than "1" or "2" makes taps do nothing.
        adapter.setOnItemClickListener((position, view) -> {
            if (flag.equals("1")) {
                Map<String, Object> map = new HashMap<>();
                map.put("room_id", ((MeetingRoomData.DataBean) adapter.getList().get(position)).getId());
                AppUtils.startActivityWithExtras(MeetingHouseListActivity.this, MeetHouseDetailsActivity.class, map);
            } else if (flag.equals("2")) {
                Intent intent = new Intent();
                intent.putExtra("name", ((MeetingRoomData.DataBean) adapter.getList().get(position)).getName());
                intent.putExtra("id", ((MeetingRoomData.DataBean) adapter.getList().get(position)).getId());
                // The caller receives result code 1002 with the extras "name" and "id" for the
                // chosen room.
                setResult(1002, intent);
                finish();
            }
        });

        // Page numbering starts at 1.
        requestMeetingHouses(1);

        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new MeetingHouseRefreshListener(this));

    }

    // Accessors used by the refresh listener and the request callback
    public static void loadPage(MeetingHouseListActivity activity, int index) {
        // Lets the SpringView listener request a given page without calling the private method
        // directly.
        activity.requestMeetingHouses(index);
    }

    private void requestMeetingHouses(int page) {
        Map map = new HashMap<>();
        // The page number is sent as a string, so page 3 becomes "3".
        map.put("page", "" + page);

        if (flag.equals("2")) {
            map.put("start_time", startTime);
            map.put("end_time", endTime);
        } else {
            map.put("start_time", "");
            map.put("end_time", "");
        }
        // The callback receives this activity, the shared client and the requested page number.
        // requireNonNull makes a null client fail here instead of inside the callback.
        ApiClient.getInstance().requestMeetingMeetingRoom(this, map, new MeetingRoomListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }

    public static boolean isNetworkAvailable(MeetingHouseListActivity activity) {
        // Exposes the inherited network check to code outside this class.
        return activity.isNetworkAvailable();
    }

    public static MeetingHouseListAdopter getAdapter(MeetingHouseListActivity activity) {
        return activity.adapter;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_house_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        // Closes the screen without setting a result.
        finish();
    }
}
