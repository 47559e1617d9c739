/*
 * Shows every item the user has collected in a paged, pull-to-refresh list and opens the matching
 * detail screen when a row is tapped. loadCollections requests the page held in the page field
 * with type 0; MyCollectionLoadCallback and MyCollectionRefreshListener4 receive this fragment and
 * reach its state through the static accessors at the end. Row taps dispatch on the item's type
 * code, and the screens opened with startActivityForResult use request code 101, so certain result
 * codes from them reset to page 1 and reload. Like and collect buttons send a request for one row
 * and hand its position to PraiseCallback or CollectToggleCallback.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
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

import com.liaoinstan.springview.container.RefreshHeader;
import com.liaoinstan.springview.container.LoadMoreFooter;
import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.CollectToggleCallback;
import app.callback.PraiseCallback;
import app.callback.MyCollectionLoadCallback;
import app.callback.MyCollectionRefreshListener4;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ImageLooksActivity;
import sc.tengsen.theparty.com.activity.ImagesLookActivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.MyCollectionAllAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.ImgesLookData;
import sc.tengsen.theparty.com.entitty.MyCollectionAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 展示我收藏的帖子
 */

public class MyCollectionAllFragment extends BaseFragment {
    @BindView(R.id.recycler_my_collection)
    public MyRecyclerView recyclerMyCollection;
    @BindView(R.id.linear_no_have)
    public LinearLayout linNoData;
    @BindView(R.id.spring_my_collection)
    public SpringView springMyCollection;
    /**
     * Cache used by newInstance; it belongs to this object, not to the class, so each fragment
     * keeps its own.
     */
    public MyCollectionAllFragment instance = null;
    /**
     * Latest response, stored and read through setData and getData.
     */
    public MyCollectionAllData data;
    /**
     * Page sent by loadCollections; starts at 1 and is set back to 1 when a detail screen returns
     * one of the reload result codes.
     */
    public int page = 1;
    public Unbinder unbinder;
    public MyCollectionAllAdapter adapter;


    /**
     * Returns the instance cached in this object, creating it on the first call; later calls on
     * the same object return that same fragment.
     */
    public MyCollectionAllFragment newInstance() {
        if (instance == null) {
            instance = new MyCollectionAllFragment();
        }
        return instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code of every startActivityForResult in this class; only results 202,
        // 302 and 402 reload from page 1, and any other result leaves the list as it is.
        if (requestCode == 101) {
            if (resultCode == 202 || resultCode == 302 || resultCode == 402) {
                page = 1;
                loadCollections();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound onto the view returned by the base class; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);//绑定黄油刀
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding's unbind throws if it is called a second time.
        unbinder.unbind();
    }


    private void loadCollections() {
        Map<String, String> map = new HashMap<>();
        // type 0 asks for all collections; the demand fragment calls the same endpoint with type
        // 5.
        map.put("page", "" + page);
        map.put("type", "0");

        ApiClient.getInstance().requestMyMyCollection(
                getActivity(),
                map,
                new MyCollectionLoadCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_* attributes are not applied
        // against a container.
        return inflater.inflate(R.layout.fragment_post_collection, null);
    }

    @Override
    public void initViews() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerMyCollection.setLayoutManager(manager);
        adapter = new MyCollectionAllAdapter(getActivity());

        // The first page is requested here, since initData does nothing in this class.
        loadCollections();
        recyclerMyCollection.setAdapter(adapter);
        adapter.setOnItemClickListener((position, view) -> {
            // Every tap records an analytics event before dispatching on the item's type.
            MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_COLLECTION_DETAIL.getValue());
            int type = adapter.getItems().get(position).getType();
            // Type 1 builds a one-image gallery from the cover, marked as collected, and passes it
            // to the viewer through the application object instead of the intent.
            if (type == 1) {//图集
                ImgesLookData data = new ImgesLookData();
                List<ImgesLookData.imagesBean> imagesBeans = new ArrayList<>();
                ImgesLookData.imagesBean imagesBean = new ImgesLookData.imagesBean();
                imagesBean.setId(adapter.getItems().get(position).getPid());
                imagesBean.setIs_collect(1);
                imagesBean.setImages_url(ImageUrls.toFullUrl(adapter.getItems().get(position).getCover()));
                imagesBeans.add(imagesBean);
                data.setImagesBeanList(imagesBeans);
                BaseApplication.getInstance().setImagesLookData(data);

                Intent intent = new Intent(getActivity(), ImagesLookActivity.class);
                startActivityForResult(intent, 101);
            } else if (type == 2) {//视频
                // Only entries flagged as video with a non-empty pid open the player; other type 2
                // entries ignore the tap.
                if (adapter.getItems().get(position).getIs_video() == 1) {
                    if (adapter.getItems().get(position) == null || TextUtils.isEmpty(adapter.getItems().get(position).getPid())) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), VideoStudyDetailsActivity.class);
                    intent.putExtra("id", adapter.getItems().get(position).getPid());
                    startActivityForResult(intent, 101);
                }
            } else if (type == 3) {
                // Type 3 passes flag, pid and url as extras to the content page.
                Intent intent = new Intent(getActivity(), ContentDetailsActivity.class);
                intent.putExtra("flag", adapter.getItems().get(position).getFlag());
                intent.putExtra("pid", adapter.getItems().get(position).getPid());
                intent.putExtra("url", adapter.getItems().get(position).getUrl());
                startActivityForResult(intent, 101);
            } else if (type == 4) {//活动总结
                // Type 4 opens the web page only when d_type is "2"; it is not started for a
                // result, so closing it never reloads the list.
                if (!TextUtils.isEmpty(adapter.getItems().get(position).getD_type()) && adapter.getItems().get(position).getD_type().equals("2")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("url", adapter.getItems().get(position).getUrl());
                    map.put("title", "活动总结");
                    AppUtils.startActivityWithExtras(getContext(), WebContentDetailsActivity.class, map);
                }
            } else if (type == 5) {
                //跳转到需求详情页
                Map<String, Object> map = new HashMap<>();
                // Type 5 opens the demand details page by pid, also without a result; types
                // outside 1 to 5 do nothing.
                map.put("demeand_details_id", adapter.getItems().get(position).getPid());
                AppUtils.startActivityWithExtras(getActivity(), SupplyAuditedDemandDetailsActivity.class, map);
            }
        });

        springMyCollection.setHeader(new RefreshHeader(getContext()));
        springMyCollection.setFooter(new LoadMoreFooter(getActivity()));
        springMyCollection.setType(SpringView.Type.FOLLOW);
        springMyCollection.setListener(new MyCollectionRefreshListener4(this));
        // These adapter callbacks pass only the row position on.
        adapter.setCollectItemClickListener((position, view) -> toggleCollect(position));
        adapter.setZanlistener((position, view) -> likeItem(position));
        adapter.setPhotoItemClickListener((position, view) -> {
            // The row's image list goes through the application object to the image viewer.
            BaseApplication.getInstance().setStringList(adapter.getItems().get(position).getImgs());
            AppUtils.startActivity(getActivity(), ImageLooksActivity.class);
        });

    }

    /**
     * is_zan 1 means already liked and only shows a toast; 2 shows the loading dialog and sends a
     * like request for the row's id; any other value does nothing. The row position is passed to
     * PraiseCallback with the request.
     */
    private void likeItem(int position) {
        if (adapter.getItems().get(position).getIs_zan() == 1) {
            AppUtils.showToastSafely(getContext(), "已经点赞了哦!");
        } else if (adapter.getItems().get(position).getIs_zan() == 2) {
            //进行点赞
            LoadingHelper.getInstance().show(getActivity());
            Map<String, String> map = new HashMap<>();
            map.put("dynamic_id", adapter.getItems().get(position).getId());
            ApiClient.getInstance().requestActivityDynamicDoZan(getContext(), map,
                    new PraiseCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));

        }
    }

    /**
     * Flips the collected state of one row: is_collect 1 sends state 2 to remove it, 2 sends state
     * 1 to add it, and any other value sends the request without a state entry. The loading dialog
     * is shown first and the row index goes to CollectToggleCallback.
     */
    private void toggleCollect(int i) {
        //收藏或取消收藏某个动态
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("dynamic_id", adapter.getItems().get(i).getId());
        if (adapter.getItems().get(i).getIs_collect() == 1) {
            //取消收藏
            map.put("state", "2");
        } else if (adapter.getItems().get(i).getIs_collect() == 2) {
            //进行收藏
            map.put("state", "1");
        }
        ApiClient.getInstance().requestActivityDynamicDoCollect(getActivity(), map,
                new CollectToggleCallback(this, Objects.requireNonNull(ApiClient.getInstance()), i));
    }

    /**
     * Left empty; the first load and all listeners are set up in initViews.
     */
    @Override
    public void initData() {
    }


    // 供回调类访问
    public static MyCollectionAllData getData(MyCollectionAllFragment fragment) {
        return fragment.data;
    }

    /**
     * Like setPage below, the static accessors take the fragment as an argument so callback
     * classes can read and change its fields.
     */
    public static int setPage(MyCollectionAllFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static MyCollectionAllAdapter getAdapter(MyCollectionAllFragment fragment) {
        return fragment.adapter;
    }

    public static MyCollectionAllData setData(MyCollectionAllFragment fragment, MyCollectionAllData data) {
        fragment.data = data;
        return data;
    }

    public static int getPage(MyCollectionAllFragment fragment) {
        return fragment.page;
    }

    public static boolean isNetworkAvailableForLoadMore(MyCollectionAllFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static int nextPage(MyCollectionAllFragment fragment) {
        // Post-increment: returns the current page and then advances the field, so with page 1
        // this returns 1 and leaves 2.
        return fragment.page++;
    }

    public static boolean isNetworkAvailableForRefresh(MyCollectionAllFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Static bridge to the private loadCollections, which uses whatever value the page field holds
     * at the time.
     */
    public static void loadCollections(MyCollectionAllFragment fragment) {
        fragment.loadCollections();
    }
}
