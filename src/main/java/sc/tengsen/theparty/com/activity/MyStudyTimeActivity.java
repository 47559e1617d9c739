/*
 * Shows the user's study-hour standing: a summary request and a paged list request, both keyed by
 * a flag taken from the launching intent. initViews reads the flag, sets the titles, wires the
 * recycler view and the pull-to-refresh SpringView, then calls loadRank, which sends the summary
 * request and the first list page. Callback and listener objects created here reach back into the
 * activity through the static helpers to read or move page, store periodRank, reach the adapter
 * and reload the list. The right title button opens a rules web page chosen by the flag.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.MyStudyTimeRefreshListener;
import app.listeners.MyStudyTimeCallback;
import app.listeners.MyStudyTimeResponseCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyStudyTimeAdapter;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.PeriodRankMoreData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

//我的学习时
public class MyStudyTimeActivity extends BaseOneActivity {


    @BindView(R.id.recy_view)
    public MyRecyclerView recyView;
    @BindView(R.id.text_score)
    public TextView textScore;
    @BindView(R.id.text_rank)
    public TextView textRank;
    @BindView(R.id.text_party_name)
    public TextView textPartyName;
    @BindView(R.id.text_study_show)
    public TextView textStudyShow;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.textview_time_hint)
    public TextView textviewTimeHint;

    public MyStudyTimeAdapter adapter;

    /**
     * page is the 1-based list page sent with every list request; flag comes from the intent and
     * is sent with both requests.
     */
    public int page, flag;

    /**
     * These static helpers give the listener and callback classes access to activity state,
     * including the private loadList.
     */
    public static PeriodRankMoreData getPeriodRank(MyStudyTimeActivity activity) {
        return activity.periodRank;
    }

    public static int getPage(MyStudyTimeActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment returns the old value: with page at 1 this returns 1 and leaves page at 2.
     */
    public static int incrementPage(MyStudyTimeActivity activity) {
        return activity.page++;
    }

    public static void loadList(MyStudyTimeActivity activity) {
        activity.loadList();
    }

    public static MyStudyTimeAdapter getAdapter(MyStudyTimeActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the stored object, so a caller can assign and use it in one expression.
     */
    public static PeriodRankMoreData setPeriodRank(MyStudyTimeActivity activity, PeriodRankMoreData periodRank) {
        activity.periodRank = periodRank;
        return periodRank;
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study_time;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Reset before the first list request so it always asks for page 1.
        page = 1;
        // An absent extra gives 1, the cumulative wording; any other value selects the daily
        // wording.
        flag = getIntent().getIntExtra("flag", 1);
        if (flag == 1) {
            textTitle.setText("累计学时");
            textviewTimeHint.setText("累计学时");
        } else {
            textTitle.setText("学时");
            textviewTimeHint.setText("今日学时");
        }

        adapter = new MyStudyTimeAdapter(this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(CustomLinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(adapter);

        // Runs before the refresh listener is attached; it also sends the first list request, so
        // both requests are in flight from startup.
        loadRank();
        springView.setHeader(new RefreshHeader(this));
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new MyStudyTimeRefreshListener(this));
    }

    //获取网络数据
    private void loadRank() {
        // The summary request carries only the flag, no page.
        Map<String, String> maps = new HashMap<>();
        maps.put("flag", flag + "");
        // requireNonNull throws NullPointerException if getInstance returns null.
        ApiClient.getInstance().requestMyPeriodRank(this, maps, new MyStudyTimeCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
        loadList();
    }


    /**
     * Assigned only through setPeriodRank, so it stays null until that is called.
     */
    public PeriodRankMoreData periodRank;


    /**
     * Sends the current page without changing it; a caller that wants the next page must advance
     * page first.
     */
    private void loadList() {
        Map<String, String> maps = new HashMap<>();
        maps.put("page", page + "");
        maps.put("flag", flag + "");
        ApiClient.getInstance().requestMyPeriodRankMore(this, maps, new MyStudyTimeResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Both branches use the same title; only the query value of the rules page differs, chosen by
     * whether flag is 1.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                Map<String, Object> maps = new HashMap<>();
                if (flag == 1) {
                    maps.put("url", "http://203.0.113.10:8090/mobile/Details/studyRule.html?type=3");
                    maps.put("title", "学时规则");
                } else {
                    maps.put("url", "http://203.0.113.10:8090/mobile/Details/studyRule.html?type=1");
                    maps.put("title", "学时规则");

                }
                // The map entries become extras for the web content screen.
                AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, maps);
                break;
        }
    }
}
