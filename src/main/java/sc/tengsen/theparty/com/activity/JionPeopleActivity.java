/*
 * Shows, in a four-column grid, the people signed up for an activity whose id arrives as the
 * "activity_id" intent extra. initViews sets the title, builds the grid and adapter, then calls
 * loadJoinPeople. That method posts the id to the activity-user-list request, and
 * JoinPeopleListCallback receives this activity. The callback can reach the adapter through the
 * static getAdapter to supply the rows. The left title button simply closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.JoinPeopleListCallback;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.JoinActionPeopleAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;

public class JionPeopleActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.recycler_join_people_list)
    public RecyclerView recyclerJoinPeopleList;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;
    // 已报名人员列表数据适配器
    public JoinActionPeopleAdpter adapter;
    // 需要获取报名人员列表的活动ID
    public String activityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jion_people;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("已报名人员");

        // Read without checking, so a missing extra leaves activityId null, and that null is what
        // loadJoinPeople sends.
        activityId = getIntent().getStringExtra("activity_id");
        // GridLayoutManager extends LinearLayoutManager, so it fits this variable. With 4 spans
        // and vertical orientation, each row holds four people and the list scrolls down.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(JionPeopleActivity.this, 4);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerJoinPeopleList.setLayoutManager(linearLayoutManager);
        adapter = new JoinActionPeopleAdpter(this);
        recyclerJoinPeopleList.setAdapter(adapter);

        loadJoinPeople();
    }

    private void loadJoinPeople() {
        Map<String, String> params = new HashMap<>();
        // The request's only parameter is the activity id, under "activity_id".
        params.put("activity_id", activityId);

        ApiClient.getInstance().requestActivityUserList(JionPeopleActivity.this, params,
                new JoinPeopleListCallback(JionPeopleActivity.this, Objects.requireNonNull(ApiClient.getInstance())));
    }


    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        // The left title button closes the screen with no confirmation.
        finish();
    }

    /**
     * Static accessor through which code holding the activity, such as the list callback, reaches
     * the adapter.
     */
    public static JoinActionPeopleAdpter getAdapter(JionPeopleActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
