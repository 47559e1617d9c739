/*
 * Requests a paged list from ApiClient with type "4" and shows it in a vertical list with
 * pull-to-refresh and load-more. Each item supports like, collect and photo taps. initData resets
 * page to 1, sends the first request and wires the adapter and SpringView to listener and callback
 * classes that receive this fragment. Those classes read and write page, data and adapter through
 * the static accessors at the end, and start requests through the static loadData and
 * toggleCollect. Each request sends whatever page holds at call time.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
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

import f.j.a.a.a.LoadingHelper;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.CollectionDynamicItemClickListener;
import app.callback.MyCollectionDynamicCallback;
import app.callback.MyCollectionFavoriteCallback;
import app.callback.MyCollectionItemClickListener;
import app.callback.MyCollectionLikeCallback;
import app.callback.MyCollectionRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ImageLooksActivity;
import sc.tengsen.theparty.com.adpter.MyCollectionDynamicAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MyCollectionDynamicData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MyCollectionDynamicFragment extends BaseFragment {

    @BindView(R.id.recycler_my_collection)
    public MyRecyclerView recyclerMyCollection;
    @BindView(R.id.spring_my_collection)
    public SpringView springMyCollection;
    @BindView(R.id.linear_no_have)
    public LinearLayout linNoData;
    public MyCollectionDynamicFragment instance = null;
    public Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class has just built. The Unbinder is kept so
        // onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

   @Override
   public void onDestroy() {
       super.onDestroy();
       // Unbinding nulls the three bound fields. The binding throws if unbind runs twice.
       unbinder.unbind();
   }

    public MyCollectionDynamicData data;
    /**
     * Creates a fragment on the first call and returns that same object on every later call made
     * on this instance.
     */
    public MyCollectionDynamicFragment newInstance() {
        if (instance==null){
            instance=new MyCollectionDynamicFragment();
        }
        return instance;
    }

    public MyCollectionDynamicAdapter adapter;
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated with a null parent, so the XML root's layout params are not
        // resolved against a container.
        return inflater.inflate(R.layout.fragment_post_collection,null);
    }


    /**
     * Page number for the next request. Callbacks change it through setPage and
     * getAndIncrementPage.
     */
    public int page;

    @Override
    public void initData() {
        // Setting page to 1 before loadData means re-running initData reloads from the first page.
        page=1;
        loadData();
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMyCollection.setLayoutManager(manager);
        adapter = new MyCollectionDynamicAdapter(getActivity());
        recyclerMyCollection.setAdapter(adapter);
        // Listener classes get the fragment rather than the adapter, and they reach its state
        // through the static accessors below.
        adapter.setOnItemClickListener(new CollectionDynamicItemClickListener(this));
        //设置刷新
        springMyCollection.setHeader(new DefaultHeader(getContext()));
        //设置加载
        springMyCollection.setFooter(new DefaultFooter(getActivity()));
        springMyCollection.setType(SpringView.Type.FOLLOW);
        springMyCollection.setListener(new MyCollectionRefreshListener(this));
        adapter.setCollectItemClickListener(new MyCollectionItemClickListener(this));

        // Like taps go to likeItem with the row position; the view argument is ignored.
        adapter.setZanlistener((position, view) -> likeItem(position));
        adapter.setPhotoItemClickListener(((position, view) -> {
            // The tapped item's image list is stored on the application object just before
            // ImageLooksActivity starts.
            BaseApplication.getInstance().setStringList(adapter.getItems().get(position).getImgs());
            AppUtils.startActivity(getActivity(), ImageLooksActivity.class);
        }));
    }



    private void loadData(){
        Map<String, String> map = new HashMap<>();
        // The page is sent as a decimal string, so page 3 becomes "3". The type is fixed at "4"
        // here.
        map.put("page", page+"");
        map.put("type", "4");
        // requireNonNull makes a null client fail with an exception before the callback is built.
        ApiClient.getInstance().requestMyMyCollection(getContext(),map,
                new MyCollectionDynamicCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void initViews() {

    }

    private void likeItem(int position) {
        // An is_zan of 1 only shows a toast, 2 sends the like request, and any other value does
        // nothing.
        if (adapter.getItems().get(position).getIs_zan() == 1) {
            AppUtils.showToastMessage(getContext(), "已经点赞了哦!");
        } else if (adapter.getItems().get(position).getIs_zan() == 2) {
            LoadingHelper.a().a(getActivity());

            Map<String, String> params = new HashMap<>();
            params.put("dynamic_id", adapter.getItems().get(position).getId());
            // The callback receives the row position along with the fragment and the client.
            ApiClient.getInstance().requestActivityDynamicDoZan(getContext(),params, new MyCollectionLikeCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));

        }
    }

    /**
     * Flips the collect state: is_collect 1 sends state "2" and 2 sends state "1". Any other value
     * still sends the request, with no state entry.
     */
    private void  toggleCollect(int position) {
        LoadingHelper.a().a(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_id", adapter.getItems().get(position).getId());
        if (adapter.getItems().get(position).getIs_collect() == 1) {
            params.put("state", "2");
        } else if (adapter.getItems().get(position).getIs_collect() == 2) {
            params.put("state", "1");
        }
        ApiClient.getInstance().requestActivityDynamicDoCollect(getActivity(),params, new MyCollectionFavoriteCallback(this, Objects.requireNonNull(ApiClient.getInstance()), position));
    }





    // 供回调类访问
    public static MyCollectionDynamicData getData(MyCollectionDynamicFragment fragment) {
        return fragment.data;
    }

    public static int getPage(MyCollectionDynamicFragment fragment) {
        return fragment.page;
    }

    public static MyCollectionDynamicAdapter getAdapter(MyCollectionDynamicFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the stored value, so a caller can assign it and use it in one expression.
     */
    public static int setPage(MyCollectionDynamicFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static MyCollectionDynamicData setData(MyCollectionDynamicFragment fragment, MyCollectionDynamicData data) {
        fragment.data = data;
        return data;
    }

    /**
     * Both the refresh check and the load-more check delegate to the same base-class network test.
     */
    public static boolean isNetworkAvailableForRefresh(MyCollectionDynamicFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(MyCollectionDynamicFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Post-increment: returns the current page, then advances it. For example, page 2 returns 2
     * and leaves 3.
     */
    public static int getAndIncrementPage(MyCollectionDynamicFragment fragment) {
        return fragment.page++;
    }

    /**
     * Static bridge to the private loadData, so callback classes can request the current page.
     */
    public static void loadData(MyCollectionDynamicFragment fragment) {
        fragment.loadData();
    }

    /**
     * Static bridge that lets the collect click listener flip an item's state by position.
     */
    public static void toggleCollect(MyCollectionDynamicFragment fragment, int position) {
        fragment.toggleCollect(position);
    }
}
