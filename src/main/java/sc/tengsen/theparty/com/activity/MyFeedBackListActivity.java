/*
 * Shows the user's feedback records as a paged list that loads more when pulled at the bottom.
 * initViews binds the views, hides the right title block and sets a vertical layout manager. It
 * then creates the adapter and requests the current page through loadFeedBacks before attaching
 * the adapter and listeners. The callback, item listener and load-more listener classes read and
 * change page, data and adapter only through the static helpers at the end.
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

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.http.ApiClient;

import app.listeners.FeedBackLoadMoreListener;
import app.listeners.MyFeedBackCallback;
import app.listeners.MyFeedBackItemClickListener;

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyFeedBackListAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MyFeedBackListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MyFeedBackListActivity extends BaseActivity {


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
    @BindView(R.id.recycler_feed_back_list)
    public MyRecyclerView recyclerFeedBackList;
    @BindView(R.id.spring_feed_back_list)
    public SpringView springFeedBackList;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;

    /**
     * Starts at 1, so the first request from initViews asks for page 1. nextPage advances it for
     * later loads.
     */
    public int page = 1;

    /**
     * Latest response, set by the callback through setData.
     */
    public MyFeedBackListData data;

    public MyFeedBackListAdpter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feed_back_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE hides the right block but keeps its space in the title bar, unlike GONE.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("反馈记录");
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        // Passes false to the custom layout manager's scroll switch, the same setting
        // MyIntegralActivity uses for its list.
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerFeedBackList.setLayoutManager(layoutManager);

        adapter = new MyFeedBackListAdpter(this);

        // The adapter was created just above, so the callback can already reach it through
        // getAdapter even though it is attached to the list afterwards.
        loadFeedBacks();
        recyclerFeedBackList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyFeedBackItemClickListener(this));

        springFeedBackList.setFooter(new LoadMoreFooter(this));
        springFeedBackList.setType(SpringView.Type.FOLLOW);
        springFeedBackList.setListener(new FeedBackLoadMoreListener(this));

    }

    /**
     * Sends only the page number, as a decimal string, so page must hold the wanted page before
     * this runs.
     */
    private void loadFeedBacks() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        ApiClient.getInstance().requestMyMyFeedback(this, params, new MyFeedBackCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }

    // 供回调类访问
    public static MyFeedBackListAdpter getAdapter(MyFeedBackListActivity activity) {
        return activity.adapter;
    }

    public static MyFeedBackListData getData(MyFeedBackListActivity activity) {
        return activity.data;
    }

    public static int getPage(MyFeedBackListActivity activity) {
        return activity.page;
    }

    public static MyFeedBackListData setData(MyFeedBackListActivity activity, MyFeedBackListData data) {
        activity.data = data;
        return data;
    }

    public static boolean isNetworkAvailable(MyFeedBackListActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Returns page before incrementing it: with page 3 it returns 3 and page becomes 4.
     */
    public static int nextPage(MyFeedBackListActivity activity) {
        return activity.page++;
    }

    /**
     * Exposes the private loader so outside classes can request whatever page is current.
     */
    public static void reloadFeedBacks(MyFeedBackListActivity activity) {
        activity.loadFeedBacks();
    }
}
