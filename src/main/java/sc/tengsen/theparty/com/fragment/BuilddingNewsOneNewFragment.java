/*
 * Shows one news category as an auto-playing image banner above a paged article list with
 * pull-to-refresh and load-more. Callers set flag, category and cateId before the views exist.
 * initViews then wires the list adapter and the SpringView listener, and initData sends the banner
 * request followed by the first page request. Responses go to BuildingBannerCallback and
 * BuildingNewsLoadCallback, which reach back into the fragment through the static accessors at the
 * end. Banner clicks and list clicks both open ContentDetailsActivity with the flag, the item id
 * and the url.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback.BuildingBannerCallback;
import app.callback.BuildingNewsLoadCallback;
import app.callback.BuildingNewsOneNewRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.MainOneHomeArtileAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.entitty.NewBannerData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class BuilddingNewsOneNewFragment extends BaseFragment implements OnBannerListener {


    @BindView(R.id.banner_building_news)
    public Banner bannerBuildingNews;
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    /**
     * Cached fragment handed out by newInstance. It lives on each object, not on the class, so
     * every object that newInstance is called on keeps its own cached copy.
     */
    public BuilddingNewsOneNewFragment instance = null;
    public MainOneHomeArtileAdpter adapter;
    public String flag;
    /**
     * Starts as an empty string because the switch in onHiddenChanged would throw
     * NullPointerException on a null String. setCategory must therefore never be given null.
     */
    public String category = "";
    /**
     * Replaced through setBanners. OnBannerClick indexes this list by the clicked position, so it
     * must hold the same items, in the same order, as the images shown.
     */
    public List<NewBannerData.DataBean> banners = new ArrayList<>();
    public String title;
    /**
     * Sent as cate_id on every page request and used as the adapter's display type in initViews.
     * It must be set before the views are created.
     */
    public int cateId;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }


    /**
     * Creates the fragment on the first call and returns that same object on every later call on
     * this object.
     */
    public BuilddingNewsOneNewFragment newInstance() {
        if (instance == null) {
            instance = new BuilddingNewsOneNewFragment();
        }
        return instance;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_building_news_one, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so the banner stops cycling while the
        // fragment is not visible.
        bannerBuildingNews.startAutoPlay();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown, it logs an analytics event chosen by category. Any
        // category other than the three cases leaves eventId as an empty string, and that empty
        // string is still sent.
        if (!hidden) {
            String eventId = "";
            switch (category) {
                case "党课学习":
                    eventId = TrackingEvent.WATCH_PARTY_CLASSES.getValue();
                    break;
                case "两学一做":
                    eventId = TrackingEvent.TWOSTUDY_ONANCTION.getValue();
                    break;
                case "一带一路":
                    eventId = TrackingEvent.ONEBYONE_LEARN.getValue();
                    break;
            }
            MobclickAgent.onEvent(getActivity(), eventId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerBuildingNews.stopAutoPlay();
    }

    @Override
    public void initData() {
        // The banner request is sent first, then page 1 of the list. Both calls show the loading
        // indicator.
        requestNewsList();
        requestPage(1);
    }

    @Override
    public void initViews() {
        Log.e("BuilddingNewsOneFragmen","cate_id:"+cateId);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(linearLayoutManager);
        adapter = new MainOneHomeArtileAdpter(getActivity(), 2);
        // The adapter's display type follows cateId, so one adapter class can render differently
        // for each category.
        adapter.setDisplayType(cateId);
        recyclerNotifyCation.setAdapter(adapter);
        // The item at pos is cast to GetNewsListData.DataBean, so the adapter must hold only that
        // type. Its id and url travel as the extras pid and url.
        adapter.setOnItemClickListener((pos, view) -> {
            Map<String, Object> extraMap = new HashMap<>();
            extraMap.put("flag", flag);
            extraMap.put("pid", ((GetNewsListData.DataBean) adapter.getItems().get(pos)).getId());
            extraMap.put("url", ((GetNewsListData.DataBean) adapter.getItems().get(pos)).getUrl());
            AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, extraMap);
        });
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // The listener receives this fragment and works through the static accessors below, for
        // example loadPage and the network checks.
        springNotifyCation.setListener(new BuildingNewsOneNewRefreshListener(this));
    }

    //获取轮播图片
    public void requestNewsList() {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag);
        // A null or empty token is sent as "0", so the request always carries a token key.
        if (BaseApplication.getInstance().getToken() == null || TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            map.put("token", "0");
        } else {
            map.put("token", BaseApplication.getInstance().getToken());
        }
        // The callback receives both the fragment and the client, so it can update the fragment
        // when the banner data arrives.
        ApiClient.getInstance().requestIndexNewsImages(getActivity(), map, new BuildingBannerCallback(this, ApiClient.getInstance()));
    }

    /**
     * Builds parallel lists in which index i holds item i's image URL and title. A cover that
     * contains "http" is used as is, and any other cover is appended to a fixed server base, so a
     * relative cover path becomes a full URL.
     */
    private void showBanners(List<NewBannerData.DataBean> list) {
        List<String> fileUrls = new ArrayList<String>();
        List<String> tiltes = new ArrayList<String>();
        for (int index = 0; index < list.size(); index++) {
            if(list.get(index).getCover().contains("http")){
                fileUrls.add(list.get(index).getCover());
            }else {
                fileUrls.add("http://203.0.113.10:8090/" + list.get(index).getCover());
            }
            tiltes.add(list.get(index).getTitle());
        }
        bannerBuildingNews.setBannerStyle(5);
        bannerBuildingNews.setImageLoader(new FrescoBannerLoader());
        bannerBuildingNews.setImages(fileUrls);// 在banner中添加图片
        bannerBuildingNews.setBannerTitles(tiltes);
        bannerBuildingNews.setBannerAnimation(Transformer.DepthPage);// 设置特效
        bannerBuildingNews.setDelayTime(3000);// 设置轮播时间
        bannerBuildingNews.setIndicatorGravity(6);
        bannerBuildingNews.start();
        bannerBuildingNews.isAutoPlay(true);
        // Clicks are routed to OnBannerClick, which maps the position back into banners.
        bannerBuildingNews.setOnBannerListener(this);
    }


    @Override
    public void OnBannerClick(int position) {
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("flag", flag);
        extraMap.put("pid", banners.get(position).getId());
        extraMap.put("url", banners.get(position).getUrl());
        AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, extraMap);
    }


    /**
     * Sends flag, cate_id, token and page, for example cate_id "3" and page "2" when cateId is 3
     * and the second page is loaded. page is passed on to the callback, so each response is
     * handled against the page it asked for.
     */
    private void requestPage(final int page) {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag);
        map.put("cate_id", cateId + "");
        if (BaseApplication.getInstance().getToken() == null || TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            map.put("token", "0");
        } else {
            map.put("token", BaseApplication.getInstance().getToken());
        }
        map.put("page", page + "");
        ApiClient.getInstance().requestDocumentNewsList(getActivity(), map, new BuildingNewsLoadCallback(this, ApiClient.getInstance(), page));

    }


    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // 供回调类访问
    public static MainOneHomeArtileAdpter getAdapter(BuilddingNewsOneNewFragment fragment) {
        return fragment.adapter;
    }

    public static List<NewBannerData.DataBean> getBanners(BuilddingNewsOneNewFragment fragment) {
        return fragment.banners;
    }

    /**
     * Replaces the fragment's banner list and returns the same list, so a caller can assign and
     * use it in one step.
     */
    public static List<NewBannerData.DataBean> setBanners(BuilddingNewsOneNewFragment fragment, List<NewBannerData.DataBean> banners) {
        fragment.banners = banners;
        return banners;
    }

    /**
     * This and isNetworkAvailableForLoadMore both delegate to the same isNetworkAvailable check.
     */
    public static boolean isNetworkAvailableForRefresh(BuilddingNewsOneNewFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static void loadPage(BuilddingNewsOneNewFragment fragment, int page) {
        fragment.requestPage(page);
    }

    public static boolean isNetworkAvailableForLoadMore(BuilddingNewsOneNewFragment fragment) {
        return fragment.isNetworkAvailable();
    }
}
