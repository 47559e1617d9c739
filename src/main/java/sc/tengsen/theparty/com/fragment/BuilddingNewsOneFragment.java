/*
 * Shows one news tab: a banner carousel on top and an article list below inside a SpringView with
 * refresh and load-more. initData sends two requests, one for the banner images and one for page 1
 * of the list, each carrying the host activity's flag and the user's token. Their callbacks
 * receive this fragment and can reach it through static helpers such as updateBanners and
 * loadPageFor. cateId and tabName must be set through their setters before the views and data
 * load, because the list display type, the request category and the analytics event depend on
 * them. Clicks on a banner or a list item open ContentDetailsActivity with the flag, item id and
 * url.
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
import java.util.Objects;

import api.enums.TrackingEvent;
import app.callback.BuildingNewsBannerCallback;
import app.callback.BuildingNewsListCallback;
import app.callback.BuildingNewsOneRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.MainOneHomeArtileAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.entitty.NewBannerData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class BuilddingNewsOneFragment extends BaseFragment implements OnBannerListener {

    @BindView(R.id.banner_building_news)
    public Banner bannerBuildingNews;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * A per-object cache used only by newInstance; it is not static.
     */
    public BuilddingNewsOneFragment instance = null;
    public String tabName = "";
    public MainOneHomeArtileAdpter adapter;
    public List<NewBannerData.DataBean> banners = new ArrayList<>();
    public String title;

    /**
     * Category sent as cate_id and used as the adapter display type; it stays 0 if setCateId is
     * never called.
     */
    public int cateId;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_building_news_one, null);
    }


    @Override
    public void initViews() {
        Log.e("BuilddingNewsOneFragmen", "cate_id:" + cateId);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(layoutManager);
        adapter = new MainOneHomeArtileAdpter(getActivity(), 2);
        adapter.setDisplayType(cateId);
        recyclerNotifyCation.setAdapter(adapter);
        adapter.setOnItemClickListener((position, data) -> {
            Map<String, Object> map = new HashMap<>();
            // The host must be a BuilddingNewsActivity; any other activity makes this cast throw.
            map.put("flag", ((BuilddingNewsActivity) getActivity()).getFlag());
            map.put("pid", ((GetNewsListData.DataBean) adapter.getItems().get(position)).getId());
            map.put("url", ((GetNewsListData.DataBean) adapter.getItems().get(position)).getUrl());
            AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, map);
        });

        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new BuildingNewsOneRefreshListener(this));
    }

    @Override
    public void OnBannerClick(int position) {

        Map<String, Object> map = new HashMap<>();
        map.put("flag", ((BuilddingNewsActivity) getActivity()).getFlag());
        // position indexes the banners field, not the list passed to showBanners, so banners must
        // hold the same items in the same order as the shown images.
        map.put("pid", banners.get(position).getId());
        map.put("url", banners.get(position).getUrl());
        AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, map);
    }


    /**
     * Returns the same fragment on repeated calls on this object and creates it on the first call;
     * each object keeps its own cache.
     */
    public BuilddingNewsOneFragment newInstance() {
        if (instance == null) {
            instance = new BuilddingNewsOneFragment();
        }
        return instance;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sends an analytics event only when the tab becomes shown, with the event chosen by
        // tabName; a name matching none of the three cases leaves event at its initial value,
        // which is still sent.
        if (!hidden) {
            // 切换 两学一做 党课学习
            String event = "";
            switch (tabName) {
                case "两学一做":
                    event = TrackingEvent.TWOSTUDY_ONANCTION.getValue();
                    break;
                case "一带一路":
                    event = TrackingEvent.ONEBYONE_LEARN.getValue();
                    break;
                case "党课学习":
                    event = TrackingEvent.WATCH_PARTY_CLASSES.getValue();
                    break;
            }
            MobclickAgent.onEvent(getActivity(), event);
        }
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void initData() {
        loadData();
        loadNewsPage(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, so the carousel does not advance while
        // the fragment is stopped.
        bannerBuildingNews.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerBuildingNews.stopAutoPlay();
    }

    public void loadData() {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> maps = new HashMap<>();
        maps.put("flag", ((BuilddingNewsActivity) getActivity()).getFlag());
        // A null or empty token is sent as "0", so the request always carries a token parameter.
        if (BaseApplication.getInstance().getToken() == null || TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            maps.put("token", "0");
        } else {
            maps.put("token", BaseApplication.getInstance().getToken());
        }
        ApiClient.getInstance().requestIndexNewsImages(getActivity(), maps, new BuildingNewsBannerCallback(BuilddingNewsOneFragment.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Unlike the banner request, this one also sends cate_id and page and gives the page to the
     * callback, e.g. page 2 puts "2" in the request and builds the callback with 2.
     */
    private void loadNewsPage(int page) {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("flag", ((BuilddingNewsActivity) getActivity()).getFlag());
        map.put("cate_id", cateId + "");

        if (BaseApplication.getInstance().getToken() == null || TextUtils.isEmpty(BaseApplication.getInstance().getToken())) {
            map.put("token", "0");
        } else {
            map.put("token", BaseApplication.getInstance().getToken());
        }
        map.put("page", page + "");
        ApiClient.getInstance().requestDocumentNewsList(getActivity(), map, new BuildingNewsListCallback(BuilddingNewsOneFragment.this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }


    private void showBanners(List<NewBannerData.DataBean> bannerDataList) {
        List<String> images = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();

        String imageUrl = "";

        // Covers containing "http" are used as given, and others get the fixed server prefix so
        // both kinds become full URLs; titles are collected in the same loop, which keeps image i
        // paired with title i.
        for (int i = 0; i < bannerDataList.size(); i++) {
            imageUrl = bannerDataList.get(i).getCover();
            if (imageUrl.contains("http")) {
                images.add(bannerDataList.get(i).getCover());
            } else {
                images.add("http://203.0.113.10:8090/" + bannerDataList.get(i).getCover());
            }
            mTitle.add(bannerDataList.get(i).getTitle());
        }
        // 图片加载器
        bannerBuildingNews.setBannerStyle(5);
        // Loader, images, titles, animation and a 3000 ms slide delay are all set before start(),
        // and autoplay and the click listener are set after it.
        bannerBuildingNews.setImageLoader(new FrescoBannerLoader());
        bannerBuildingNews.setImages(images);
        bannerBuildingNews.setBannerTitles(mTitle);
        bannerBuildingNews.setBannerAnimation(Transformer.DepthPage);
        bannerBuildingNews.setDelayTime(3000); // 设置轮播时间
        bannerBuildingNews.setIndicatorGravity(6);
        bannerBuildingNews.start();
        bannerBuildingNews.isAutoPlay(true);
        bannerBuildingNews.setOnBannerListener(BuilddingNewsOneFragment.this);

    }


    public void setCateId(int cate_id) {
        this.cateId = cate_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Takes a raw List from callers, so its items must be NewBannerData.DataBean or reading the
     * covers throws.
     */
    public static void updateBanners(BuilddingNewsOneFragment fragment, List dataList) {
        fragment.showBanners(dataList);
    }

    /**
     * This helper and isNetworkAvailableForLoadMore make the same BaseFragment check and differ
     * only in name.
     */
    public static boolean isNetworkAvailableForRefresh(BuilddingNewsOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static MainOneHomeArtileAdpter getAdapter(BuilddingNewsOneFragment fragment) {
        return fragment.adapter;
    }

    public static boolean isNetworkAvailableForLoadMore(BuilddingNewsOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Lets outside code request any page through the private loadNewsPage, e.g. loadPageFor(f, 2)
     * sends page "2" with the current cateId.
     */
    public static void loadPageFor(BuilddingNewsOneFragment fragment, int page) {
        fragment.loadNewsPage(page);
    }

    public static List getBanners(BuilddingNewsOneFragment fragment) {
        return fragment.banners;
    }
}
