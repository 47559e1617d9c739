/*
 * Lists the current user's cost payments of flag "2" in a paged list with pull-to-refresh and
 * load-more. The fragment binds its own views in onCreateView, keeps the Unbinder and releases it
 * in onDestroyView. initData loads page 1, and onResume reloads page 1 whenever the shared value
 * "pay_is_finsh" is "1". FinishPayCallback and the listener classes reach back into the fragment
 * through the static accessors at the end.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;

import app.callback.FinishPayCallback;
import app.callback.FinshPayItemClickListener;
import app.callback.FinshPayRefreshListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.WaitPayAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * Describe: 已完成
 */

public class FinshPayFragment extends BaseFragment {


    public WaitPayAdpter adapter;

    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    /**
     * Holds the binding made in onCreateView. onDestroyView needs it to clear the view fields.
     */
    public Unbinder viewUnbinder;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    /**
     * Cached fragment handed out by newInstance. It is kept per object, not per class.
     */
    public FinshPayFragment instance = null;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;

    public FinshPayFragment newInstance() {
        if (instance == null) {
            instance = new FinshPayFragment();
        }
        return instance;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finsh_for_pay,null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super.onCreateView returns the inflated view, so the view fields
        // are set from that view.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is destroyed. It relies on onCreateView
        // having set viewUnbinder.
        viewUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // TextUtils.isEmpty also returns true for null, so equals is only reached with a non-null
        // value. The list reloads only when the value is exactly "1".
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getSharedValue("pay_is_finsh")) && BaseApplication.getInstance().getSharedValue("pay_is_finsh").equals("1")) {
            requestPage(1);
        }
    }

    @Override
    public void initData() {
        requestPage(1);
    }

    @Override
    public void initViews() {
        linearNoHave.setVisibility(View.GONE);
        linearNoHave.setVisibility(View.GONE);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(linearLayoutManager);
        adapter = new WaitPayAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        // The item click listener receives this fragment, so clicks are handled outside this
        // class.
        adapter.setOnItemClickListener(new FinshPayItemClickListener(this));
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // Refresh and load-more go through FinshPayRefreshListener, which calls loadPage and the
        // network checks below.
        springNotifyCation.setListener(new FinshPayRefreshListener(this));
    }

    /**
     * The flag is always "2" and no token is sent. page is passed on to the callback, so each
     * response is handled against the page it asked for, for example "1" for the initial load.
     */
    private void requestPage(final int page) {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("flag", "2");
        map.put("page", page + "");
        ApiClient.getInstance().requestCostPayList(getActivity(), map, new FinishPayCallback(this, ApiClient.getInstance(), page));
    }

    // 供回调类访问
    public static WaitPayAdpter getAdapter(FinshPayFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailableForLoadMore(FinshPayFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForRefresh(FinshPayFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static void loadPage(FinshPayFragment fragment, int page) {
        fragment.requestPage(page);
    }
}
