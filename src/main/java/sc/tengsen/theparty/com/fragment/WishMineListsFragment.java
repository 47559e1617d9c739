/*
 * Shows a paged list of the user's own wishes inside a SpringView pull-to-refresh container, and
 * lets an entry be deleted after a confirmation dialog. initViews wires the refresh header, footer
 * and RecyclerView adapter to listener objects that hold this fragment. initData reads the "type"
 * argument and requests the current page. Responses go to handler objects built with this
 * fragment, and the public static helpers and page accessors give them access to showList,
 * finishRefresh and the adapter. Two fields are shared state: type is sent as "flag" on every list
 * request, and page decides whether results replace or extend the list.
 */
package sc.tengsen.theparty.com.fragment;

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

import app.callback.WishDeleteDialogCallback;
import app.callback.WishDeleteResponseHandler;
import app.callback.WishItemClickListener2;
import app.callback.WishListResponseHandler;
import app.callback.WishMineActionListener;
import app.callback.WishMineRefreshListener;
import app.http.ApiClient;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.WishMineListsAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.WishMineListsData;
import sc.tengsen.theparty.com.view.CommenDialogFragment;

/**
 * 我的心愿
 */
public class WishMineListsFragment extends BaseFragment{
    /**
     * The generated binding class fills these three views from the layout; they are null before
     * binding and after unbind.
     */
    @BindView(R.id.recyclerview_services_lists)
    public RecyclerView recyclerviewServicesLists;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Display and request mode, read from the "type" argument with a default of 1; it is passed to
     * the adapter and sent as the "flag" parameter.
     */
    public int type = 1;
    /**
     * Page the list is on; at 1 a response replaces the items, above 1 it is appended.
     */
    public int page = 1; // 当前页码
    public String title;
    public WishMineListsAdapter adapter;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments bundle nothing is requested and type stays 1.
        if (bundle != null) {
            type = bundle.getInt("type", 1);
            title = bundle.getString("title");
            // The adapter exists only once initRecyclerView has run, so the display type reaches
            // it only if views were set up first.
            if (adapter != null) {
                adapter.setDisplayType(type);
            }
            // 请求数据
            requestList(page);
        }
    }

    @Override
    public void initViews() {
        // Both helpers use the bound views, so binding must be done before this runs.
        initSpringView();
        initRecyclerView();

    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null root returns the layout unattached, so the fragment machinery attaches it itself.
        return inflater.inflate(R.layout.fragment_wish_lists_content, null);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(layoutManager);

        adapter = new WishMineListsAdapter(getActivity());
        recyclerviewServicesLists.setAdapter(adapter);

        // Both listeners are given this fragment as their way back into it.
        adapter.setOnItemClickListener(new WishItemClickListener2(this));
        adapter.setActionListener(new WishMineActionListener(this));
    }

    private void initSpringView() {
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // Pull-down refresh and pull-up load-more gestures go to this listener, which holds the
        // fragment.
        springNotifyCation.setListener(new WishMineRefreshListener(this));
    }

    /**
     * 请求列表
     */
    private void requestList(int page) {
        // The loading dialog is shown before the call and can be dismissed by the user.
        LoadingHelper.getInstance().showLoading(getActivity());
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        params.put("flag", String.valueOf(type));
        // For the second page the parameters are flag=type and page=2.
        params.put("page", String.valueOf(page));
        LogUtil.debug("qt","当前请求的参数：" + params);
        // The page argument is used, not the field, so a page can be requested without updating
        // the field first.
        ApiClient.getInstance().requestWishMyWish(getActivity(), params, new WishListResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void showList(List<WishMineListsData.DataBean> data) {

        // Visibility is reset first so a list that showed the empty view before reappears when
        // data arrives.
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);

        // Null or empty data on a later page keeps the current items and shows a no-more-data
        // toast. On page 1 it clears the list and swaps the refresh container for the empty view.
        // Both paths return here without reaching finishRefresh.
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

        // Page 1 replaces the items, as on a refresh; a later page appends, so page 2 with 10
        // entries adds them after the page-1 entries.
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
        // The null check covers calls after unbind has cleared the view.
        if ( springNotifyCation != null) {
             springNotifyCation.onFinishFreshAndLoad();
        }
    }
    /**
     * 显示该让任务的弹窗
     */
    public void showCommentDialog(String id, int index, String userCont) {
        // A new dialog is built on each call, and its callback gets the dialog, list index, text
        // and wish id to act on the user's choice.
        CommenDialogFragment dialogFragment = new CommenDialogFragment();
        dialogFragment.setListener(new WishDeleteDialogCallback(this,dialogFragment,index,userCont,id));
        dialogFragment.setCancelable(true);
        // Shown through the activity's platform fragment manager under a fixed tag.
        dialogFragment.show(getActivity().getFragmentManager(), "showCommentHintDialog6");
    }

    /**
     * 删除我发布的心愿
     */
    public void deleteWish(int position,String id) {
        // Only the id goes to the server; position travels in the response handler to identify the
        // adapter row.
        LoadingHelper.getInstance().showLoading(getActivity());
        LoadingHelper.getInstance().setCancelable(true);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        ApiClient.getInstance().requestWishDelWish(getActivity(), params, new WishDeleteResponseHandler(this, Objects.requireNonNull(ApiClient.getInstance()), position));
    }

    /**
     * Static helpers let handler classes reach the adapter and the private showList and
     * finishRefresh.
     */
    public static WishMineListsAdapter getAdapter(WishMineListsFragment fragment) {
        return fragment.adapter;
    }

    // 供回调类访问
    public static void finishRefreshStatic(WishMineListsFragment fragment) {
        fragment.finishRefresh();
    }

    public static void setData(WishMineListsFragment fragment, List<WishMineListsData.DataBean> data) {
        fragment.showList(data);
    }

    /**
     * Both network checks return the same inherited isNetworkAvailable result.
     */
    public boolean isNetworkAvailableForLoadMore() {
        return isNetworkAvailable();
    }

    public boolean isNetworkAvailableForRefresh() {
        return isNetworkAvailable();
    }

    /**
     * Post-increment returns the page before the step: with page 1 it returns 1 and leaves page at
     * 2.
     */
    public int nextPage() {
        return page++;
    }

    public int getPage() {
        return page;
    }

    /**
     * Stores the page and returns the value just stored.
     */
    public int setPage(int page) {
        return this.page = page;
    }

    /**
     * Public entry to requestList; it leaves the page field unchanged.
     */
    public void requestPage(int page) {
        requestList(page);
    }
}
