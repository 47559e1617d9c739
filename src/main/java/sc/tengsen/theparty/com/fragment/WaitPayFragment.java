/*
 * Lists records from requestCostPayList, always sent with flag "1", one page at a time. initViews
 * hides the empty view and sets up a non-scrolling vertical list backed by WaitPayAdpter. It also
 * gives the SpringView a header, a footer and a WaitPayRefreshListener that holds this fragment.
 * initData loads page 1. onResume reloads page 1 whenever the stored value "pay_is_finsh" equals
 * "1". The public static helpers give outside code the adapter, the network check and the private
 * loadPayList.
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
import java.util.Objects;

import app.callback.WaitPayItemClickListener;
import app.callback.WaitPayListCallback;
import app.callback.WaitPayRefreshListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.WaitPayAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class WaitPayFragment extends BaseFragment {
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    public Unbinder viewUnbinder;
    public WaitPayAdpter waitPayAdapter;

    /**
     * Holds the object newInstance returns. Once set, every later newInstance call on the same
     * fragment returns it unchanged.
     */
    public WaitPayFragment instance = null;

    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;



    public static WaitPayAdpter getWaitPayAdapter(WaitPayFragment waitPayFragment) {
        return waitPayFragment.waitPayAdapter;
    }

    /**
     * Returns the same result as isNetworkAvailableForLoadMore; both use the inherited
     * isNetworkAvailable check.
     */
    public static boolean isNetworkAvailableForRefresh(WaitPayFragment waitPayFragment) {
        return waitPayFragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(WaitPayFragment waitPayFragment) {
        return waitPayFragment.isNetworkAvailable();
    }

    /**
     * Gives outside code a way to reach the private loadPayList.
     */
    public static void callLoadPayList(WaitPayFragment waitPayFragment, int currentPage) {
        waitPayFragment.loadPayList(currentPage);
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root's layout_ attributes are not applied.
        View view = inflater.inflate(R.layout.fragment_wait_for_pay, null);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewUnbinder comes from onCreateView; unbinding nulls the bound views.
        viewUnbinder.unbind();
    }

    @Override
    public void initViews() {

        linearNoHave.setVisibility(View.GONE);

        // 适配器信息
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(layoutManager);
        waitPayAdapter = new WaitPayAdpter(getActivity());
        recyclerNotifyCation.setAdapter(waitPayAdapter);
        // item点击事件
        waitPayAdapter.setOnItemClickListener(new WaitPayItemClickListener(WaitPayFragment.this));

        // 设置header与footer
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new WaitPayRefreshListener(WaitPayFragment.this));


    }

    /**
     * Not static, so it needs an existing WaitPayFragment to call it on. The first call creates a
     * new fragment, and later calls on the same object return that one.
     */
    public WaitPayFragment newInstance() {
        if (instance == null) {
            instance = new WaitPayFragment();
        }
        return instance;
    }


    @Override
    public void initData() {
        loadPayList(1);
    }

    // 绑定
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void loadPayList(final int currentPage) {
        // The loading indicator is shown on every page request, including reloads triggered by
        // onResume.
        LoadingHelper.getInstance().showLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        // flag is always "1". page is sent as a decimal string, e.g. page 3 becomes "3".
        params.put("flag", "1");
        params.put("page", currentPage + "");
        // The page number goes to WaitPayListCallback along with this fragment.
        ApiClient.getInstance().requestCostPayList(getActivity(), params, new WaitPayListCallback(WaitPayFragment.this, Objects.requireNonNull(ApiClient.getInstance()), currentPage));
    }


    @Override
    public void onResume() {
        super.onResume();
        // TextUtils.isEmpty is true for both null and "", so equals only runs on a non-null value.
        // The value is not cleared here, so every resume reloads page 1 while it stays "1".
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getValue("pay_is_finsh")) &&
                BaseApplication.getUserManager().getValue("pay_is_finsh").equals("1")) {
            loadPayList(1);
        }
    }
}
