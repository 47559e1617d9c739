/*
 * Shows a paged list of wishes the user has taken on, with the same refresh, empty-view and paging
 * flow as the own-wish list, plus deletion of a taken task. A receiver built with this fragment is
 * registered on the activity for the wish_realize_successed action when views are set up, and
 * unregistered in onDestroy. initViews must run before initData for the type to reach the adapter;
 * initData reads "type" and "title" and requests the current page. Callback objects built with
 * this fragment handle the responses. The static page, type, adapter, request and data helpers
 * give those callbacks access to the fragment's state.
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

import app.callback.WishDetailItemClickListener;
import app.callback.WishMineDeleteListener;
import app.callback.WishMineTaskListsCallback;
import app.callback.WishMineTaskListsRefreshListener;
import app.callback.WishRealizedReceiver;
import app.callback.WishTaskDeleteCallback;
import app.callback.WishTaskDialogCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.WishMineTaskListsAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.WishMineTaskListsData;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

/**
 * 我领取的心愿
 */
public class WishMineTaskListsFragment extends BaseFragment {
    /**
     * The generated binding class fills these views; they are null before binding and after
     * unbind.
     */
    @BindView(R.id.recyclerview_services_lists)
    public RecyclerView recyclerviewServicesLists;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Sent as the "flag" request parameter and passed to the adapter as its display type; the
     * default is 1.
     */
    public int type = 1;
    /**
     * At 1 the next response replaces the list; higher values append to it.
     */
    public int page = 1; // 当前页码
    public String title;
    public WishMineTaskListsAdapter adapter;
    /**
     * Built when the fragment is, so it exists before initViews registers it and onDestroy
     * unregisters it.
     */
    public BroadcastReceiver receiver = new WishRealizedReceiver(this);
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments no request is made and type stays 1.
        if (bundle != null) {
            type = bundle.getInt("type", 1);
            title = bundle.getString("title");
            if (adapter != null) {
                adapter.setDisplayType(type);
            }

            // 请求数据
            requestList(page);
        }
    }
    @Override
    public void initViews() {
        // The receiver stays registered on the activity until onDestroy, beyond the life of these
        // views.
        registerReceiver3();
        initSpringView();
        initRecyclerView();

    }
    private void registerReceiver3() {
        // Only the one realize-success action is listed for the filter.
        String[] actions = new String[]{
                "sc.tengsen.theparty.com.wish_realize_successed",
        };
        IntentFilter filter = AppUtils.createIntentFilter(actions);
        getActivity().registerReceiver(receiver, filter);
    }
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null root returns the layout unattached.
        return inflater.inflate(R.layout.fragment_wish_lists_content, null);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(layoutManager);

        adapter = new WishMineTaskListsAdapter(getActivity());
        recyclerviewServicesLists.setAdapter(adapter);

        // Both listeners get this fragment as their way back into it.
        adapter.setOnItemClickListener(new WishDetailItemClickListener(this));
        adapter.setActionListener(new WishMineDeleteListener(this));
    }

    private void initSpringView() {
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // Pull-down and pull-up gestures go to this listener, which holds the fragment.
        springNotifyCation.setListener(new WishMineTaskListsRefreshListener(this));
    }

    /**
     * 显示该让任务的弹窗
     */
    public void showCommentDialog(String id, int index, String userCont,String taskId ) {
        CommenDialogFragment dialogFragment = new CommenDialogFragment();
        // The callback takes taskId before id, the reverse of this method's parameter order.
        dialogFragment.setListener(new WishTaskDialogCallback(this,dialogFragment,index,userCont,taskId,id));
        dialogFragment.setCancelable(true);
        dialogFragment.show(getActivity().getFragmentManager(), "showCommentHintDialog6");
    }

    /**
     * 删除我领取的心愿
     */
    public void deleteWishTask(int position,String id,String task) {
        // The loading dialog shows first. Both the wish id and the task id are sent, and position
        // travels with the callback to locate the row.
        LoadingHelper.getInstance().showLoading(getActivity());
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("task_id", task);
        ApiClient.getInstance().requestWishDelTask(getActivity(), params, new WishTaskDeleteCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));
    }

    /**
     * 请求列表
     */
    private void requestList(int page) {
        LoadingHelper.getInstance().showLoading(getActivity());
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        params.put("flag", String.valueOf(type));
        params.put("page", String.valueOf(page));
        LogUtil.debug("qt","当前请求的参数：" + params);
        // Uses the page argument rather than the field, so requesting a page does not change page.
        ApiClient.getInstance().requestWishTask(getActivity(), params, new WishMineTaskListsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void showList(List<WishMineTaskListsData.DataBean> data) {

        // Reset first so a list that was empty before shows again when data arrives.
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);

        // Empty data on a later page keeps the items and shows a toast. On page 1 it clears the
        // list and shows the empty view. Both paths return before finishRefresh.
        if (data == null || data.size() <= 0) {
            if (page > 1) {
                ToastHelper.getInstance().showToast("没有更多数据了");
            } else {
                adapter.clearItems();
                linearNoHave.setVisibility(View.VISIBLE);
                springNotifyCation.setVisibility(View.GONE);
            }
            return;
        }

        // Page 1 replaces the items; page 2 with 10 entries appends them after the existing ones.
        if (page == 1) {
            adapter.clearItems();
        }
        adapter.addItems(data);
        finishRefresh();

    }

    /**
     * 结束下拉刷新
     */
    private void finishRefresh() {
        // Guards against calls after unbind has nulled the view.
        if ( springNotifyCation != null) {
            springNotifyCation.onFinishFreshAndLoad();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initViews. The platform throws
        // IllegalArgumentException for a receiver that was never registered, so initViews must
        // have run.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    // 供回调类访问
    public static int setPage(WishMineTaskListsFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static int getPage(WishMineTaskListsFragment fragment) {
        return fragment.page;
    }

    public static WishMineTaskListsAdapter getAdapter(WishMineTaskListsFragment fragment) {
        return fragment.adapter;
    }

    public static int getType(WishMineTaskListsFragment fragment) {
        return fragment.type;
    }

    public static void finishRefreshStatic(WishMineTaskListsFragment fragment) {
        fragment.finishRefresh();
    }

    /**
     * Requests a page without touching the page field.
     */
    public static void requestPage(WishMineTaskListsFragment fragment, int page) {
        fragment.requestList(page);
    }

    public static void setData(WishMineTaskListsFragment fragment, List<WishMineTaskListsData.DataBean> data) {
        fragment.showList(data);
    }

    /**
     * Public forwarders around deleteWishTask and requestList for callers outside the class.
     */
    public void deleteTask(int position, String id, String task) {
        deleteWishTask(position, id, task);
    }

    public void loadListData(int page) {
        requestList(page);
    }
}
