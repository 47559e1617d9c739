/*
 * Lists demand items (type 1) or supply items (type 2) in one recycler view with pull-to-refresh
 * and load-more. It keeps a separate cached list and last-loaded page for each type, so switching
 * with setType can redisplay a type without a new request. initViews reads type and flag from the
 * arguments and wires up the SpringView, the adapter and the item listener; requestList records
 * the page and sends it to requestGetDemandLists. The private steps such as showDemandItems,
 * showSupplyItems, openEdit and loadDetail are reached through the static methods at the end.
 * Every show path ends in finishRefresh, which stops the SpringView animation and toggles
 * viewImages.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;

import app.callback.ProvideDemandActionCallback;
import app.callback.ProvideDemandItemListener;
import app.callback.ProvideDemandListCallback;
import app.callback.ProvideDemandRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;
import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.adpter.DemandProvideAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.DemandProvideEntity;

/**
 * 需求页面
 */
public class ProvideDemandFragment extends BaseFragment {
    @BindView(R.id.springview_refresh)
    public SpringView springviewRefresh;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.recyclerview_content)
    public RecyclerView recyclerviewContent;
    @BindView(R.id.view_images)
    public View viewImages;
    @BindView(R.id.text_contents)
    public TextView textContents;

    //键
    public static final String TYPE_KEY = "typeskeys";
    /**
     * These are the argument keys read in initViews; both values default to 1 when the key is
     * absent.
     */
    public static final String FLAG_KEY = "falgskeys";
    //值
    public int type = 1;//1 需求 2 供给
    /**
     * flag is used only to pass on to adapter.setPage in initViews.
     */
    public int flag = 1;
    /**
     * 下拉刷新的当前页
     */
    public int demandPage = 0;
    /**
     * Zero means that type has never been requested. requestList sets the page of the current
     * type, and setType uses zero to choose between requesting page 1 and reusing the cache.
     */
    public int supplyPage = 0;

    public Map<String, Object> params = new HashMap<>();
    /**
     * Per-type caches, created on the first non-empty result; page 1 replaces their contents and
     * later pages append to them.
     */
    public List<DemandProvideEntity.DataBean> demandItems;//需求列表
    public List<DemandProvideEntity.DataBean> supplyItems;//供给列表
    public DemandProvideAdapter adapter;


    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // getArguments must not be null here, since getInt is called on it directly; missing keys
        // fall back to 1.
        type = arguments.getInt(TYPE_KEY, 1);
        flag = arguments.getInt(FLAG_KEY, 1);
        setupSpring(getActivity());

        adapter = new DemandProvideAdapter(getActivity());

        adapter.setEditMode(true);
        adapter.setPage(flag);
        // type is passed again through setPageSize each time items are shown, because type can
        // change after this point.
        adapter.setPageSize(type);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewContent.setLayoutManager(layoutManager);
        recyclerviewContent.setAdapter(adapter);

        //添加点击事件
        adapter.setOnItemClickListener(new ProvideDemandItemListener(this, adapter));

    }

    @Override
    public void initData() {
        // The first load always asks for page 1 of the type taken from the arguments.
        requestList(1);
    }

    @Override
    public View createView(LayoutInflater localInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return localInflater.inflate(R.layout.fragment_providedemand_content, null);
    }


    //请求网络数据
    private void requestList(int page) {

        // Only types 1 and 2 record the page; any other type still sends the request but leaves
        // both page fields unchanged.
        if (type == 1) {
            demandPage = page;
        } else if (type == 2) {
            supplyPage = page;
        }
        // This local map shadows the params field, so each request starts from empty parameters.
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", String.valueOf(type));// 1 需求 2 供给
        params.put("page", String.valueOf(page));
        Log.i("dev", "请求的参数------》》》》》" + JSON.toJSONString(params));
        ApiClient.getInstance().requestGetDemandLists(getActivity(), params, new ProvideDemandListCallback(this, ApiClient.getInstance()));
    }


    //更新需求数据
    public void setType(int type) {
        // Selecting the type already shown returns at once, so neither a request nor a redisplay
        // happens.
        if(type==this.type){
            return;
        }
        this.type = type;
        switch (type) {
            case 1://需求
                // A page of 0 means this type was never requested, so page 1 is fetched instead of
                // reading the cache.
                if (demandPage == 0) {
                    //没有数据需要请求
                    requestList(1);
                } else {
                    // The cache is copied out and then cleared because showDemandItems appends to
                    // demandItems when demandPage is above 1. For example, 30 cached items on page
                    // 3 would otherwise become 60; this way the same 30 are re-added once.
                    List<DemandProvideEntity.DataBean> temDemandItems = new ArrayList<>();
                    if (demandItems != null) {
                        temDemandItems.addAll(demandItems);
                        demandItems.clear();
                    }
                    showDemandItems(temDemandItems);
                }
                break;

            case 2://供给
                if (supplyPage == 0) {
                    //没有数据需要请求
                    requestList(1);
                } else {
                    // Same copy-and-clear as the demand case, using the supply cache and
                    // supplyPage.
                    List<DemandProvideEntity.DataBean> temDemandItems = new ArrayList<>();
                    if (supplyItems != null) {
                        temDemandItems.addAll(supplyItems);
                        supplyItems.clear();
                    }
                    showSupplyItems(temDemandItems);
                }
                break;
        }
    }

    private void showSupplyItems(List<DemandProvideEntity.DataBean> items) {
        // An empty or null result on page 1 empties the adapter and shows the no-data layout; on a
        // later page it only shows a toast and keeps the current items.
        if (items == null || items.size() == 0) {
            if (supplyPage == 1) {
                adapter.setItems(new ArrayList<DemandProvideEntity.DataBean>());
                //没有数据
                linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(getActivity(), "没有更多啦");
            }
            finishRefresh();
            return;
        }

        linearNoHave.setVisibility(View.GONE);
        if (supplyItems == null) {
            supplyItems = new ArrayList<DemandProvideEntity.DataBean>();
        }
        // Page 1 replaces the cache and later pages append; for example, 10 cached items plus 10
        // from page 2 give 20.
        if (supplyPage == 1) {
            supplyItems.clear();
        }
        supplyItems.addAll(items);
        // type is passed again so the adapter gets the type of the list now being shown.
        adapter.setPageSize(type);
        adapter.setItems(supplyItems);
        finishRefresh();
    }

    private void showDemandItems(List<DemandProvideEntity.DataBean> items) {

        // Mirrors showSupplyItems, using demandItems and demandPage.
        if (items == null || items.size() == 0) {
            if (demandPage == 1) {
                adapter.setItems(new ArrayList<DemandProvideEntity.DataBean>());
                //没有数据
                linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(getActivity(), "没有更多啦");
            }
            finishRefresh();
            return;
        }
        linearNoHave.setVisibility(View.GONE);
        if (demandItems == null) {
            demandItems = new ArrayList<DemandProvideEntity.DataBean>();
        }
        if (demandPage == 1) {
            demandItems.clear();
        }
        demandItems.addAll(items);
        adapter.setPageSize(type);
        adapter.setItems(demandItems);
        finishRefresh();
    }

    private void finishRefresh() {
        // The null checks let this run when the SpringView or adapter is not set, but the
        // adapter's item list itself must be non-null.
        if (springviewRefresh != null) {
            // Ends both the refresh animation and the load-more animation, whichever one started
            // the request.
            springviewRefresh.onFinishFreshAndLoad();
        }
        if (adapter != null) {
            // viewImages is visible only while the adapter holds at least one item.
            if (adapter.getItems().size() == 0) {
                viewImages.setVisibility(View.GONE);
            } else {
                viewImages.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupSpring(Context context) {
        springviewRefresh.setHeader(new RefreshHeader(context));
        springviewRefresh.setFooter(new LoadMoreFooter(context));
        // 设置切换动画
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new ProvideDemandRefreshListener(this));
    }


    private void openEdit(String id, int types) {
        // types is an index into the adapter's current items, not a type; it picks the item whose
        // status is checked. The current type chooses the demand or supply editor, and any other
        // type opens nothing.
        if (type == 1) {
            Intent intent = new Intent(getActivity(), NewDemandActivity.class);
            intent.putExtra("is_edit", "1");
            intent.putExtra("demand_id", id);
            // is_type "1" is added for every status other than "5"; getStatus must not return
            // null, and types must be a valid position.
            if (!adapter.getItems().get(types).getStatus().equals("5")) {
                intent.putExtra("is_type", "1");
            }
            // Request 1001 pairs with result 1002 in onActivityResult, which reloads page 1.
            startActivityForResult(intent, 1001);
        } else if (type == 2) {
            Intent intent = new Intent(getActivity(), NewAddSupplyActivity.class);
            intent.putExtra("is_edit", "1");
            intent.putExtra("demand_id", id);
            if (!adapter.getItems().get(types).getStatus().equals("5")) {
                intent.putExtra("is_type", "1");
            }
            startActivityForResult(intent, 1001);
        }
    }

    private void loadDetail(int types, String id, int positions) {

        // Here types is sent as the request's type parameter, and positions is handed to
        // ProvideDemandActionCallback together with types.
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("type", String.valueOf(types));
        Log.i("dev", "请求的参数------》》》》》" + JSON.toJSONString(params));
        ApiClient.getInstance().requestDemandPause(getActivity(), params, new ProvideDemandActionCallback(this, ApiClient.getInstance(), types, positions));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two request/result pairs reload page 1 of the current type: 8 with 81, and 1001 with
        // 1002. Any other combination is ignored.
        switch (requestCode) {
            case 8:
                if (resultCode == 81) {
                    requestList(1);
                }
                break;
            case 1001:
                if (resultCode == 1002) {
                    requestList(1);
                }
                break;
        }
    }

    // 供回调类访问
    public static DemandProvideAdapter getAdapter(ProvideDemandFragment fragment) {
        return fragment.adapter;
    }

    public static int getType(ProvideDemandFragment fragment) {
        return fragment.type;
    }

    public static int getDemandPage(ProvideDemandFragment fragment) {
        // The page getters return 0 until the matching type has been requested once.
        return fragment.demandPage;
    }

    public static int getSupplyPage(ProvideDemandFragment fragment) {
        return fragment.supplyPage;
    }

    public static void loadDetail(ProvideDemandFragment fragment, int types, String id, int positions) {
        fragment.loadDetail(types, id, positions);
    }

    public static void openEdit(ProvideDemandFragment fragment, String id, int types) {
        fragment.openEdit(id, types);
    }

    public static void requestList(ProvideDemandFragment fragment, int page) {
        // Goes through the private requestList, so it also updates the page field of the current
        // type.
        fragment.requestList(page);
    }

    public static void showDemandItems(ProvideDemandFragment fragment, List<DemandProvideEntity.DataBean> items) {
        fragment.showDemandItems(items);
    }

    public static void showSupplyItems(ProvideDemandFragment fragment, List<DemandProvideEntity.DataBean> items) {
        fragment.showSupplyItems(items);
    }
}
