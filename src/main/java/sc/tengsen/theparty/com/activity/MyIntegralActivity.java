/*
 * Shows the user's score summary and a paged score ranking list, with title actions that open web
 * pages for the score rules and score details. initViews sets up the list and the spring view.
 * loadScores then requests the summary and the current ranking page, each with its own callback.
 * Only the ranking list is paged. The refresh listener and callbacks reach page, data and adapter
 * through the static helpers at the end, and reloadScoreData reloads just the list.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.http.ApiClient;

import app.listeners.MyIntegralCallback;
import app.listeners.MyIntegralCallback2;
import app.listeners.MyIntegralRefreshListener;

import app.util.AppUtils;

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyIntegralAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.ScoreRankMoreData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/*
- 积分列表  MyIntegralActivity
- xml activity_my_integral
- adapter MyIntegralAdapter
 */
public class MyIntegralActivity extends BaseOneActivity {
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
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.text_score)
    public TextView textScore;
    @BindView(R.id.text_rank)
    public TextView textRank;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.text_orginal_name)
    public TextView textOrginalName;
    @BindView(R.id.text_integral_details)
    public TextView textIntegralDetails;
    @BindView(R.id.recy_view)
    public MyRecyclerView recyView;
    @BindView(R.id.spring_view)
    public SpringView springView;

    public MyIntegralAdapter adapter;

    /**
     * Page of the ranking list sent with each request. initViews sets it to 1 and nextPage
     * advances it.
     */
    public int page;

    /**
     * Latest ranking response, stored by a callback through setData.
     */
    public ScoreRankMoreData data;

    @Override

    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Set before loadScores runs at the end of initViews; without it the first request would
        // send page 0, the int default.
        page = 1;

        adapter = new MyIntegralAdapter(this);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        // Scrolling is switched off on the custom layout manager, as in the feedback list.
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(adapter);
        // A LoadMoreFooter is used as both header and footer, and both ends report to the same
        // MyIntegralRefreshListener.
        springView.setHeader(new LoadMoreFooter(this));
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new MyIntegralRefreshListener(this));

        // Runs after the adapter and listeners are in place, so the callbacks have an adapter to
        // fill.
        loadScores();
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.text_integral_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // The rules page opens in WebContentDetailsActivity, with its address and title
                // passed as extras through AppUtils.
                Map<String, Object> params3 = new HashMap<>();
                params3.put("url", "http://203.0.113.10:8090/mobile/details/studyRule.html?type=2");
                params3.put("title", "积分规则");
                AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, params3);
                break;
            case R.id.text_integral_details:
                Map<String, Object> params4 = new HashMap<>();
                // Appends the current user's token from BaseApplication's user manager to the
                // details page address as a query value.
                params4.put("url", "http://203.0.113.10:8090/mobile/Details/scoreDetail.html?token=" + BaseApplication.getUserManager().getToken());
                params4.put("title", "积分详情");
                AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, params4);
                break;
        }
    }


    /**
     * Requests the score summary with an empty parameter map, then calls loadScoreList right away
     * without using the summary's result.
     */
    private void loadScores() {
        ApiClient.getInstance().requestMyScoreRank(this, new HashMap<>(), new MyIntegralCallback(this, Objects.requireNonNull(ApiClient.getInstance())));

        loadScoreList();
    }


    /**
     * Reads page as it stands, so callers must set or advance it first. It is sent as a decimal
     * string and logged under the tag ScoreRankMore.
     */
    private void loadScoreList() {
        Map<String, String> params2 = new HashMap<>();
        params2.put("page", page + "");
        Log.e("ScoreRankMore", page + "");
        ApiClient.getInstance().requestMyScoreRankMore(this, params2, new MyIntegralCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));

    }

    // 供回调类访问
    public static ScoreRankMoreData setData(MyIntegralActivity activity, ScoreRankMoreData data) {
        activity.data = data;
        return data;
    }

    public static ScoreRankMoreData getData(MyIntegralActivity activity) {
        return activity.data;
    }

    public static int getPage(MyIntegralActivity activity) {
        return activity.page;
    }

    public static MyIntegralAdapter getAdapter(MyIntegralActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns page before incrementing it: with page 1 it returns 1 and page becomes 2.
     */
    public static int nextPage(MyIntegralActivity activity) {
        return activity.page++;
    }

    /**
     * Reloads only the ranking list for the current page and does not repeat the summary request.
     */
    public static void reloadScoreData(MyIntegralActivity activity) {
        activity.loadScoreList();
    }
}
