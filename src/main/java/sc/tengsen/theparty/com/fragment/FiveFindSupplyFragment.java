/*
 * Shows a supply-and-demand page with two lists fetched from the same list endpoint, one requested
 * with type 1 and one with type 2, toggled by two tab headers so only one list is visible at a
 * time. Each resume reloads page 1 of both lists and sends the user identity request. The replies
 * are handled by callback classes that reach back into the fragment through the static helpers at
 * the end. Tapping a list item, a banner slide or a header button opens another activity, some
 * only after a login check, and records an analytics event; detailsParams and bannerParams are
 * reused across clicks and cleared before each use.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.MyScrollView;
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

import app.callback.FiveFindSupplyAuditCallback;
import app.callback.FiveFindSupplyInfoCallback;
import app.callback.FiveFindSupplyListCallback;
import app.callback.FiveFindSupplyListCallback2;
import app.callback.FiveFindSupplyRefreshListener;
import app.http.ApiClient;
import api.enums.TrackingEvent;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AuditedDemandLsitsActivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.FiveFindSupplyAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.GetSwiperData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;
import sc.tengsen.theparty.com.view.SpringViewDeifne;

/**
 * Implements OnBannerListener so the fragment itself can receive banner slide taps in
 * OnBannerClick.
 */
public class FiveFindSupplyFragment extends BaseFragment implements OnBannerListener {

    @BindView(R.id.banner_five_find_study)
    public Banner bannerFiveFindStudy;
    @BindView(R.id.linear_add_find)
    public LinearLayout linearAddFind;
    @BindView(R.id.linear_people_find)
    public LinearLayout linearPeopleFind;
    @BindView(R.id.text_five_find_supply_one)
    public TextView textFiveFindSupplyOne;
    @BindView(R.id.linear_five_find_supply_one)
    public LinearLayout linearFiveFindSupplyOne;
    @BindView(R.id.text_five_find_supply_two)
    public TextView textFiveFindSupplyTwo;
    @BindView(R.id.linear_five_find_supply_two)
    public LinearLayout linearFiveFindSupplyTwo;
    @BindView(R.id.relative_five_find_search)
    public RelativeLayout relativeFiveFindSearch;
    @BindView(R.id.recycler_five_find_supply_one)
    public MyRecyclerView recyclerFiveFindSupplyOne;
    @BindView(R.id.recycler_five_find_supply_two)
    public MyRecyclerView recyclerFiveFindSupplyTwo;
    @BindView(R.id.spring_view)
    public SpringViewDeifne springView;
    /**
     * Read by OnBannerClick, which indexes its data list by the tapped position, so it must hold
     * at least that many slides before any banner tap arrives.
     */
    public GetSwiperData swiperData;
    @BindView(R.id.scrollview_my)
    public MyScrollView scrollviewMy;
    /**
     * Cache read and written only by newInstance; being an instance field, each fragment object
     * keeps its own cached value.
     */
    public FiveFindSupplyFragment instance=null;
    /**
     * Shared by both lists' item click handlers; each tap clears it before putting the id, so no
     * key from an earlier tap is carried into the next activity.
     */
    public Map<String, Object> detailsParams = new HashMap<>();
    public FiveFindSupplyAdpter adapterOne;
    public FiveFindSupplyAdpter adapterTwo;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.linear_manage_audited)
    public LinearLayout linearManageAudited;
    /**
     * Reused for every banner tap and cleared first, so a slide with an empty url leaves it empty
     * and opens nothing.
     */
    public Map<String, Object> bannerParams = new HashMap<>();

    private void resetState() {

    }

    /**
     * Perform some extra transactions.
     */
    @Override
    public void initData() {

    }

    /**
     * Perform alterations to the views in the fragment.
     */
    @Override
    public void initViews() {
        // Tab one starts as the visible list, which is the state the tab branches in onViewClicked
        // expect: they only switch when exactly one list is shown.
        recyclerFiveFindSupplyOne.setVisibility(View.VISIBLE);
        recyclerFiveFindSupplyTwo.setVisibility(View.GONE);
        // Sizes the scroll view from the value measureSize computes for the host activity.
        scrollviewMy.applySize(scrollviewMy.measureSize(getActivity()));
        // Each list gets its own layout manager instance, because a RecyclerView layout manager
        // can be attached to only one RecyclerView at a time.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerFiveFindSupplyOne.setLayoutManager(linearLayoutManager);
        adapterOne = new FiveFindSupplyAdpter(getActivity());
        recyclerFiveFindSupplyOne.setAdapter(adapterOne);
        // The id is read from adapterOne's current item list at the tapped position, not from the
        // data argument, then the demand-details event is recorded.
        adapterOne.setOnItemClickListener((position, data)
                -> {
            detailsParams.clear();
            detailsParams.put("demeand_details_id", adapterOne.getItems().get(position).getId());
            AppUtils.startActivityWithExtras(getActivity(), SupplyAuditedDemandDetailsActivity.class,detailsParams);
            //友盟埋点-查看需求详情
            MobclickAgent.onEvent(getActivity(), TrackingEvent.CHECK_DEMAND_DETAILS.getValue());
        });

        CustomLinearLayoutManager linearLayoutManager2 = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager2.setScrollEnabled(false);
        recyclerFiveFindSupplyTwo.setLayoutManager(linearLayoutManager2);
        adapterTwo = new FiveFindSupplyAdpter(getActivity());
        recyclerFiveFindSupplyTwo.setAdapter(adapterTwo);
        // Same flow as the first list but reading from adapterTwo and logging the supply-details
        // event; both handlers send the id under the same extra key.
        adapterTwo.setOnItemClickListener((position, data)
                -> {
            detailsParams.clear();
            detailsParams.put("demeand_details_id", adapterTwo.getItems().get(position).getId());
            AppUtils.startActivityWithExtras(getActivity(), SupplyAuditedDemandDetailsActivity.class,detailsParams);
            //友盟埋点事件-查看供应详情
            MobclickAgent.onEvent(getActivity(), TrackingEvent.CHECK_SUPPLY_DETAILS.getValue());
        });
        //刷新
        springView.setHeader(new RefreshHeader(getActivity()));
        springView.setFooter(new LoadMoreFooter(getActivity()));
        springView.setType(SpringView.Type.FOLLOW);
        // The refresh listener is constructed with this fragment, which gives it access to the
        // static page loaders and adapters below.
        springView.setListener(new FiveFindSupplyRefreshListener(this));
    }

    /**
     * One handler for all six clickable views, dispatched by view id; the add, participation and
     * audit entries need a login, while the tab headers and search do not.
     */
    @OnClick({R.id.linear_add_find, R.id.linear_people_find, R.id.linear_five_find_supply_one, R.id.linear_five_find_supply_two,R.id.linear_manage_audited,R.id.relative_five_find_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_add_find:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    // After a successful login check, the loading indicator is shown and the index
                    // request is sent with an empty parameter map; FiveFindSupplyInfoCallback,
                    // built with this fragment and the client, receives the reply.
                    LoadingHelper.getInstance().show(getActivity());
                    ApiClient.getInstance().requestMyIndex(getActivity(), new HashMap<String, String>(), new FiveFindSupplyInfoCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
                }
                break;
            case R.id.linear_people_find:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    //我的供需页面
                    AppUtils.startActivity(getActivity(), ProvideOrDemandMangerAtivity.class);
                    //友盟埋点-查看我的参与
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.LOOK_MINE_JOIN.getValue());
                }
                break;
            case R.id.linear_five_find_supply_one:
                // Switches to tab one only when list one is gone and list two is visible; tapping
                // the tab that is already active changes nothing.
                if (recyclerFiveFindSupplyOne.getVisibility() == View.GONE) {
                    if (recyclerFiveFindSupplyTwo.getVisibility() == View.VISIBLE) {
                        textFiveFindSupplyOne.setTextColor(getActivity().getResources().getColor(R.color.font_color_4a9));
                        textFiveFindSupplyTwo.setTextColor(getActivity().getResources().getColor(R.color.font_color_18));
                        recyclerFiveFindSupplyOne.setVisibility(View.VISIBLE);
                        recyclerFiveFindSupplyTwo.setVisibility(View.GONE);
                        // The placeholder follows the newly shown list: if adapterOne's items are
                        // null or number 0, linearNoHave becomes visible, while 1 or more items
                        // hides it.
                        if (adapterOne.getItems() != null && adapterOne.getItems().size() >= 1) {
                            linearNoHave.setVisibility(View.GONE);
                        } else {
                            linearNoHave.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case R.id.linear_five_find_supply_two:

                // Mirror of the tab one branch: acts only when list one is visible and list two is
                // gone, then swaps colors and visibility and sets the placeholder from
                // adapterTwo's item count.
                if (recyclerFiveFindSupplyOne.getVisibility() == View.VISIBLE) {
                    if (recyclerFiveFindSupplyTwo.getVisibility() == View.GONE) {
                        textFiveFindSupplyTwo.setTextColor(getActivity().getResources().getColor(R.color.font_color_4a9));
                        textFiveFindSupplyOne.setTextColor(getActivity().getResources().getColor(R.color.font_color_18));
                        recyclerFiveFindSupplyTwo.setVisibility(View.VISIBLE);
                        recyclerFiveFindSupplyOne.setVisibility(View.GONE);
                        if (adapterTwo.getItems() != null && adapterTwo.getItems().size() >= 1) {
                            linearNoHave.setVisibility(View.GONE);
                        } else {
                            linearNoHave.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case R.id.linear_manage_audited:
                if (AppUtils.checkLoggedIn(getActivity())) {
                    //已审核需求页面
                    AppUtils.startActivity(getActivity(), AuditedDemandLsitsActivity.class);
                    //友盟埋点事件-管理审核
                    MobclickAgent.onEvent(getActivity(), TrackingEvent.MANAGE_AUDIT.getValue());
                }

                break;
            // Search opens without a login check, unlike the add, participation and audit entries.
            case R.id.relative_five_find_search:
                //搜索页面
                AppUtils.startActivity(getActivity(), SupplyDemandSearchHomeActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Produce the fragment's view to be added as a child to the Parent view.
     *
     * @param inflater The LayoutInflater can be used by the fragment.
     * @return The view of the fragment.
     */
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the parent means no LayoutParams are generated from the root element's
        // layout attributes at inflation time.
        return inflater.inflate(R.layout.fragment_five_study_find, null);
    }

    /**
     * Returns the fragment cached in this object's instance field, creating it on the first call;
     * later calls on the same object return that same fragment.
     */
    public FiveFindSupplyFragment newInstance() {
        if (instance == null) {
            instance = new FiveFindSupplyFragment();
        }
        return instance;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to shown logs the supply-demand event; hiding logs nothing.
        if (!hidden){
            //友盟埋点-供需
            MobclickAgent.onEvent(getActivity(), TrackingEvent.SUPPLY_DEMAND.getValue());
        }
    }

    @Override
    public void onResume() {
        // Every resume runs resetState, then reloads page 1 of both lists and repeats the identity
        // request, so returning to this screen refetches everything.
        super.onResume();
        resetState();
        loadPageOne(1);
        loadPageTwo(1);
        loadSwiperData();
    }
    @Override
    public void OnBannerClick(int position) {

        bannerParams.clear();
        // A slide with an empty url does nothing. Any url containing http anywhere is used
        // unchanged; otherwise it is appended to a fixed mobile base address, so a slide url of
        // news/1.html opens that base address followed by news/1.html.
        if (!TextUtils.isEmpty(swiperData.getData().get(position).getUrl())) {
            if (swiperData.getData().get(position).getUrl().contains("http")) {
                bannerParams.put("url", swiperData.getData().get(position).getUrl());
            } else {
                bannerParams.put("url", "http://203.0.113.10:8090/mobile/" + swiperData.getData().get(position).getUrl());
            }
            AppUtils.startActivityWithExtras(getActivity(), WebContentDetailsActivity.class, bannerParams);
            //友盟埋点事件-供应广告点击
            MobclickAgent.onEvent(getActivity(), TrackingEvent.BANNER_OF_SUPPLY_CLICKS.getValue());
        }
    }

    public void loadSwiperData() {
        LoadingHelper.getInstance().show(getActivity());
        // The identity check is sent only when the stored token is non-empty;
        // FiveFindSupplyAuditCallback, built with this fragment and the client, handles the reply.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            ApiClient.getInstance().requestComCheckUserIdentity(getActivity(),
                    new HashMap<String, String>(),
                    new FiveFindSupplyAuditCallback(this,Objects.requireNonNull(ApiClient.getInstance())));
        }
    }
    public int currentPage;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
    /**
     * Requests one page of the type 1 list; pageType is the page number, sent as a string, and is
     * also handed with this fragment to FiveFindSupplyListCallback2.
     */
    private void loadPageOne(int pageType) {

        Map<String, String> params = new HashMap<>();
        //1需求  2供应
        params.put("type", "1");
        params.put("page", "" + pageType);
        ApiClient.getInstance().requestDemandGetDemandList(getActivity(),
                params,
                new FiveFindSupplyListCallback2(this,Objects.requireNonNull(ApiClient.getInstance()),pageType));
    }
    /**
     * Same request for the type 2 list, except that its reply goes to FiveFindSupplyListCallback
     * instead of the second callback class.
     */
    private void loadPageTwo(int pageType) {
        Map<String, String> params = new HashMap<>();
        //1需求  2供应
        params.put("type", "2");
        params.put("page", "" + pageType);
        ApiClient.getInstance().requestDemandGetDemandList(getActivity(),
                params,
                new FiveFindSupplyListCallback(this,Objects.requireNonNull(ApiClient.getInstance()),pageType));
    }

    private void initBanner(List<GetSwiperData.DataBean> list) {
        List<Object> images = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getImg())) {
                images.add("http://203.0.113.10:8090/" + list.get(i).getImg());
            } else {
                if (list.get(i).getImg().contains("http")) {
                    images.add(list.get(i).getImg());
                } else {
                    images.add("http://203.0.113.10:8090/" + list.get(i).getImg());
                }

            }
            if (!TextUtils.isEmpty(list.get(i).getTitle())) {
                titleList.add(list.get(i).getTitle());
            } else {
                titleList.add(" ");
            }
        }

        //设置banner样式
        bannerFiveFindStudy.setBannerStyle(5);

        //设置图片加载器
        bannerFiveFindStudy.setImageLoader(new FrescoBannerLoader());

        //设置图片集合
        bannerFiveFindStudy.setImages(images);        //设置标题集合

        bannerFiveFindStudy.setBannerTitles(titleList);

        //设置banner动画效果
        bannerFiveFindStudy.setBannerAnimation(Transformer.DepthPage);

        //设置轮播时间(毫秒单位)
        bannerFiveFindStudy.setDelayTime(3000);

        //设置指示器位置
        bannerFiveFindStudy.setIndicatorGravity(6)
                .start();

        //设置自动轮播
        bannerFiveFindStudy.isAutoPlay(true);

        //设置点击事件
        bannerFiveFindStudy.setOnBannerListener(this);
    }

    // 供回调类访问
    public static FiveFindSupplyAdpter getAdapterTwo(FiveFindSupplyFragment fragment) {
        return fragment.adapterTwo;
    }

    public static FiveFindSupplyAdpter getAdapterOne(FiveFindSupplyFragment fragment) {
        return fragment.adapterOne;
    }

    /**
     * Exposes the inherited isNetworkAvailable check to callers that hold only a fragment
     * reference.
     */
    public static boolean isNetworkAvailable(FiveFindSupplyFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Runs resetState, the same step onResume takes before reloading.
     */
    public static void refreshState(FiveFindSupplyFragment fragment) {
        fragment.resetState();
    }

    /**
     * Static entry points to the private page loaders, taking the page number to request; onResume
     * itself always starts from page 1.
     */
    public static void loadPageOne(FiveFindSupplyFragment fragment, int pageType) {
        fragment.loadPageOne(pageType);
    }

    public static void loadPageTwo(FiveFindSupplyFragment fragment, int pageType) {
        fragment.loadPageTwo(pageType);
    }
}
