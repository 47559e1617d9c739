/*
 * Shows a paged list of one type of wish, with the type and title read from the arguments under
 * "type" and "title". initViews sets up the SpringView and the list backed by
 * WishHomeListsAdapter, and registers a broadcast receiver for three app actions. initData passes
 * the type to the adapter and loads currentPage. currentPage is shared state: the public static
 * helpers let outside code read, set or advance it and call loadList, showList and finishRefresh.
 * showList uses currentPage to choose between replacing the rows, appending them or showing the
 * empty view. onDestroy unregisters the receiver.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.WishItemClickListener;
import app.callback.WishListCallback;
import app.callback.WishRefreshListener;
import app.callback.WishUpdateReceiver;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.WishHomeListsAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.WishHomeListsData;

/**
 * 心愿的首页列表内容
 */

public class WishHomeListsFragment extends BaseFragment {

    /**
     * Page used for requests, starting at 1. showList treats 1 as a fresh list and any value above
     * 1 as a further page.
     */
    public int currentPage = 1;
    /**
     * Sent as the flag request parameter. It stays 1 when the arguments carry no "type".
     */
    public int listType = 1;
    public String title;

    @BindView(R.id.recyclerview_services_lists)
    public RecyclerView recyclerviewServicesLists;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    public WishHomeListsAdapter adapter;

    // 广播
    public BroadcastReceiver resultReceiver = new WishUpdateReceiver(WishHomeListsFragment.this);

    public static WishHomeListsAdapter getAdapter(WishHomeListsFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailableForRefreshAndLoadMore(WishHomeListsFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static int getCurrentPage(WishHomeListsFragment fragment) {
        return fragment.currentPage;
    }

    // 返回自增前的页码
    public static int incrementCurrentPage(WishHomeListsFragment fragment) {
        // Example: with currentPage 2, it returns 2 and leaves currentPage at 3.
        return fragment.currentPage++;
    }

    public static void callFinishRefresh(WishHomeListsFragment fragment) {
        fragment.finishRefresh();
    }

    public static boolean isNetworkAvailable(WishHomeListsFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Returns the page it has just stored.
     */
    public static int setCurrentPage(WishHomeListsFragment fragment, int page) {
        fragment.currentPage = page;
        return page;
    }

    public static void callLoadList(WishHomeListsFragment fragment, int page) {
        fragment.loadList(page);
    }

    public static void callShowList(WishHomeListsFragment fragment, List dataBeans) {
        fragment.showList(dataBeans);
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wish_lists_content, null);
    }

    @Override
    public void initViews() {
        initSpringView();
        initRecyclerView();
        registerResultReceiver();
    }

    // 注册结果广播
    private void registerResultReceiver() {
        // The receiver listens for three action strings; intents with any other action are not
        // delivered to it.
        IntentFilter filter = AppUtils.createIntentFilter("sc.tengsen.theparty.com.send_wish_success",
                "sc.tengsen.theparty.com.wish_get_task_success", "sc.tengsen.theparty.com.wish_realize_successed");
        // The receiver is registered on the host activity, so it has to be unregistered from that
        // same activity, which onDestroy does.
        getActivity().registerReceiver(resultReceiver, filter);
    }

    // 设置刷新view
    private void initSpringView() {
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new WishRefreshListener(WishHomeListsFragment.this));
    }

    private void initRecyclerView() {
        // Uses the standard LinearLayoutManager, so unlike the other lists this one keeps its own
        // scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(layoutManager);
        adapter = new WishHomeListsAdapter(getActivity());
        recyclerviewServicesLists.setAdapter(adapter);
        adapter.setOnItemClickListener(new WishItemClickListener(WishHomeListsFragment.this));
    }


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt falls back to 1 when "type" is missing.
            listType = bundle.getInt("type", 1);
            title = bundle.getString("title");
            // Guards against the adapter not existing yet, in which case it keeps its own display
            // type.
            if (adapter != null) {
                adapter.setDisplayType(listType);
            }
            // With no arguments, nothing is loaded at all. Otherwise this first load uses
            // currentPage, which starts at 1.
            loadList(currentPage);
        }
    }

    private void loadList(final int page) {
        LoadingHelper.getInstance().showLoading(getActivity());
        // Lets the user dismiss the loading indicator.
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        // For example, type 2 at page 1 sends {flag=2, page=1}.
        params.put("flag", listType + "");
        params.put("page", page + "");
        LogUtil.debug("qt", "当前请求的参数：" + params);
        ApiClient.getInstance().requestWishLists(getActivity(), params, new WishListCallback(WishHomeListsFragment.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    // 显示界面
    private void showList(List<WishHomeListsData.DataBean> dataBeans) {
        // First resets to showing the list. Only the empty first-page branch below switches to the
        // empty view.
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);

        if (dataBeans != null && dataBeans.size() > 0) {

            // Page 1 replaces the rows and later pages append to them. For example, 10 rows
            // arriving with currentPage 3 grow the list by 10.
            if (currentPage == 1) {
                adapter.clearItems();
            }
            adapter.addItems(dataBeans);
            finishRefresh();
        } else if (currentPage > 1) {
            ToastHelper.getInstance().showToast("没有更多数据了");
        } else {
            // An empty or null first page clears the list and shows the empty view in place of the
            // SpringView.
            adapter.clearItems();
            linearNoHave.setVisibility(View.VISIBLE);
            springNotifyCation.setVisibility(View.GONE);
        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // The null check lets outside code call this safely when the view field is not set.
        if (springNotifyCation != null) springNotifyCation.onFinishFreshAndLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultReceiver != null) {
            // Unregisters from the activity that registerResultReceiver used.
            getActivity().unregisterReceiver(resultReceiver);
        }
    }
}
