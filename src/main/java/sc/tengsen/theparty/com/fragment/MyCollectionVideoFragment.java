/*
 * Shows the user's collected videos in a two-column grid, loads them page by page and opens a
 * video's details on tap. requestData sends the current page with type 2 to the collection
 * endpoint. The public static helpers take the fragment as an argument and expose its page, data,
 * adapter and grouping state to the code that holds it. setItems runs groupByDate, which flags
 * each item for date headers and columns and pads the list so that each date group starts on a new
 * row. mIndex and date carry the open date group from one page to the next, so pages must be
 * grouped in the order they load.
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
import com.umeng.analytics.MobclickAgent;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.MyCollectionListCallback2;
import app.callback.MyCollectionRefreshListener3;
import api.enums.TrackingEvent;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.adpter.MyCollectionVideoAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MyCollectionVideoData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class MyCollectionVideoFragment extends BaseFragment {

    /**
     * Cached in this object's own field, not a static one, so newInstance returns the same
     * fragment only for repeated calls on the same object.
     */
    public MyCollectionVideoFragment instance = null;
    @BindView(R.id.recycler_my_collection)
    public MyRecyclerView recyclerMyCollection;
    @BindView(R.id.spring_my_collection)
    public SpringView springMyCollection;
    public Unbinder unbinder;
    public MyCollectionVideoData collectionData;
    public MyCollectionVideoAdapter adapter;
    /**
     * 1-based page number sent with each request; it is reset to 1 before a reload from the
     * details screen.
     */
    public int page = 1;
    @BindView(R.id.linear_no_have)
    public LinearLayout linNoData;
    /**
     * Date of the group that was open when the last groupByDate call ended, kept so the next page
     * can continue that group.
     */
    public String date=null;
    /**
     * Number of items already in that carried group; it pairs with date and is saved only together
     * with it.
     */
    public int mIndex = 0;
    /**
     * Count of positions in the padded list, including inserted slots, recounted from 0 on every
     * groupByDate call.
     */
    public int gridIndex;

    public MyCollectionVideoFragment newInstance() {
        if (instance == null) {
            instance = new MyCollectionVideoFragment();
        }
        return instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 301 matches the request code used when a video is opened; only a 302 result reloads,
        // starting again from page 1.
        if (requestCode == 301 && resultCode == 302) {
            page = 1;
            requestData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens once the base class has produced the view, and the Unbinder is kept so
        // onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        //类型：2 视频
        map.put("type", "2");
        // requireNonNull fails at once if getInstance returns null, instead of handing a null
        // client to the callback.
        ApiClient.getInstance().requestMyMyCollection(getActivity(), map, new MyCollectionListCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void initViews() {
        // Two spans per row, which is the layout that groupByDate's column flags are computed for.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity(), 2);
        recyclerMyCollection.setLayoutManager(manager);
        adapter = new MyCollectionVideoAdapter(getActivity());
        // The adapter is assigned before the request goes out, so it already exists when the
        // request's callback reaches it through getAdapter.
        requestData();
        recyclerMyCollection.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // The null check matters because groupByDate inserts null entries as row fillers; only
            // items with a non-empty pid open the details screen.
            if ((adapter.getItems().get(position) != null) && !TextUtils.isEmpty(adapter.getItems().get(position).getPid())) {
                Intent intent = new Intent(getActivity(), VideoStudyDetailsActivity.class);
                intent.putExtra("id", adapter.getItems().get(position).getPid());
                startActivityForResult(intent, 301);
            }
            // The analytics event is logged on every click, including clicks that open nothing.
            MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_COLLECTION_DETAIL.getValue());
        });
        springMyCollection.setHeader(new DefaultHeader(getContext()));
        springMyCollection.setFooter(new DefaultFooter(getActivity()));
        springMyCollection.setType(SpringView.Type.FOLLOW);
        springMyCollection.setListener(new MyCollectionRefreshListener3(this));
    }

    public static MyCollectionVideoData getCollectionData(MyCollectionVideoFragment fragment) {
        return fragment.collectionData;
    }

    public static MyCollectionVideoData setCollectionData(MyCollectionVideoFragment fragment, MyCollectionVideoData collectionData) {
        fragment.collectionData = collectionData;
        return collectionData;
    }

    public static MyCollectionVideoAdapter getAdapter(MyCollectionVideoFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailableForRefresh(MyCollectionVideoFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static int getPage(MyCollectionVideoFragment fragment) {
        return fragment.page;
    }

    public static int setPage(MyCollectionVideoFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    /**
     * Post-increment: it returns the current page and then advances it, so with page 1 it returns
     * 1 and leaves page at 2.
     */
    public static int nextPage(MyCollectionVideoFragment fragment) {
        return fragment.page++;
    }

    public static int setIndex(MyCollectionVideoFragment fragment, int mIndex) {
        fragment.mIndex = mIndex;
        return mIndex;
    }

    public static String setDate(MyCollectionVideoFragment fragment, String date) {
        fragment.date = date;
        return date;
    }

    public static void reloadData(MyCollectionVideoFragment fragment) {
        fragment.requestData();
    }

    public static boolean isNetworkAvailableForLoadMore(MyCollectionVideoFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_collection, null);
    }

    /**
     * Nothing is loaded here; the first page is requested from initViews.
     */
    @Override
    public void initData() {

    }

    /** 按日期对数据进行分组处理
     */
    public static void setItems(MyCollectionVideoFragment fragment, List<MyCollectionVideoData.DataBean> items) {
        fragment.groupByDate(items);
    }

    /**
     * Worked example with no carried state and dates A, B, B, B, C: A opens a group (index 1,
     * gridIndex 1); B finds A's group odd with one item, so slot 1 goes to dateHead and B lands at
     * 2; the second B gets grid_num 0 and is_show_date 1 at 3; the third reaches index 3 and gets
     * grid_num 1 and is_show_date 2 at 4; C finds an odd group of three, so slot 5 goes to pos and
     * C lands at 6. The result is A, header, B, B, B, null, C, and index 1 and date C are kept.
     */
    private void groupByDate(List<MyCollectionVideoData.DataBean> items) {
        gridIndex = 0;
        int index = mIndex;
        String sdate = date;
        List<Integer> pos = new ArrayList<>();//数据中日期数据不完整，需要添加
        List<Integer> dateHead = new ArrayList<>();//日期数据开始，中间必须插入日期数据
        for (MyCollectionVideoData.DataBean item : items) {//循环遍历数据
            // An empty sdate means no group is open, neither carried over from an earlier page nor
            // started in this call, so this item opens one.
            if (TextUtils.isEmpty(sdate)) {//日期参数为空，第一次循环
                index++;
                gridIndex++;
                item.setIs_show_date(0);
                item.setGrid_num(1);
                sdate = item.getDate();
                continue;
            }
            if (sdate.equals(item.getDate())) {
                // index counts the items already in the current group; the first and second
                // members get fixed flag pairs, and later ones take grid_num from the parity of
                // their count.
                if (index == 0) { //查询到一个日期
                    index++;
                    gridIndex++;
                    item.setGrid_num(1);
                    item.setIs_show_date(0);
                } else if (index == 1) {//查询了两个日期
                    index++;
                    gridIndex++;
                    item.setGrid_num(0);
                    item.setIs_show_date(1);
                } else {
                    index++;
                    gridIndex++;
                    item.setGrid_num(index % 2);
                    item.setIs_show_date(2);
                }
            } else {
                if (!sdate.equals(item.getDate())) {
                    // An odd count leaves the group's last row half filled, so one slot is
                    // reserved before the new item: it goes to dateHead when the group held a
                    // single item, and to pos otherwise.
                    if (index % 2 == 1) { //查询到一个日期（左无值）
                        if (index == 1) {
                            dateHead.add(gridIndex);
                            gridIndex++;
                        } else {
                            pos.add(gridIndex);
                            gridIndex++;
                        }
                    }
                    // This increment places the new item itself, after any reserved slot.
                    gridIndex++;
                    index = 1;
                    item.setIs_show_date(0);
                    item.setGrid_num(1);
                    sdate = item.getDate();

                }
            }
        }
        // Recorded positions already count the slots reserved before them, so both lists are
        // inserted together in ascending order.
        for (int a = 0; a < gridIndex; a++) {
            // Header slots get a new item with is_show_date 1, and filler slots get a null entry;
            // any position listed in neither keeps the item already there.
            if (dateHead.contains(a)) {
                MyCollectionVideoData.DataBean dataBean = new MyCollectionVideoData.DataBean();
                dataBean.setIs_show_date(1);
                items.add(a, dataBean);
            } else if (pos.contains(a)) {
                MyCollectionVideoData.DataBean dataBean = new MyCollectionVideoData.DataBean();
                dataBean.setIs_show_date(2);
                items.add(a, null);
            }
        }
        // An empty page leaves mIndex and date as they were, since sdate then still holds the
        // carried date and index still holds mIndex.
        if (!TextUtils.isEmpty(sdate)) {
            mIndex = index;
            date = sdate;
        }

    }
}
