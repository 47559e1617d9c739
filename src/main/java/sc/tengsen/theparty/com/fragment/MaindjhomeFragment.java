/*
 * Runs a home tab with a banner carousel, a scrolling notice line, a five-column grid of app
 * entries and a news list inside a pull-to-refresh container. initViews builds the two adapters
 * and fills every section from cached JSON. It then fires network requests whose callbacks receive
 * this fragment and reach its state through the public static accessors. Banner, notice and news
 * clicks all reuse one clickParams map to open a details screen with flag, pid and url extras.
 * tokenState records whether the last news page was fetched with or without a token, and decides
 * whether page 1 is fetched again when the views are rebuilt.
 */
package sc.tengsen.theparty.com.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.widget.SpringView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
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

import app.callback.HomeAppsCallback;
import app.callback.HomeBannerCallback;
import app.callback.HomeNewsListCallback;
import app.callback.HomeNoticeCallback;
import app.callback.MaindjhomeRefreshListener;
import app.callback.SignInCallback2;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.Navigator;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.MainNewsOneAdpter;
import sc.tengsen.theparty.com.adpter.MainTwoHomoTopAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetHomeAppData;
import sc.tengsen.theparty.com.entitty.GetNewsListNewData;
import sc.tengsen.theparty.com.entitty.MainOneBannerData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MaindjhomeFragment extends BaseFragment implements OnBannerListener {

    @BindView(R.id.banner_building_news)
    public Banner bannerBuildingNews;
    @BindView(R.id.text_main_notice_title)
    public VerticalTextview textMainNoticeTitle;
    @BindView(R.id.linear_main_notice)
    public LinearLayout linearMainNotice;
    @BindView(R.id.recycler_icon)
    public RecyclerView recyclerIcon;
    @BindView(R.id.recycler_main_notice)
    public MyRecyclerView recyclerMainNotice;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.linearlayout_notice_root)
    public LinearLayout linearlayoutNoticeRoot;

    /**
     * Only set by newInstance on the object it is called on; the fragment that newInstance creates
     * keeps its own instance field null.
     */
    public MaindjhomeFragment instance = null;

    public MainActivity mainActivity;
    /**
     * 0 before any news request, 1 after a request sent with a token, and 2 after one sent with
     * the placeholder token "0". loadPageData sets it and initViews reads it.
     */
    public int tokenState = 0;
    /**
     * Sent as cate_id with every news request; it stays null unless setCateId runs before
     * loadPageData.
     */
    public String cateId;
    public MainTwoHomoTopAdpter topAdapter;
    public MainNewsOneAdpter newsAdapter;

    public Unbinder viewUnbinder;
    /**
     * Holds the banner entries in the same order their images were given to the banner, because
     * OnBannerClick looks up the clicked position in this list.
     */
    public List<MainOneBannerData.DataBean> bannerItems = new ArrayList<>();
    public ArrayList<String> noticeTitles = new ArrayList<>();
    /**
     * One map shared by all three click handlers. Each handler clears it before filling flag, pid
     * and url, so keys from an earlier click never carry into the next launch.
     */
    public Map<String, Object> clickParams = new HashMap<>();

    // Accessors used by the request callbacks
    public static boolean isNetworkAvailableForRefreshAndLoadMore(MaindjhomeFragment fragment) {
        return fragment.isAvailable();
    }

    /**
     * This reaches loadUserInfo, which requests the banner images; requestUserStatus reaches the
     * notice request.
     */
    public static void requestUserInfo(MaindjhomeFragment fragment) {
        fragment.loadUserInfo();
    }

    public static MainTwoHomoTopAdpter getTopAdapter(MaindjhomeFragment fragment) {
        return fragment.topAdapter;
    }

    public static void requestUserStatus(MaindjhomeFragment fragment) {
        fragment.loadUserStatus();
    }

    /**
     * Returns the same BaseFragment check as isNetworkAvailableForRefreshAndLoadMore, so either
     * accessor gives the same answer.
     */
    public static boolean isNetworkAvailable(MaindjhomeFragment fragment) {
        return fragment.isAvailable();
    }

    public static MainNewsOneAdpter getNewsAdapter(MaindjhomeFragment fragment) {
        return fragment.newsAdapter;
    }

    /**
     * Returns the live list, not a copy. Banner clicks only open the right entry when it holds the
     * same entries, in the same order, as the list given to showBanner.
     */
    public static List getBannerItems(MaindjhomeFragment fragment) {
        return fragment.bannerItems;
    }

    public static ArrayList getNoticeTitles(MaindjhomeFragment fragment) {
        return fragment.noticeTitles;
    }

    public static Map getClickParams(MaindjhomeFragment fragment) {
        return fragment.clickParams;
    }

    /**
     * Sends the news request for the given page through the private loader, which also updates
     * tokenState.
     */
    public static void requestPageData(MaindjhomeFragment fragment, int page) {
        fragment.loadPageData(page);
    }

    public static void showBanner(MaindjhomeFragment fragment, List list) {
        fragment.initBanner(list);
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle data) {
        // Inflates with a null parent, so the layout root's layout params are not resolved against
        // a container; the lint warning for that is suppressed above.
        return inflater.inflate(R.layout.fragment_main_home_one_dj, null);
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    /**
     * Returns the same fragment each time it is called on this object, creating one on the first
     * call.
     */
    public MaindjhomeFragment newInstance() {
        if (instance == null) {
            instance = new MaindjhomeFragment();
        }

        return instance;
    }

    @Override
    public void initViews() {
        // Five columns, with scrolling switched off on the custom manager.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getActivity(), 5);
        gridLayoutManager.setScrollEnabled(false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerIcon.setLayoutManager(gridLayoutManager);
        topAdapter = new MainTwoHomoTopAdpter(getActivity());
        recyclerIcon.setAdapter(topAdapter);
        // An item whose url is the string "more" switches the host activity to tab 4 and logs an
        // analytics event instead of opening a module. The cast requires the host to be
        // MainActivity, otherwise it throws ClassCastException. Any other url goes to Navigator,
        // with this fragment passed along.
        topAdapter.setOnItemClickListener((position, data) -> {
            if (topAdapter.getItems().get(position).getUrl().equals("more")){
                mainActivity = (MainActivity) getActivity();
                mainActivity.switchTab(4);


                MobclickAgent.onEvent(getActivity(), TrackingEvent.HOME_APPLICATION_MORE.getValue());
            } else {
                Navigator.openModuleWithFragment(getActivity(), this, topAdapter.getItems().get(position).getUrl());
            }
        });

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMainNotice.setLayoutManager(linearLayoutManager);
        newsAdapter = new MainNewsOneAdpter(getActivity());
        recyclerMainNotice.setAdapter(newsAdapter);


        newsAdapter.setOnItemClickListener((position, data) -> {
            // Reads flag, id and url of the clicked row from the adapter; the id is sent under the
            // key pid.
            clickParams.clear();
            clickParams.put("flag", newsAdapter.getItems().get(position).getFlag());
            clickParams.put("pid", newsAdapter.getItems().get(position).getId());
            clickParams.put("url", newsAdapter.getItems().get(position).getUrl());
            AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, clickParams);
        });

        // Runs after both adapters exist, because it clears and fills them; moving it above their
        // creation would throw a NullPointerException.
        loadCachedData();

        springView.setHeader(new RefreshHeader(getActivity()));
        springView.setFooter(new LoadMoreFooter(getActivity()));
        springView.setType(SpringView.Type.FOLLOW);
        // Pull-down and pull-up gestures go to this listener, which is handed this fragment.
        springView.setListener(new MaindjhomeRefreshListener(this));

        // Both branches fire the same three requests in a different order, and differ only in
        // which tokenState values allow news page 1 to load. With a token, news loads when the
        // last fetch was none (0) or token-less (2). So a fragment that fetched anonymously and is
        // rebuilt after login fetches again, but one that already fetched with a token (1) does
        // not. Without a token the reverse holds: states 0 and 1 fetch, and 2 does not.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            loadPartyInfo();
            loadUserInfo();
            loadUserStatus();
            if (tokenState == 0 || tokenState == 2) {
                loadPageData(1);//加载新闻列表数据
            }
        } else {
            loadUserInfo();
            loadUserStatus();
            loadPartyInfo();
            if (tokenState == 0 || tokenState == 1) {
                loadPageData(1);
            }
        }
    }

    @Override

    public void initData() {
        // requireNonNull throws if the fragment is not attached to an activity.
        textMainNoticeTitle.setText(15, 5, Objects.requireNonNull(getActivity()).getResources().getColor(R.color.font_color_312));//设置属性
        textMainNoticeTitle.setTextStillTime(3000);//设置停留时长间隔
        textMainNoticeTitle.setAnimTime(500);//设置进入和退出的时间间隔
    }

    private void loadCachedData() {

        // Each section is parsed from a cached JSON string saved under its own key. A missing or
        // empty entry leaves that section as the layout defines it.
        if (BaseApplication.getUserManager().getCachedData("getBanner") != null) {
            if (!TextUtils.isEmpty(BaseApplication.getUserManager().getCachedData("getBanner"))) {
                MainOneBannerData data = JSON.parseObject(BaseApplication.getUserManager().getCachedData("getBanner"), MainOneBannerData.class);
                // An absent or empty list hides the banner. Otherwise bannerItems is refilled from
                // the same list handed to initBanner, which keeps click positions and images
                // aligned.
                if (data.getData() == null || data.getData().size()<1){
                    bannerBuildingNews.setVisibility(View.GONE);
                }else {
                    bannerBuildingNews.setVisibility(View.VISIBLE);
                    bannerItems.clear();
                    bannerItems.addAll(data.getData());

                    initBanner(data.getData());
                }
            }
        }

        if (BaseApplication.getUserManager().getCachedData("getPublicity") != null) {
            if (!TextUtils.isEmpty(BaseApplication.getUserManager().getCachedData("getPublicity"))) {
                MainOneBannerData data = JSON.parseObject(BaseApplication.getUserManager().getCachedData("getPublicity"), MainOneBannerData.class);
                if (data.getData() == null || data.getData().size()<1){
                    linearMainNotice.setVisibility(View.GONE);
                }else {
                    linearMainNotice.setVisibility(View.VISIBLE);
                    noticeTitles.clear();
                    // Collects only the titles for the scrolling text. The click listener below
                    // looks up the clicked position in the parsed list data, so titles and entries
                    // share indexes.
                    for (int i = 0; i < data.getData().size(); i++) {
                        noticeTitles.add(data.getData().get(i).getTitle());
                    }
                    textMainNoticeTitle.setTextList(noticeTitles);//设置轮播的文字资源
                    textMainNoticeTitle.setOnItemClickListener(position -> {
                        clickParams.clear();
                        clickParams.put("flag", data.getData().get(position).getFlag());
                        clickParams.put("pid", data.getData().get(position).getId());
                        clickParams.put("url", data.getData().get(position).getUrl());
                        AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, clickParams);

                        MobclickAgent.onEvent(getActivity(), TrackingEvent.HOME_NOTIFYCATION_CLICKS.getValue());
                    });
                }
            }
        }

        // Apps and news need only this one check, because TextUtils.isEmpty already treats null as
        // empty.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getCachedData("getHomepageApp"))) {
            GetHomeAppData data = JSON.parseObject(BaseApplication.getUserManager().getCachedData("getHomepageApp"), GetHomeAppData.class);
            topAdapter.clearItems();
            topAdapter.addItems(data.getData());
        }

        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getCachedData("IndexNews"))) {
            GetNewsListNewData data = JSON.parseObject(BaseApplication.getUserManager().getCachedData("IndexNews"), GetNewsListNewData.class);
            newsAdapter.clearItems();
            newsAdapter.addItems(data.getData());
        }
    }


    private void loadUserInfo() {
        Map<String, String> params = new HashMap<>();
        // A missing or empty token is sent as "0", the same placeholder the other three loaders
        // use.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            params.put("token", "0");
        }
        // Requests the banner images; HomeBannerCallback receives this fragment and the client.
        ApiClient.getInstance().requestIndexIndexImages(getActivity(), params, new HomeBannerCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void loadUserStatus() {
        Map<String, String> params = new HashMap<>();
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            params.put("token", "0");
        }
        // Requests the notice entries shown in the scrolling text.
        ApiClient.getInstance().requestPublicity(getActivity(), params, new HomeNoticeCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    public void loadPartyInfo() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            params.put("token", "0");
        }
        // Requests the app entries for the icon grid.
        ApiClient.getInstance().requestIndexHomePageApp(getActivity(), params, new HomeAppsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void initBanner(List<MainOneBannerData.DataBean> items) {
        List<String> bannerImages = new ArrayList<>();
        List<String> bannerTitles = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            // A cover containing "http" anywhere is used as given. Any other cover is treated as a
            // path and prefixed with the fixed server base. Titles are added in the same loop, so
            // both lists keep the item order.
            if (items.get(i).getCover().contains("http")) {
                bannerImages.add(items.get(i).getCover());
            } else {
                bannerImages.add("http://203.0.113.10:8090/" + items.get(i).getCover());
            }
            bannerTitles.add(items.get(i).getTitle());
        }

        bannerBuildingNews.setBannerStyle(5);
        bannerBuildingNews.setImageLoader(new FrescoBannerLoader());
        bannerBuildingNews.setImages(bannerImages);
        bannerBuildingNews.setBannerTitles(bannerTitles);
        bannerBuildingNews.setBannerAnimation(Transformer.DepthPage);
        bannerBuildingNews.setDelayTime(3000);
        bannerBuildingNews.setIndicatorGravity(6);
        bannerBuildingNews.start();
        bannerBuildingNews.isAutoPlay(true);
        // Clicks come back to OnBannerClick on this fragment with the index of the shown image.
        bannerBuildingNews.setOnBannerListener(this);
    }

    @Override
    public void OnBannerClick(int position) {
        // Position indexes bannerItems, so it matches only while bannerItems holds the list last
        // passed to initBanner. Unlike the news and notice handlers, pid here comes from getPid
        // rather than getId.
        clickParams.clear();
        clickParams.put("flag", bannerItems.get(position).getFlag());
        clickParams.put("pid", bannerItems.get(position).getPid());
        clickParams.put("url", bannerItems.get(position).getUrl());
        AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, clickParams);

        MobclickAgent.onEvent(getActivity(), TrackingEvent.HOME_BANNER_CLICKS.getValue());
    }

    private void loadPageData(int page) {//新闻列表数据
        Map<String, String> params = new HashMap<>();
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
            // Recorded so that a later initViews can tell whether page 1 was last fetched with a
            // token or without one.
            tokenState = 1;
        } else {
            params.put("token", "0");
            tokenState = 2;
        }
        params.put("cate_id", cateId);
        // The page number goes into the request as a string and to the callback as an int.
        params.put("page", page + "");

        ApiClient.getInstance().requestIndexIndexNews(getActivity(), params, new HomeNewsListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewUnbinder comes from onCreateView. A second unbind throws, and every bound view field is
        // null afterwards.
        viewUnbinder.unbind();
    }

    private void handleScanResult(String result) {
        // Shows a loading indicator, then sends the scanned text under the key str to the sign-in
        // request, whose result goes to SignInCallback2.
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("str", result);

        ApiClient.getInstance().requestSign(getActivity(), params, new SignInCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1001 with an OK result and non-null data; everything else is
        // left to the base class call above. A missing codedContent extra is passed on as null.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            String codedContent = data.getStringExtra("codedContent");
            Log.e("zl2", "扫描结果为：" + codedContent);
            handleScanResult(codedContent);//调用签到的接口
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs the news view event each time the fragment is shown again after being hidden.
        // onResume logs the same event, so both unhiding and resuming are counted.
        if (!hidden) {
            trackNewsPartyView();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields through the generated binding class and keeps its Unbinder for
        // onDestroyView; the view fields are null until this runs.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers calls while the view fields are not bound. Auto-scroll stops while
        // paused and restarts in onResume.
        if (textMainNoticeTitle != null) {
            textMainNoticeTitle.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (textMainNoticeTitle != null) {
            textMainNoticeTitle.startAutoScroll();
        }
        trackNewsPartyView();
    }

    private void trackNewsPartyView() {
        MobclickAgent.onEvent(getActivity(), TrackingEvent.NEWS_PARTY.getValue());
    }

}
