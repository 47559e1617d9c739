/*
 * Lists the people signed up for one activity in a pull-to-refresh list, loaded page by page.
 * initData reads the activity id and title from the fragment arguments and requests the current
 * page. requestData shows the loading overlay and posts the id and page to the apply-list
 * endpoint, with a callback that is given only this fragment and the client. That callback and the
 * refresh listener work through the public static helpers for the page counter, requestData,
 * stopping the refresh and showApplyList. The page field is the shared state: showApplyList
 * decides by it, not by the page that was requested.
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

import app.callback.PartyActiveApplyListCallback;
import app.callback.PartyActiveApplyRefreshListener;
import app.http.ApiClient;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartySActiveSignListAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.ActiveDetailsData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

/**
 * Description：报名列表界面

 */
public class PartyActiviApplyListFragment extends BaseFragment {


    //报名成员列表RecycleView
    @BindView(R.id.recyclerview_services_lists)
    public RecyclerView recyclerviewServicesLists;
    //刷新
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    //没有数据展示图
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    // 报名成员列表适配器
    public PartySActiveSignListAdapter adapter;
    // 页码
    public int page = 1;
    // 活动名称
    public String title;
    // 活动ID
    public String activityId = "";


    //初始化刷新控件
    private void initSpringView() {
        // 设置刷新时候的头
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        // 设置尾部
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new PartyActiveApplyRefreshListener(PartyActiviApplyListFragment.this));

    }
    //stop刷新
    private void finishRefresh() {
        // Does nothing when the SpringView field is null, as it is once the binding has been
        // cleared.
        if (springNotifyCation != null) {
            springNotifyCation.onFinishFreshAndLoad();
        }
    }

    //初始化RecycleView
    private void initRecyclerView() {
        // The CustomGridLayoutManager is built with 4 and held as a LinearLayoutManager, and it
        // lays the list out vertically.
        LinearLayoutManager gridLayoutManager = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(gridLayoutManager);

        adapter = new PartySActiveSignListAdapter(getActivity());
        recyclerviewServicesLists.setAdapter(adapter);
    }


    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments nothing is requested, and activityId stays empty.
        if (bundle != null) {
            // Bundle.getString gives null for a missing key, and that null is then sent as the id.
            activityId = bundle.getString("id");
            title = bundle.getString("title");
            requestData(page);
        }
    }

    /**
     * 视图创建
     *
     * @param inflater
     * @param container
     */
    @Nullable
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_party_lists_content, null);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        initSpringView();
        initRecyclerView();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailableForRefreshAndLoadMore(PartyActiviApplyListFragment fragment) {
        // Gives the same result as the static isNetworkAvailable; both ask the base class whether the
        // network is available.
        return fragment.isNetworkAvailable();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(PartyActiviApplyListFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * 获取页数
     */
    public static int getPage(PartyActiviApplyListFragment fragment) {
        return fragment.page;
    }

    /**
     * 设置页数
     */
    public static int setPage(PartyActiviApplyListFragment fragment, int num) {
        // Returns the value just stored, unlike nextPage.
        fragment.page = num;
        return fragment.page;
    }

    /**
     * 设置页数增加
     */
    public static int nextPage(PartyActiviApplyListFragment fragment) {
        // This is a post-increment, so it returns the page before advancing: with page at 2 it
        // returns 2 and leaves page at 3.
        return fragment.page++;
    }

    /**
     * 请求接口数据
     */
    public static void requestPage(PartyActiviApplyListFragment fragment, int num) {
        // Does not change the page field, so whoever calls this must also set the page with
        // setPage or nextPage for showApplyList to handle the result correctly.
        fragment.requestData(num);
    }

    /**
     * stop刷新
     */
    public static void stopRefresh(PartyActiviApplyListFragment fragment) {
        fragment.finishRefresh();
    }

    /**
     * 显示列表
     */
    public static void showList(PartyActiviApplyListFragment fragment, List<ActiveDetailsData.DataBean.ApplyListBean> applyList) {
        fragment.showApplyList(applyList);
    }

    /**
     * 获取报名人员列表接口数据
     *
     * @param page 当前页码
     */
    private void requestData(int page) {
        // Attaches the loading overlay to the host activity and shows it before the request is
        // sent.
        LoadingHelper.getInstance().attach(getActivity());
        LoadingHelper.getInstance().setShowing(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", activityId);
        params.put("page", String.valueOf(page));
        LogUtil.log("qt", "当前请求的参数：" + params);
        // No page is passed to this callback; it can read the page back through getPage.
        ApiClient.getInstance().requestServiceApplyList(getActivity(), params,
                new PartyActiveApplyListCallback(this, ApiClient.getInstance()));
    }

    /**
     * 显示报名列表
     *
     * @param applyListBeans 报名列表
     */
    private void showApplyList(List<ActiveDetailsData.DataBean.ApplyListBean> applyListBeans) {
        // Hides the empty view first; only the empty first-page case below shows it again.
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);
        if (applyListBeans != null && applyListBeans.size() > 0) {
            // Page 1 replaces the list and later pages append to it. For example, page 1 with 5
            // rows clears the list and adds 5, and page 2 with 5 rows then grows it to 10.
            if (page == 1) {
                adapter.clearItems();
            }
            adapter.addItems(applyListBeans);
            // Only this branch ends the refresh animation; in the empty branches it keeps running
            // until stopRefresh is called.
            finishRefresh();
        } else {
            // An empty page after the first keeps the existing rows and shows a toast. An empty or
            // null first page clears the list and replaces the SpringView with the empty view.
            if (page > 1) {
                ToastHelper.getInstance().showToast("没有更多数据了");
            } else {
                adapter.clearItems();
                linearNoHave.setVisibility(View.VISIBLE);
                springNotifyCation.setVisibility(View.GONE);
            }
        }
    }
}
