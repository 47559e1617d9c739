/*
 * Searches demand entries by keyword and shows them as a paged list with pull-to-refresh and
 * load-more. The type comes from the launching intent. A tap on the search label reads the keyword
 * and requests page 1, while refresh and paging are handled by listener objects that get the
 * activity and use its public static helpers to read and change keyword, page and type. Each
 * request goes through ApiClient with a DemandSearchCallback. showList replaces the list on page
 * 1, appends on later pages, and switches to an empty view when page 1 returns nothing.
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

import app.http.ApiClient;
import app.listeners.DemandProvideItemClickListener;
import app.listeners.DemandSearchCallback;
import app.listeners.DemandSearchRefreshListener;
import app.listeners.DemandSearchTextWatcher;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.DemandProvideEntity;

public class DemandSearchActivity extends BaseActivity {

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
     * Last keyword submitted from the search label. It starts empty and is kept so later page
     * requests can reuse it through getKeyword.
     */
    public String keyword = "";
    public DemandProvideAdapter adapter;
    public int page = 1;
    /**
     * Read from the intent extra "type" in initViews, defaulting to 1, and sent with every
     * request.
     */
    public int type = 1;

    public static DemandProvideAdapter getAdapter(DemandSearchActivity activity) {
        return activity.adapter;
    }

    public static int getType(DemandSearchActivity activity) {
        return activity.type;
    }

    public static boolean isNetworkAvailableForRefreshAndLoadMore(DemandSearchActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static int getPage(DemandSearchActivity activity) {
        return activity.page;
    }


    /**
     * Post-increment returns the page before the increase. For example, with page at 1 the call
     * returns 1 and leaves page at 2.
     */
    public static int nextPage(DemandSearchActivity activity) {
        return activity.page++;
    }

    public static int setPage(DemandSearchActivity activity, int page) {
        return activity.page = page;
    }

    public static String getKeyword(DemandSearchActivity activity) {
        return activity.keyword;
    }

    public static void stopRefreshing(DemandSearchActivity activity) {
        activity.stopRefreshing();
    }

    public static boolean isNetworkAvailable(DemandSearchActivity activity) {
        return activity.isNetworkAvailable();
    }


    /**
     * The null check lets this run after the views have been unbound.
     */
    private void stopRefreshing() {
        if (springNotifyCation!=null) {
            springNotifyCation.onFinishFreshAndLoad();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_party_service_lists;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // type must be set here, before any request, because loadData reads the field.
        type = getIntent().getIntExtra("type",1);
        edSearchHomeContent.addTextChangedListener(new DemandSearchTextWatcher(this));
        initSpring();
        initRecycler();
    }



    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(layoutManager);
        adapter = new DemandProvideAdapter(this);
        recyclerviewServicesLists.setAdapter(adapter);
        adapter.setOnItemClickListener(new DemandProvideItemClickListener(this, adapter));
    }

    /**
     * 主要是设置了上拉加载下拉刷新的监听
     */
    private void initSpring() {
        springNotifyCation.setHeader(new RefreshHeader(this));
        springNotifyCation.setFooter(new LoadMoreFooter(this));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new DemandSearchRefreshListener(this));
    }

    @OnClick(R.id.text_is_search_status)
    public void onViewClicked(View view) {
        // An empty search box closes the screen. Otherwise page is reset to 1 before loading, so
        // showList treats the answer as a fresh list.
        if (view.getId() == R.id.text_is_search_status) {
            keyword = edSearchHomeContent.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                finish();
            } else {
                Map<String, String> map = new HashMap<>();
                page = 1;
                loadData(1, keyword);
            }
        }
    }

    public static void searchProvides(DemandSearchActivity activity, int page, String keyWord) {
        activity.loadData(page, keyWord);
    }


    public static void showListFor(DemandSearchActivity activity, List<DemandProvideEntity.DataBean> data) {
        activity.showList(data);
    }

    /**
     * Shows a cancelable loading dialog and sends type, page and keyWord as string parameters. The
     * page argument is what the server receives, but showList decides between clear and append
     * from the page field, so callers must keep the two in step.
     */
    private void loadData(int page, String keyWord) {
        LoadingHelper.getInstance().show(this);
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", String.valueOf(type));
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("keyword", keyWord);
        LogUtil.log("qt", "当前请求的参数：" + paramsMap);
        ApiClient.getInstance().requestGetDemandLists(this, paramsMap, new DemandSearchCallback(this, ApiClient.getInstance()));
    }


    /**
     * The list view is shown and the empty view hidden first; only the page 1 empty case below
     * reverses that.
     */
    private void showList(List<DemandProvideEntity.DataBean> data) {
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);
        // Non-empty data on page 1 replaces the list and on later pages extends it. Only this
        // branch stops the refresh animation.
        if (data != null && data.size() > 0) {
            if (page == 1) {
                adapter.clear();
            }
            adapter.addList(data);
            stopRefreshing();
        } else {
            // An empty page above 1 keeps the rows already shown and only toasts that there is no
            // more data.
            if (page > 1) {
                ToastHelper.getInstance().showToast("没有更多数据了");
            } else {
                adapter.clear();
                linearNoHave.setVisibility(View.VISIBLE);
                springNotifyCation.setVisibility(View.GONE);
            }
        }

    }
}
