/*
 * Shows a vertically stacked list of news items for one category, loaded one page at a time from
 * the server, and opens the detail screen when an item is tapped. requestNews sends cateId, the
 * page number and the user's token to ApiClient, and HomeNewsCallback receives the reply along
 * with this fragment and the page number. Pull-to-refresh and load-more in the SpringView go
 * through OtherHomeRefreshListener, which is given this fragment. The public static helpers let
 * outside classes request pages and read the adapter, cateId and network state. When the fragment
 * is shown again after being hidden, it logs an analytics event chosen by title.
 */
package sc.tengsen.theparty.com.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.umeng.analytics.MobclickAgent;

import com.liaoinstan.springview.container.RefreshHeader;
import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.OtherHomeRefreshListener;
import app.callback.HomeNewsCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.MainNewsOneAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetNewsListNewData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MaindjotherhomeFragment extends BaseFragment {

    public MainNewsOneAdpter newsAdapter;
    /**
     * Cache read only by newInstance; it is an instance field, so each object has its own copy and
     * the class does not share one.
     */
    public MaindjotherhomeFragment instance = null;
    public Unbinder viewUnbinder;
    /**
     * Reused on every item tap: it is cleared, refilled and then passed to startActivityWithExtras
     * as the extras for ContentDetailsActivity.
     */
    public Map<String,Object> params = new HashMap<>();
    /**
     * ButterKnife.bind in onCreateView fills these view fields and the binding's unbind in
     * onDestroyView sets them back to null, so they are usable only while the view exists.
     */
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_view)
    public SpringView springView;
    // type
    public String title = "标题";
    // classification
    public String cateId;

    @SuppressLint("InflateParams")
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so layout params from a container are not applied; the
        // SuppressLint above silences the lint warning about that.
        return inflater.inflate(R.layout.fragment_main_home_one_other, null);
    }

    @Override
    public void initViews() {
        // manage recyclerview
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(manager);
        newsAdapter = new MainNewsOneAdpter(getActivity());
        recyclerNotifyCation.setAdapter(newsAdapter);
        // The tapped position indexes newsAdapter.getItems(), whose entries are cast to
        // GetNewsListNewData.DataBean. That item's flag, id and url are stored under the keys
        // flag, pid and url before the detail screen opens, and the analytics event is logged
        // afterwards.
        newsAdapter.setOnItemClickListener((position, view) -> {
            params.clear();
            params.put("flag", ((GetNewsListNewData.DataBean) newsAdapter.getItems().get(position)).getFlag());
            // content ID
            params.put("pid", ((GetNewsListNewData.DataBean) newsAdapter.getItems().get(position)).getId());
            // link
            params.put("url", ((GetNewsListNewData.DataBean) newsAdapter.getItems().get(position)).getUrl());
            AppUtils.startActivityWithExtras(
                    getActivity(), ContentDetailsActivity.class, params);
            // data statistics
            MobclickAgent.onEvent(getActivity(), TrackingEvent.HOME_OF_NEWS.getValue());
        });
        springView.setHeader(new RefreshHeader(getActivity()));
        springView.setFooter(new LoadMoreFooter(getActivity()));
        springView.setType(SpringView.Type.FOLLOW);
        // The listener is given this fragment, so it can reach the fragment's public and static
        // members.
        springView.setListener(new OtherHomeRefreshListener(this));
    }

    @Override
    public void initData() {
        // The first load always asks for page 1.
        requestNews(1);
    }

    public MaindjotherhomeFragment newInstance() {
        // The first call on this object creates the fragment and later calls return that same one.
        if (instance == null) {
            instance = new MaindjotherhomeFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view, and binding it right away fills the @BindView fields
        // before the view is returned.
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's unbind throws IllegalStateException if the bindings were already cleared,
        // so each bind in onCreateView must be matched by exactly one unbind here.
        viewUnbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Set only when the fragment becomes visible and title equals one of the category strings
        // below; each of those strings maps to its own TrackingEvent value.
        String event = "";
        if (!hidden) {
            // data statistics
            switch (title) {
                case "政治":
                    event = TrackingEvent.NEWS_OF_POLITICS.getValue();
                    break;
                case "生活":
                    event = TrackingEvent.NEWS_OF_LIFES.getValue();
                    break;
                case "教育":
                    event = TrackingEvent.NEWS_EDUCATION.getValue();
                    break;
                case "美食":
                    event = TrackingEvent.NEWS_FOODS.getValue();
                    break;
                case "房产":
                    event = TrackingEvent.NEWS_HOUSE.getValue();
                    break;
                case "军事":
                    event = TrackingEvent.NEWS_MILITARY.getValue();
                    break;
                case "汽车":
                    event = TrackingEvent.NEWS_WITH_CAR.getValue();
                    break;
                case "本地新闻":
                    event = TrackingEvent.NEWS_OF_LOCAL.getValue();
                    break;
                default:
                    break;
            }
            MobclickAgent.onEvent(getActivity(), event);
        }
    }

    /**
     * request data
     */
    private void requestNews(int page) {
        // A new map for each request, separate from the params field used for item taps.
        Map params = new HashMap<>();
        // A null or empty token is sent as the string "0"; any other token is sent as it is.
        if (BaseApplication.getUserManager().getToken() == null || TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            // token
            params.put("token", "0");
        } else {
            // token
            params.put("token", BaseApplication.getUserManager().getToken());
        }
        // ID
        params.put("cate_id", cateId);
        // page
        params.put("page", page + "");
        // The page goes as a string, so page 2 is sent as "2". HomeNewsCallback is given this
        // fragment, the client and the same int page.
        ApiClient.getInstance().requestIndexIndexNews(getActivity(),
                params, new HomeNewsCallback(this,
                        Objects.requireNonNull(ApiClient.getInstance()), page));
    }

    // set Title
    public void setTitle(String value){
        title = value;
    }

    // set classification ID
    public void setCateId(String value){
        cateId = value;
    }

    /**
     * refresh
     */
    public static void requestPage(MaindjotherhomeFragment fragment, int position) {
        // Lets code outside the class run the private requestNews for a given page.
        fragment.requestNews(position);
    }

    /**
     * callback
     */
    public static boolean isNetworkAvailableForLoadMore(MaindjotherhomeFragment fragment) {
        // isNetworkAvailableForLoadMore and isNetworkAvailableForRefresh run the same network
        // check.
        return fragment.isNetworkAvailable();
    }

    /**
     * Static accessors that take the fragment as an argument, giving outside classes its adapter
     * and category id.
     */
    public static MainNewsOneAdpter getNewsAdapter(MaindjotherhomeFragment fragment){
        return fragment.newsAdapter;
    }

    public static String getCateId(MaindjotherhomeFragment fragment){
        return fragment.cateId;
    }

    /**
     * Same network check as isNetworkAvailableForLoadMore, exposed under a separate name for
     * refresh.
     */
    public static boolean isNetworkAvailableForRefresh(MaindjotherhomeFragment fragment){
        return fragment.isNetworkAvailable();
    }
}
