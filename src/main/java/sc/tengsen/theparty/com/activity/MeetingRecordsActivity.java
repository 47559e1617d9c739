/*
 * Lists either activity records or meeting records, depending on the launching intent's
 * "is_activity" flag. That flag chooses the title, which of two adapters is attached, where a
 * tapped row leads and which endpoint requestList calls. Every request sends the current page
 * number. Callbacks and the SpringView listener reach the page counter, the adapters and the
 * stored responses through static accessors. Returning from an opened activity record with result
 * 101 triggers a reload.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import app.listeners.MeetingRecordsLoadListener;
import app.listeners.MeetingRecordsCallback;
import app.listeners.MeetingRecordsDataCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.AddActivityListAdapter;
import sc.tengsen.theparty.com.adpter.MeetingRecordsAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.AddActivityData;
import sc.tengsen.theparty.com.entitty.AddedMeetingListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MeetingRecordsActivity extends BaseActivity {

    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relRight;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;
    @BindView(R.id.spring_view)
    public SpringView springView;
    /**
     * Read once in initViews. It decides which adapter exists and which request and click paths
     * run.
     */
    public Boolean isActivity;
    /**
     * Sent with each request. incrementPage advances it.
     */
    public int page = 1;
    /**
     * Only one of adapter and listAdapter is created, so the other stays null and its getter
     * returns null.
     */
    public MeetingRecordsAdapter adapter;
    /**
     * Stores the latest response objects, set through the static setters.
     */
    public AddedMeetingListData addedMeetingList;

    public AddActivityListAdapter listAdapter;
    public AddActivityData activityData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_records;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is used when an activity record is opened. The reload sends the current
        // page value, which is no longer 1 once incrementPage has run.
        if (requestCode == 100 && resultCode == 101) {
            requestList();
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        relRight.setVisibility(View.INVISIBLE);

        // Defaults to false, so an intent without "is_activity" shows meeting records.
        isActivity = getIntent().getBooleanExtra("is_activity", false);

        // A single vertical layout manager, attached in whichever branch runs.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (isActivity) {
            textTitle.setText("活动记录");
            listAdapter = new AddActivityListAdapter(this);
            recyView.setLayoutManager(linearLayoutManager);
            recyView.setAdapter(listAdapter);
        } else {
            textTitle.setText("会议记录");
            adapter = new MeetingRecordsAdapter(this);
            recyView.setLayoutManager(linearLayoutManager);
            recyView.setAdapter(adapter);
        }

        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new MeetingRecordsLoadListener(this));

        if (isActivity) {
            listAdapter.setOnItemClickListener((position, view) -> {
                Intent intent = new Intent(this, AddActivityActivity.class);
                intent.putExtra("id", ((AddActivityData.DataBean) listAdapter.getList().get(position)).getId());
                // Started for a result so that onActivityResult can refresh the list on return.
                startActivityForResult(intent, 100);
            });
        } else {
            adapter.setOnItemClickListener((position, view) -> {
                Intent intent = new Intent(this, NewCreatMeetActivity.class);
                intent.putExtra("id", ((AddedMeetingListData.DataBean) adapter.getList().get(position)).getId());
                // Meeting records open without a result, so returning from them does not reload
                // the list.
                startActivity(intent);
            });
        }
        // The first request uses the initial page value of 1.
        requestList();
    }

    // Accessors used by the load listener and the request callbacks
    public static void loadData(MeetingRecordsActivity activity) {
        activity.requestList();
    }

    public static boolean isNetworkAvailable(MeetingRecordsActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static Boolean getIsActivity(MeetingRecordsActivity activity) {
        return activity.isActivity;
    }

    public static AddActivityData getActivityData(MeetingRecordsActivity activity) {
        return activity.activityData;
    }

    public static AddActivityData setActivityData(MeetingRecordsActivity activity, AddActivityData data) {
        // Each setter returns the value it stores, so a caller can assign and use the value in one
        // expression.
        activity.activityData = data;
        return data;
    }

    public static AddedMeetingListData getAddedMeetingList(MeetingRecordsActivity activity) {
        return activity.addedMeetingList;
    }

    public static AddedMeetingListData setAddedMeetingList(MeetingRecordsActivity activity, AddedMeetingListData data) {
        activity.addedMeetingList = data;
        return data;
    }

    public static int getPage(MeetingRecordsActivity activity) {
        return activity.page;
    }

    // Returns the page before incrementing it
    public static int incrementPage(MeetingRecordsActivity activity) {
        // With page at 1, this returns 1 and leaves page at 2.
        return activity.page++;
    }

    public static AddActivityListAdapter getListAdapter(MeetingRecordsActivity activity) {
        return activity.listAdapter;
    }

    public static MeetingRecordsAdapter getAdapter(MeetingRecordsActivity activity) {
        return activity.adapter;
    }

    /**
     * Both branches send the same single "page" parameter. isActivity picks the endpoint and the
     * callback type, and requireNonNull fails early on a null client.
     */
    private void requestList() {
        Map map = new HashMap<>();
        map.put("page", "" + page);

        if (isActivity) {
            ApiClient.getInstance().requestActivityAddedActivitiesList(this, map, new MeetingRecordsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        } else {
            ApiClient.getInstance().requestMeetingAddedMeetingList(this, map, new MeetingRecordsDataCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        }

    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        // Only the left title id is handled, and any other id falls to the empty default.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            default:
        }
    }
}
