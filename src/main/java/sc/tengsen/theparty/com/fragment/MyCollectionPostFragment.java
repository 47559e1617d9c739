/*
 * Requests a paged list with type "3" and shows it in a vertical list with pull-to-refresh and
 * load-more, all set up in initData. The item click listener, the refresh listener and the list
 * callback are separate classes that receive this fragment. They read and change page, data and
 * the adapter through the static accessors, and they start requests through the static loadData.
 * Each request sends whatever page holds when loadData runs.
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

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.MyCollectionItemClickListener2;
import app.callback.MyCollectionListCallback;
import app.callback.MyCollectionRefreshListener2;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyCollectionAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MyCollectionData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MyCollectionPostFragment extends BaseFragment {
    public MyCollectionPostFragment instance = null;
    public Unbinder unbinder;
    public int page = 1;
    @BindView(R.id.recycler_my_collection)
    public MyRecyclerView recyclerMyCollection;
    @BindView(R.id.spring_my_collection)
    public SpringView springMyCollection;
    @BindView(R.id.linear_no_have)
    public LinearLayout linNoData;

    public MyCollectionData data;

    /**
     * Creates a fragment on the first call, then returns the same object on every later call made
     * on this instance.
     */
    public MyCollectionPostFragment newInstance() {
        if (instance==null){
            instance=new MyCollectionPostFragment();
        }
        return instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 401 returning 402 reloads without resetting page, so the page last requested is
        // fetched again.
        if (requestCode == 401 && resultCode == 402) {
            loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returns. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. The binding throws if unbind runs a second time.
        unbinder.unbind();
    }

    public MyCollectionAdpter adapter;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_collection, null);
    }


    @Override
    public void initData() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMyCollection.setLayoutManager(manager);
        adapter = new MyCollectionAdpter(getActivity());
        // The first request is sent before the adapter is attached, but the adapter field is
        // already assigned.
        loadData();
        recyclerMyCollection.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyCollectionItemClickListener2(this));
        //设置刷新
        springMyCollection.setHeader(new DefaultHeader(getContext()));
        //设置加载
        springMyCollection.setFooter(new DefaultFooter(getActivity()));
        springMyCollection.setType(SpringView.Type.FOLLOW);
        springMyCollection.setListener(new MyCollectionRefreshListener2(this));
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page+"");
        // The type is fixed at "3"; page goes out as a decimal string, so page 2 becomes "2".
        map.put("type", "3");
        ApiClient.getInstance().requestMyMyCollection(getActivity(),map,
                new MyCollectionListCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void initViews() {

    }

    // 供回调类访问
    public static int setPage(MyCollectionPostFragment fragment, int page) {
        // Returns the stored value, so callers can assign it and use it in one step.
        fragment.page = page;
        return page;
    }

    public static MyCollectionData getData(MyCollectionPostFragment fragment) {
        return fragment.data;
    }

    public static MyCollectionAdpter getAdapter(MyCollectionPostFragment fragment) {
        return fragment.adapter;
    }

    public static int getPage(MyCollectionPostFragment fragment) {
        return fragment.page;
    }

    public static MyCollectionData setData(MyCollectionPostFragment fragment, MyCollectionData data) {
        fragment.data = data;
        return data;
    }

    /**
     * Both network checks delegate to the same base-class method.
     */
    public static boolean isNetworkAvailableForRefresh(MyCollectionPostFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(MyCollectionPostFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Post-increment: returns the current page, then advances it. For example, 3 returns 3 and
     * leaves 4.
     */
    public static int getAndIncrementPage(MyCollectionPostFragment fragment) {
        return fragment.page++;
    }

    /**
     * Static bridge to the private loadData for the callback classes.
     */
    public static void loadData(MyCollectionPostFragment fragment) {
        fragment.loadData();
    }
}
