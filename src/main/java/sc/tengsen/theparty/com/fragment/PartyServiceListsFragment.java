/*
 * Shows a paged list of service entries. Each request sends the type, latitude and longitude taken
 * from the fragment arguments, and the spring view gives pull-to-refresh and load-more. initViews
 * wires the spring view and the list, and initData starts the first request. Each response comes
 * back through a callback object, which reaches private state through the static accessors at the
 * end. showServiceList chooses between replacing and appending by the pageNumber field rather than
 * by the page that was requested, so the callback must set pageNumber before results arrive.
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

import app.callback.PartyServiceItemClickListener;
import app.callback.PartyServiceRefreshListener;
import app.callback.PartyServiceListCallback;
import app.http.ApiClient;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyServicesListsAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;

public class PartyServiceListsFragment extends BaseFragment
{

    @BindView(R.id.recyclerview_services_lists)
    public RecyclerView recyclerviewServicesLists;

    public PartyServicesListsAdapter adapter;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;

    public String lat;

    public String lng;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Sent as the "flag" request parameter; it is 1 unless the arguments carry another value.
     */
    public int type = 1;

    public String title;


    /**
     * The null check turns a callback that lands after unbind has cleared the bound view into a
     * no-op.
     */
    private void stopSpringRefresh() {
        if (springNotifyCation != null) {
            springNotifyCation.onFinishFreshAndLoad();
        }
    }

    /**
     * Page shown last: 1 means the next results replace the list, and anything higher means they
     * are appended.
     */
    public int pageNumber = 1;

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewServicesLists.setLayoutManager(layoutManager);
        adapter = new PartyServicesListsAdapter(getActivity());
        recyclerviewServicesLists.setAdapter(adapter);

        adapter.setOnItemClickListener(new PartyServiceItemClickListener(this));
    }


    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments no request is made, and the list stays empty.
        if (args != null) {
            this.type = args.getInt("type", 1);
            lat = args.getString("lat");
            lng = args.getString("lng");
            title = args.getString("title");
            loadPage(pageNumber);
        }
    }


    private void initSpringView() {
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new PartyServiceRefreshListener(this));
    }

    @Override
    public void initViews() {
        initSpringView();
        initRecyclerView();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_party_lists_content, null);
    }

    private void loadPage(int page) {
        LoadingHelper.getInstance().showLoading(getActivity());
        LoadingHelper.getInstance().setCancelable(true);
        // If the lat or lng argument is absent, it goes into the map as a null value.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("flag", String.valueOf(type));
        requestParams.put("lng", lng);
        requestParams.put("lat", lat);
        requestParams.put("page", String.valueOf(page));
        LogUtil.debug("qt", "当前请求的参数：" + requestParams);
        // The callback receives this fragment so it can hand the result back through
        // showServiceListFor.
        ApiClient.getInstance().requestServiceLists(getActivity(), requestParams, new PartyServiceListCallback(PartyServiceListsFragment.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /*实现接口回调后*/
    private void showServiceList(List<PartyServiceCenterListsData.DataBean> result) {
        // Visibility is reset first, so an earlier empty state does not stay on screen once data
        // arrives.
        linearNoHave.setVisibility(View.GONE);
        springNotifyCation.setVisibility(View.VISIBLE);
        // An empty later page only shows a toast and keeps what is already listed. An empty first
        // page clears the adapter and swaps the list for the no-data panel.
        if (result == null || result.size() <= 0) {

            if (pageNumber > 1) {
                ToastHelper.getInstance().showToast("没有更多数据了");
            } else {
                adapter.clearData();
                linearNoHave.setVisibility(View.VISIBLE);
                springNotifyCation.setVisibility(View.GONE);
            }
            return;
        }
        // For example, pageNumber 1 after a pull-down clears the old rows, while pageNumber 3
        // keeps pages 1 and 2 and appends the new ones.
        if (pageNumber == 1) {
            adapter.clearData();
        }
        adapter.addData(result);
        stopSpringRefresh();
        return;
    }


    // 供回调类访问
    public static int setPageNumber(PartyServiceListsFragment fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
        return pageNumber;
    }

    public static int getPageNumber(PartyServiceListsFragment fragment) {
        return fragment.pageNumber;
    }

    public static PartyServicesListsAdapter getAdapter(PartyServiceListsFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailableForRefresh(PartyServiceListsFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static void requestPage(PartyServiceListsFragment fragment, int page) {
        fragment.loadPage(page);
    }

    public static void stopRefresh(PartyServiceListsFragment fragment) {
        fragment.stopSpringRefresh();
    }

    /**
     * Both network checks delegate to the same base-class check.
     */
    public static boolean isNetworkAvailableForLoadMore(PartyServiceListsFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Post-increment: with pageNumber 2 this returns 2 and leaves the field at 3.
     */
    public static int nextPageNumber(PartyServiceListsFragment fragment) {
        return fragment.pageNumber++;
    }

    public static void showServiceListFor(PartyServiceListsFragment fragment, List<PartyServiceCenterListsData.DataBean> result) {
        fragment.showServiceList(result);
    }
}
