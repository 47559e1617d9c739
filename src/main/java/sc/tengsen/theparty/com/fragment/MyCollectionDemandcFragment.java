/*
 * Shows the user's collected demands in a pull-to-refresh list and opens one when tapped.
 * initViews builds the list and requests page 1, and initData attaches the refresh header,
 * load-more footer and CollectionDemandRefreshListener. The fragment keeps no page counter:
 * loadPage sends the requested page with type 5 and passes the same number to
 * CollectionDemandListCallback. Outside classes reach the adapter, the network check and loadPage
 * through the static methods at the end.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.CollectionDemandItemClickListener;
import app.callback.CollectionDemandRefreshListener;
import app.callback.CollectionDemandListCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyCollectionDemandAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MyCollectionDemandcFragment extends BaseFragment {
    /**
     * Cache used by newInstance; it is an instance field, so each fragment object keeps its own.
     */
    public MyCollectionDemandcFragment instance = null;
    @BindView(R.id.recycler_demand_collect)
    public MyRecyclerView recyclerDemandCollect;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;//数据缺失

    public MyCollectionDemandAdpter adapter;

    /**
     * Returns the instance cached in this object, creating it on the first call.
     */
    public MyCollectionDemandcFragment newInstance() {
        if (instance == null) {
            instance = new MyCollectionDemandcFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound onto the view produced by the base class.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // viewUnbinder is released in onDestroyView.
        viewUnbinder = ButterKnife.bind(this, rootView);//绑定黄油刀
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView; a second call would throw.
        viewUnbinder.unbind();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_* attributes are not applied
        // against a container.
        return inflater.inflate(R.layout.fragment_demand_collection, null);
    }

    @Override
    public void initViews() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerDemandCollect.setLayoutManager(manager);
        adapter = new MyCollectionDemandAdpter(getActivity());
        recyclerDemandCollect.setAdapter(adapter);
        adapter.setOnItemClickListener(new CollectionDemandItemClickListener(this));
        // The first page is requested as soon as the list and its adapter exist.
        loadPage(1);
    }

    @Override
    public void initData() {
        // The refresh views are set up here rather than in initViews.
        springView.setHeader(new RefreshHeader(getActivity()));
        springView.setFooter(new LoadMoreFooter(getActivity()));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new CollectionDemandRefreshListener(this));
    }

    /**
     * Set in onCreateView and used in onDestroyView, although it is declared after both.
     */
    public Unbinder viewUnbinder;

    private void loadPage(int currentPage) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + currentPage);
        // type 5 asks for demand collections; the same type code sends a row to the demand details
        // page in MyCollectionAllFragment.
        map.put("type", "5");
        ApiClient.getInstance().requestMyMyCollection(
                getActivity(),
                map,
                new CollectionDemandListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), currentPage));
    }


    // 供回调类访问
    public static MyCollectionDemandAdpter getAdapter(MyCollectionDemandcFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailableForRefresh(MyCollectionDemandcFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(MyCollectionDemandcFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Static bridge to the private loadPage; the caller chooses the page, for example 1 to reload
     * from the start.
     */
    public static void loadPage(MyCollectionDemandcFragment fragment, int currentPage) {
        fragment.loadPage(currentPage);
    }
}
