/*
 * Runs a keyword search over the service list with pull-to-refresh and load-more paging. The
 * status text starts a search, or closes the screen when the box is empty. requestSearchPage shows
 * a loading indicator and sends flag, page and keyword through ApiClient, with
 * PartySearchResultCallback taking the response. The activity's private members are reached
 * through the public static helpers at the end, which the listener and callback classes receive
 * the activity for. The page field is the shared state: showResults reads it to choose between
 * replacing the rows, appending to them or showing the empty layout.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.PartySearchItemClickListener;
import app.listeners.PartySearchRefreshListener;
import app.listeners.PartySearchResultCallback;
import app.listeners.PartySearchTextWatcher;
import app.http.ApiClient;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyServicesListsAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;

/**
 * 搜索
 */

public class PartySearchActivity extends BaseActivity {

    @BindView(R.id.ed_search_home_content)
    public EditText edSearchHomeContent;
    @BindView(R.id.text_is_search_status)
    public TextView textIsSearchStatus;
    @BindView(R.id.recyclerview_services_lists)
    public RecyclerView recyclerviewServicesLists;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Holds the rows of every page loaded so far; showResults clears it only when page is 1.
     */
    public PartyServicesListsAdapter adapter;
    /**
     * Text read from the search box when the status text was tapped; starts empty.
     */
    public String keyword = "";
    /**
     * Page the next response is treated as, starting at 1; it must be set before the response
     * arrives, because showResults decides from it whether to replace or append.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_party_service_lists;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        edSearchHomeContent.addTextChangedListener(new PartySearchTextWatcher(this));
        setupSpringView();
        setupRecyclerView();
    }

    private void setupSpringView() {
        // 初始化
        springNotifyCation.setHeader(new RefreshHeader(this));
        springNotifyCation.setFooter(new LoadMoreFooter(this));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new PartySearchRefreshListener(this));
    }

    private void setupRecyclerView() {
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(layoutManager);

        adapter = new PartyServicesListsAdapter(this);
        recyclerviewServicesLists.setAdapter(adapter);

        adapter.setOnItemClickListener(new PartySearchItemClickListener(this));
    }

    /**
     * Only the page argument goes into the query; the page field is left as it is, so callers keep
     * the two in step. All three query values are sent as strings.
     */
    private void requestSearchPage(int page, String keyword) {
        // 转圈圈
        LoadingHelper.getInstance().attach(this);
        LoadingHelper.getInstance().setShowing(true);

        // 请求服务列表数据，参数是分页和关键字
        Map<String, String> queries = new HashMap<>();
        queries.put("flag", String.valueOf(5));
        queries.put("page", String.valueOf(page));
        queries.put("keyword", keyword);

        LogUtil.debug("qt", "当前请求的参数：" + queries);
        // requireNonNull throws if getInstance returns null, so the callback is never built
        // without a client.
        ApiClient.getInstance().requestServiceLists(
                this,
                queries,
                new PartySearchResultCallback(
                        this,
                        Objects.requireNonNull(
                                ApiClient.getInstance()
                        )
                )
        );
    }

    /** 展示结果 */
    private void showResults(List<PartyServiceCenterListsData.DataBean> data) {
        // Each call first shows the list and hides the empty layout; only an empty first page
        // swaps them back. Example: page 3 with no rows keeps the old rows and shows a toast,
        // while page 1 with no rows clears the adapter and shows linearNoHave.
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);
        if (null != data && data.size() > 0) {
            if (page == 1) {
                // 说明刷新数据了，需要清空旧的
                adapter.clearItems();
            }
            // 填入新的
            adapter.addItems(data);
            // 停止刷新或加载更多
            stopRefresh();
        } else {
            // 根据当前分页数判断指令
            if (page > 1) {
                ToastHelper.getInstance().showToast("没有更多数据了");
            } else {
                adapter.clearItems();
                linearNoHave.setVisibility(View.VISIBLE);
                springNotifyCation.setVisibility(View.GONE);
            }
        }
    }

    /** 停止刷新或加载更多 */
    private void stopRefresh() {
        // The binding's unbind sets this field to null, so a response that arrives after teardown
        // skips the call.
        if (null != springNotifyCation) {
            springNotifyCation.onFinishFreshAndLoad();
        }
    }

    @OnClick({R.id.text_is_search_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_is_search_status:
                // 如果这里是退出就返回
                keyword = edSearchHomeContent.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    finish();
                } else {
                    Map<String, String> extra = new HashMap<>();
                    // 执行搜索，每次搜索都需要将分页恢复默认
                    page = 1;
                    requestSearchPage(1, keyword);
                }
                break;
        }
    }

    // 供回调类访问
    public static PartyServicesListsAdapter getAdapter(PartySearchActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the page and returns the same value, so a caller can set and use it in one
     * expression.
     */
    public static int setPage(PartySearchActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static String getKeyword(PartySearchActivity activity) {
        return activity.keyword;
    }

    public static int getPage(PartySearchActivity activity) {
        return activity.page;
    }

    public static boolean isNetworkAvailableForRefresh(PartySearchActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static void stopRefreshOf(PartySearchActivity activity) {
        activity.stopRefresh();
    }

    public static boolean isNetworkAvailableForLoadMore(PartySearchActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Post-increment: returns the current page and then advances the field, e.g. page 2 returns 2
     * and leaves 3.
     */
    public static int nextPage(PartySearchActivity activity) {
        return activity.page++;
    }

    public static void loadSearchPage(PartySearchActivity activity, int page, String keyword) {
        activity.requestSearchPage(page, keyword);
    }

    public static void showResults(PartySearchActivity activity, List<PartyServiceCenterListsData.DataBean> data) {
        activity.showResults(data);
    }
}
