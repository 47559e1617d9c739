/*
 * Requests a paged list with type "1" and shows it in a three-column grid; outside classes handle
 * pull-to-refresh and load-more. Setup happens in initViews, while initData is empty. arrangeGrid
 * groups each batch into rows by date and inserts filler entries so that a new date starts at the
 * first column. It carries the item count and last date in mIndex and date, so the next page
 * continues the same rows. Callbacks read page, data and the adapter through the static accessors,
 * and can set page, data, date and mIndex through the setters.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.MyCollectionImgCallback;
import app.callback.MyCollectionImgItemClickListener;
import app.callback.MyCollectionImgRefreshListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyCollectionImgAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MyCollectionImgData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class MyCollectionImgFragment extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.recycler_my_collection)
    public MyRecyclerView recyclerMyCollection;
    @BindView(R.id.spring_my_collection)
    public SpringView springMyCollection;
    @BindView(R.id.linear_no_have)
    public LinearLayout linNoData;

    public MyCollectionImgFragment instance = null;
    public int page = 1;
    public MyCollectionImgData data;
    /**
     * Date of the last item placed by arrangeGrid. Null or empty means no row has started yet.
     */
    public String date = null;

    /**
     * Number of items in the current date group, carried across pages. index % 3 gives how many
     * columns its last row fills.
     */
    public int mIndex = 0;

    public MyCollectionImgFragment newInstance() {
        if (instance==null){
            instance=new MyCollectionImgFragment();
        }
        return instance;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 201 returning result 202 restarts from page 1 and reloads.
        if (requestCode == 201 && resultCode == 202) {
            page = 1;
            loadData();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released here, so the bound fields stay null from view destruction until the
        // next onCreateView binds again.
        unbinder.unbind();
    }

    public MyCollectionImgAdapter adapter;
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_collection,null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Uses three columns, which matches the index % 3 row arithmetic in arrangeGrid.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity(), 3);
        recyclerMyCollection.setLayoutManager(manager);
        adapter = new MyCollectionImgAdapter(getActivity());
        // The request goes out before the adapter is attached, but the adapter field is already
        // set.
        loadData();
        recyclerMyCollection.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyCollectionImgItemClickListener(this));
        //设置刷新
        springMyCollection.setHeader(new DefaultHeader(getContext()));
        //设置加载
        springMyCollection.setFooter(new DefaultFooter(getActivity()));
        springMyCollection.setType(SpringView.Type.FOLLOW);
        springMyCollection.setListener(new MyCollectionImgRefreshListener(this));
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page+"");
        // The type is fixed at "1" for this fragment; page is sent as a decimal string.
        map.put("type", "1");
        ApiClient.getInstance().requestMyMyCollection(getActivity(),map,
                  new MyCollectionImgCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }


    /**
     * Length of the batch once fillers are inserted. It resets to 0 on every arrangeGrid call,
     * unlike mIndex.
     */
    public int gridPosition;

    /**
     * Sets grid_num and is_show_date on each item and records filler positions: list1 positions
     * get a new empty DataBean, list positions get null. Example from an empty state with dates A,
     * A, B: the first A gives index 1 and gridPosition 1. The second A gives index 2 and
     * gridPosition 2. B sees index % 3 == 2 with index == 2, so position 2 goes into list1, and B
     * takes position 3. The result is [A, A, filler, B], with mIndex 1 and date B saved. datas
     * must accept add.
     */
    private void arrangeGrid(List<MyCollectionImgData.DataBean> datas) {
        gridPosition = 0;
        int index = mIndex;
        String date = this.date;
        List<Integer> list = new ArrayList<>();
        List<Integer> list1 = new ArrayList<>();
        for (MyCollectionImgData.DataBean bean : datas) {
            // With no date yet, the item starts the first row as count 1.
            if (TextUtils.isEmpty(date)) {
                //可以直接管理Grid的填充了
                index++;
                gridPosition++;
                bean.setGrid_num(1);
                bean.setIs_show_date(0);
                date = bean.getDate();
                continue;
            }
            //比较时间
            if (!date.equals(bean.getDate())) {
                //时间不相同，需要新起一行
                switch (index % 3) {
                    case 0:
                        // OK，0行不需要填充
                        break;
                    case 1:
                        //需要填充2个
                        if (index == 1) {
                            //填充前两列
                            list1.add(gridPosition);
                            gridPosition++;
                            list1.add(gridPosition);
                            gridPosition++;
                        } else {
                            list.add(gridPosition);
                            gridPosition++;
                            list.add(gridPosition);
                            gridPosition++;
                        }
                        break;
                    case 2:
                        //需要填充1个
                        if (index == 2) {
                            list1.add(gridPosition);
                            gridPosition++;
                        } else {
                            list.add(gridPosition);
                            gridPosition++;
                        }
                        break;
                }
                //新的一行需要显示时间
                index = 1;
                gridPosition++;
                bean.setGrid_num(1);
                bean.setIs_show_date(0);
                date = bean.getDate();
            } else {
                // Same date: the case follows the exact count, not index % 3, so only counts 0, 1
                // and 2 get their own flags.
                switch (index) {
                    case 0:
                        //可以直接放在第一列
                        index++;
                        gridPosition++;
                        bean.setGrid_num(1);
                        bean.setIs_show_date(0);
                        break;
                    case 1:
                        index++;
                        gridPosition++;
                        bean.setIs_show_date(1);
                        // index is already 2 at this point, so grid_num becomes 0.
                        if (index == 1) {
                            bean.setGrid_num(2);
                        } else if (index == 2) {
                            bean.setGrid_num(0);
                        }
                        break;
                    case 2:
                        //可以直接填充
                        index++;
                        gridPosition++;
                        bean.setIs_show_date(1);
                        break;
                    default:
                        //按照循环走即可
                        index++;
                        gridPosition++;
                        // From the fourth item of a group on, grid_num is the new count mod 3. For
                        // example, count 4 gives 1, 5 gives 2 and 6 gives 0.
                        bean.setIs_show_date(2);
                        bean.setGrid_num(index % 3);
                        break;
                }
            }
        }
        //遍历完成之后进行填充
        for (int position = 0; position < gridPosition; position++) {
            if (!list1.contains(position) && !list.contains(position)) {
                continue;
            }
            MyCollectionImgData.DataBean bean = new MyCollectionImgData.DataBean();
            bean.setIs_show_date(list1.contains(position) ? 1 : 2);
            // list positions receive a null entry rather than the bean built above.
            datas.add(position, list1.contains(position) ? bean : null);
        }
        // State is saved only when a date was seen, so an empty batch with no prior date leaves
        // mIndex and date unchanged.
        if (!TextUtils.isEmpty(date)) {
            this.mIndex = index;
            this.date = date;
        }
    }

    // 供回调类访问
    public static MyCollectionImgData getData(MyCollectionImgFragment fragment) {
        return fragment.data;
    }

    public static int getPage(MyCollectionImgFragment fragment) {
        return fragment.page;
    }

    public static MyCollectionImgAdapter getAdapter(MyCollectionImgFragment fragment) {
        return fragment.adapter;
    }

    public static String setDate(MyCollectionImgFragment fragment, String date) {
        fragment.date = date;
        return date;
    }

    public static int setMIndex(MyCollectionImgFragment fragment, int mIndex) {
        fragment.mIndex = mIndex;
        return mIndex;
    }

    public static int setPage(MyCollectionImgFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static MyCollectionImgData setData(MyCollectionImgFragment fragment, MyCollectionImgData data) {
        fragment.data = data;
        return data;
    }

    public static boolean isNetworkAvailableForLoadMore(MyCollectionImgFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Post-increment: returns the current page, then advances it. For example, 1 returns 1 and
     * leaves 2.
     */
    public static int getAndIncrementPage(MyCollectionImgFragment fragment) {
        return fragment.page++;
    }

    public static boolean isNetworkAvailableForRefresh(MyCollectionImgFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Static bridge so the callback can lay out a fetched batch before handing it on.
     */
    public static void arrangeGrid(MyCollectionImgFragment fragment, List<MyCollectionImgData.DataBean> datas) {
        fragment.arrangeGrid(datas);
    }

    public static void loadData(MyCollectionImgFragment fragment) {
        fragment.loadData();
    }
}
