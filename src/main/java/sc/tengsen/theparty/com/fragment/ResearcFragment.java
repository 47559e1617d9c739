/*
 * Shows the paged research list using the same vote-list endpoint and PollAdpter as PollFragment,
 * but requested with type "2" and handled by the Research callback and listener classes. initViews
 * sets up the recycler view with scrolling off, the adapter with its item-click listener, and the
 * SpringView with its refresh listener. initData sends the current page. The page, the adapter and
 * the last PollData live in fields that the static accessors expose to those classes, and the view
 * fields are bound in onCreateView and released in onDestroyView.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.callback.ResearchItemClickListener;
import app.callback.ResearchPollCallback;
import app.callback.ResearchRefreshListener;
import app.http.ApiClient;
import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.HashMap;
import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PollAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.PollData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class ResearcFragment extends BaseFragment {

    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;


    /**
     * newInstance fills this on its first call and returns the same object from then on.
     */
    public ResearcFragment instance = null;
    //初始化当前页
    public int page = 1;
    public PollAdpter adapter;
    /**
     * Last response, set and read by the callbacks through setData and getData; it is null before
     * the first set.
     */
    public PollData data;
    /**
     * Kept from ButterKnife.bind so that onDestroyView can clear the bound views.
     */
    public Unbinder viewUnbinder;

    public ResearcFragment newInstance() {
        if (instance == null) {
            instance = new ResearcFragment();
        }
        return instance;
    }

    /**
     * 提供布局
     */
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notifcation_one, null);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 101 for request 100 restarts from page 1 and reloads.
        if (requestCode == 100 && resultCode == 101) {
            page = 1;
            initData();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class returns the view, filling the fields through
        // ResearcFragment_ViewBinding.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second call would throw IllegalStateException from the binding's unbind.
        viewUnbinder.unbind();
    }

    @Override
    public void initViews() {
        //初始化recycleview
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //Layout Managers: 为RecyclerView提供排列Item的布局管理器
        recyclerNotifyCation.setLayoutManager(manager);
        adapter = new PollAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        linearNoHave.setVisibility(View.GONE);
        // The click listener is set right after the adapter is attached and before the SpringView
        // setup; both listeners receive this fragment.
        adapter.setOnItemClickListener(new ResearchItemClickListener(this));
        //springview初始化
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new ResearchRefreshListener(this));
    }

    @Override
    public void initData() {
        // The current page field decides which page is fetched, so callbacks adjust it with
        // setPage or nextPage before calling this.
        Map<String, String> params = new HashMap<String, String>();
        // Type "2" is what separates this list from PollFragment's, which sends "1".
        params.put("type", "2");
        params.put("page", "" + page);
        ApiClient.getInstance().requestVoteVoteList(getActivity(), params, new ResearchPollCallback(this, ApiClient.getInstance()));
    }

    // 供回调类访问
    public static PollData getData(ResearcFragment fragment) {
        return fragment.data;
    }

    public static int getPage(ResearcFragment fragment) {
        return fragment.page;
    }

    public static PollAdpter getAdapter(ResearcFragment fragment) {
        return fragment.adapter;
    }

    public static int setPage(ResearcFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static PollData setData(ResearcFragment fragment, PollData data) {
        fragment.data = data;
        return data;
    }

    public static boolean isNetworkAvailableForLoadMore(ResearcFragment fragment) {
        // Both network checks call the base isNetworkAvailable and differ only in name.
        return fragment.isNetworkAvailable();
    }

    public static int nextPage(ResearcFragment fragment) {
        // Returns the current page and then advances it; for example, page 2 returns 2 and leaves
        // page at 3.
        return fragment.page++;
    }

    public static boolean isNetworkAvailableForRefresh(ResearcFragment fragment) {
        return fragment.isNetworkAvailable();
    }
}
