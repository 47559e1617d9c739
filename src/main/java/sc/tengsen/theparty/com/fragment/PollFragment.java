/*
 * Shows a paged list of vote entries in a recycler view with pull-to-refresh and load-more,
 * requested with type "1". initViews wires up the adapter, the SpringView header and footer, and
 * the refresh and item-click listeners. initData sends the current page to requestVoteVoteList
 * with a PollCallback. The page number, the adapter and the last PollData live in fields, and the
 * static accessors at the end let those callback and listener classes read and change them. Views
 * are bound in onCreateView and released in onDestroyView.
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

import app.callback.PollCallback;
import app.callback.PollItemClickListener;
import app.callback.PollRefreshListener;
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

public class PollFragment extends BaseFragment {

    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    /**
     * Handle returned by ButterKnife.bind. onDestroyView calls unbind on it, so it must be set in
     * onCreateView before the view is destroyed.
     */
    public Unbinder viewUnbinder;

    public PollFragment instance = null;
    //初始化当前页
    public int page = 1;
    public PollAdpter adapter;
    /**
     * Most recent response, stored and read by the callback classes through setData and getData;
     * it is null until the first setData.
     */
    public PollData data;


    /**
     * Creates a PollFragment on the first call and returns that same object on every later call on
     * this instance.
     */
    public PollFragment newInstance() {
        if (instance == null) {
            instance = new PollFragment();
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
        // A result of 101 for request 100 resets to page 1 and reloads, so the list shows fresh
        // data from the first page.
        if (requestCode == 100 && resultCode == 101) {
            page = 1;
            initData();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind runs on the view returned by the base class and fills the @BindView
        // fields through PollFragment_ViewBinding; the returned Unbinder is kept for
        // onDestroyView.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields after the base teardown; a second call throws
        // IllegalStateException from the binding's unbind.
        viewUnbinder.unbind();
    }


    @Override
    public void initViews() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        // The layout manager is given scrolling off and vertical orientation before it is attached
        // to the recycler view.
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //Layout Managers: 为RecyclerView提供排列Item的布局管理器
        recyclerNotifyCation.setLayoutManager(manager);
        adapter = new PollAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        // The empty-state layout starts hidden, and this class never shows it again itself.
        linearNoHave.setVisibility(View.GONE);
        //springview初始化
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        //Sprin逻辑处理
        springNotifyCation.setListener(new PollRefreshListener(this));
        //item点击事件
        adapter.setOnItemClickListener(new PollItemClickListener(this));

    }

    @Override
    public void initData() {
        // The request is built from the current page field, so callers change page with setPage or
        // nextPage before calling this. Type "1" separates this list from ResearcFragment, which
        // sends "2" to the same endpoint.
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "1");
        params.put("page", "" + page);
        ApiClient.getInstance().requestVoteVoteList(getActivity(), params, new PollCallback(this, ApiClient.getInstance()));
    }

    // 供回调类访问
    public static PollData getData(PollFragment fragment) {
        // The static accessors take the fragment explicitly so callback and listener classes can
        // read and write its state; getData returns null before the first setData.
        return fragment.data;
    }

    public static int getPage(PollFragment fragment) {
        return fragment.page;
    }

    public static PollAdpter getAdapter(PollFragment fragment) {
        return fragment.adapter;
    }

    public static int setPage(PollFragment fragment, int page) {
        // Stores the page and returns it; for example, setPage(f, 1) before a refresh makes the
        // next initData request page 1.
        fragment.page = page;
        return page;
    }

    public static PollData setData(PollFragment fragment, PollData data) {
        fragment.data = data;
        return data;
    }

    public static boolean isNetworkAvailableForLoadMore(PollFragment fragment) {
        // Both network checks delegate to the same base-class isNetworkAvailable and differ only
        // in name, one for the load-more path and one for the refresh path.
        return fragment.isNetworkAvailable();
    }

    public static int nextPage(PollFragment fragment) {
        // Post-increment returns the page in use and then advances the field. For example, page 3
        // returns 3 and leaves page at 4, so a following initData requests page 4.
        return fragment.page++;
    }

    public static boolean isNetworkAvailableForRefresh(PollFragment fragment) {
        return fragment.isNetworkAvailable();
    }
}
