/*
 * Builds the party service center home screen: a banner carousel, three service tiles, a vertical
 * list of activities, a horizontal list of convenience services and a two-column grid of sites.
 * initViews binds the views, sizes the banner and tiles from the screen width, creates the
 * adapters and then requests the home data through ApiClient with PartyServiceCallback.
 * setHomeData stores the payload in homeData, and refreshContent redraws the banner, tiles,
 * activities and sites from it. homeData is the shared state that the bind methods and the banner
 * and tile click handlers read to open web, activity, place or service detail screens.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.BenefitItemClickListener;
import app.listeners.PartyPlacesItemClickListener;
import app.listeners.PartyServiceCallback;
import app.listeners.PartyServiceItemClickListener2;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.ImageUrls;
import app.util.Navigator;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyServicesActiveAdapter;
import sc.tengsen.theparty.com.adpter.PartyServicesBenefitAdapter;
import sc.tengsen.theparty.com.adpter.PartyServicesPlaceAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 服务中心
 */

public class PartyServiceCenterActivity extends BaseActivity implements OnBannerListener {

    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.banner_top)
    public Banner bannerTop;
    @BindView(R.id.linear_party_service_more)
    public LinearLayout linearPartyServiceMore;
    @BindView(R.id.relative_activity_left)
    public RelativeLayout relativeActivityLeft;
    @BindView(R.id.simple_item_images)
    public SimpleDraweeView simpleItemImages;
    @BindView(R.id.textview_name)
    public TextView textviewName;
    @BindView(R.id.relative_activity_right1)
    public RelativeLayout relativeActivityRight1;
    @BindView(R.id.simple_item_images1)
    public SimpleDraweeView simpleItemImages1;
    @BindView(R.id.textview_name1)
    public TextView textviewName1;
    @BindView(R.id.relative_activity_right2)
    public RelativeLayout relativeActivityRight2;
    @BindView(R.id.simple_item_images2)
    public SimpleDraweeView simpleItemImages2;
    @BindView(R.id.textview_name2)
    public TextView textviewName2;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.linear_party_group_more)
    public LinearLayout linearPartyGroupMore;
    @BindView(R.id.mrecyclerview_party_activity)
    public MyRecyclerView mrecyclerviewPartyActivity;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.linear_service_places_more)
    public LinearLayout linearServicePlacesMore;
    @BindView(R.id.linear_service_topeaple_more)
    public LinearLayout linearServiceTopeapleMore;
    @BindView(R.id.rcycleview_service_for_public)
    public RecyclerView rcycleviewServiceForPublic;
    @BindView(R.id.rcycleview_service_for_place)
    public RecyclerView rcycleviewServiceForPlace;

    public DensityUtil screenUtil;
    public PartyServicesActiveAdapter activeAdapter;
    public PartyServicesBenefitAdapter benefitAdapter;
    public PartyServicesPlaceAdapter placeAdapter;
    /**
     * Last payload passed to setHomeData; it is null until then, and the bind methods and tile
     * clicks check for that before reading it.
     */
    public PartyServiceHomeData.DataBean homeData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_services_content;
    }

    @Override
    public void initViews() {
        // Binding must come first, because every step below uses the bound views.
        ButterKnife.bind(this);

        screenUtil = DensityUtil.newInstance(this);
        // 设置标题栏右侧图标
        imageRead.setImageResource(R.mipmap.ico_service_map);
        imageRead.setVisibility(View.VISIBLE);
        // 隐藏右侧文字
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleText.setText("党群服务中心");

        adjustLayoutSizes();
        setupRecyclerViews();
        // The adapters are created before the request goes out, because the data is applied to
        // them through setHomeData and the static getters.
        loadHomeData();
    }

    private void adjustLayoutSizes() {
        // 计算宽度
        final int SCREEN_WIDTH_DIVISOR = 2; // 屏幕宽度除以屏幕可以容纳的列数，这样这一列占据一半的屏幕
        final int LAYOUT_MARGIN_DIP = 15;
        // 屏幕可用宽度
        int screenWidth = screenUtil.getScreenWidth();

        // 设置banner图
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerTop.getLayoutParams();
        layoutParams.width = screenWidth;
        // The banner height is 0.475 of the screen width, e.g. 1080 px wide gives 513 px tall.
        layoutParams.height = (int) (screenWidth * 0.475);
        bannerTop.setLayoutParams(layoutParams);

        // 活动图片大小，要计算在一个格子里，上下左右的间隔
        int itemWidth = (screenWidth - screenUtil.dip2px(40)) / SCREEN_WIDTH_DIVISOR;
        final int ITEM_MARGIN = 10; // 上下左右间隔 dp
        // 大单元距离边缘的距离
        int itemLeftDivisor = screenUtil.dip2px(LAYOUT_MARGIN_DIP);
        // 小单元之间的间距
        int itemRightMargin = screenUtil.dip2px(ITEM_MARGIN);
        int itemHeight;

        // 设置靠左的大的图片的宽高
        RelativeLayout.LayoutParams relativeLeft =
                (RelativeLayout.LayoutParams) relativeActivityLeft.getLayoutParams();
        relativeLeft.width = itemWidth;
        // The unrounded height is kept so the left tile matches two right tiles plus the gap
        // between them: 480 × 0.518 = 248.64, so each right tile is 248, and with a 30 px gap the
        // left tile is (int) 497.28 + 30 = 527, against 248 + 30 + 248 = 526 on the right.
        double itemHeightExact = itemWidth * 0.518;
        itemHeight = (int) itemHeightExact;
        relativeLeft.height = (int) (2.0 * itemHeightExact) + itemRightMargin;
        relativeLeft.setMargins(itemLeftDivisor, 0, 0, 0);
        relativeActivityLeft.setLayoutParams(relativeLeft);

        // 设置右边靠上的图片
        RelativeLayout.LayoutParams relativeRight1 =
                (RelativeLayout.LayoutParams) relativeActivityRight1.getLayoutParams();
        relativeRight1.width = itemWidth;
        relativeRight1.height = itemHeight;
        relativeRight1.setMargins(itemRightMargin, 0, itemLeftDivisor, 0);
        relativeActivityRight1.setLayoutParams(relativeRight1);

        // 设置右边靠下的图片
        RelativeLayout.LayoutParams relativeRight2 =
                (RelativeLayout.LayoutParams) relativeActivityRight2.getLayoutParams();
        relativeRight2.width = itemWidth;
        relativeRight2.height = itemHeight;
        // Only the lower right tile gets a top margin; that is the gap counted into the left
        // tile's height.
        relativeRight2.setMargins(itemRightMargin, itemRightMargin, itemLeftDivisor, 0);
        relativeActivityRight2.setLayoutParams(relativeRight2);
    }

    /**
     * Sets up three lists. Activities are stacked vertically with scrolling turned off,
     * convenience services scroll horizontally, and sites sit in a two-column grid with scrolling
     * turned off. Each adapter gets its click listener only after it has been created.
     */
    private void setupRecyclerViews() {
        // 再设置活动的布局管理器
        CustomLinearLayoutManager activeLayoutManager = new CustomLinearLayoutManager(this);
        activeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activeLayoutManager.setScrollEnabled(false);
        activeAdapter = new PartyServicesActiveAdapter(this);
        mrecyclerviewPartyActivity.setLayoutManager(activeLayoutManager);
        mrecyclerviewPartyActivity.setAdapter(activeAdapter);

        // 设置便民服务的布局管理器
        CustomLinearLayoutManager benefitLayoutManager = new CustomLinearLayoutManager(this);
        benefitLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        benefitLayoutManager.setScrollEnabled(true);
        benefitAdapter = new PartyServicesBenefitAdapter(this);
        rcycleviewServiceForPublic.setLayoutManager(benefitLayoutManager);
        rcycleviewServiceForPublic.setAdapter(benefitAdapter);

        // 设置活动场地的布局管理器
        CustomGridLayoutManager placeLayoutManager = new CustomGridLayoutManager(this, 2);
        placeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        placeLayoutManager.setScrollEnabled(false);
        placeAdapter = new PartyServicesPlaceAdapter(this);
        rcycleviewServiceForPlace.setLayoutManager(placeLayoutManager);
        rcycleviewServiceForPlace.setAdapter(placeAdapter);

        activeAdapter.setOnItemClickListener(new PartyServiceItemClickListener2(this));
        benefitAdapter.setOnItemClickListener(new BenefitItemClickListener(this));
        placeAdapter.setOnItemClickListener(new PartyPlacesItemClickListener(this));
    }

    private void loadHomeData() {
        // 请求服务中心首页数据
        ApiClient.getInstance().requestServiceIndex(
                this,
                null,
                new PartyServiceCallback(
                        this,
                        Objects.requireNonNull(
                                ApiClient.getInstance()
                        )
                )
        );
    }

    /**
     * 刷新内容
     */
    private void refreshContent() {
        // 刷新轮播
        bindBanner();
        // 刷新三个链接
        bindServiceItems();
        // 刷新活动
        bindActiveList();
        // 刷新场地
        bindPlaceList();
    }

    /**
     * Replaces the activity rows only when the payload has at least one; a null or empty list
     * leaves the rows already shown.
     */
    private void bindActiveList() {
        if (null != homeData
                && null != homeData.getActive()
                && homeData.getActive().size() > 0) {
            activeAdapter.setItems(homeData.getActive());
        }
    }

    /**
     * Collects the full image URLs and then configures and starts the carousel; the click listener
     * is registered only here, after the null check on homeData.
     */
    private void bindBanner() {
        // 图片资源列表
        List<String> imagesUrl = new ArrayList<>();
        // Without data, the banner is neither configured nor started.
        if (null == homeData) {
            return;
        }
        // 填入图片
        List<PartyServiceHomeData.DataBean.BannerBean> banner = homeData.getBanner();
        for (int i = 0; null != banner && i < banner.size(); i++) {
            // Entries without an image are skipped, so once one is skipped the carousel positions
            // no longer match list indices; toDataIndex maps them back.
            if (!TextUtils.isEmpty(banner.get(i).getImg_upload()))
                imagesUrl.add(ImageUrls.toFullUrl(banner.get(i).getImg_upload()));
        }
        // 设置banner样式
        bannerTop.setBannerStyle(1);
        // 设置图片加载器和要显示的图片
        bannerTop.setImageLoader(new FrescoBannerLoader(6));
        bannerTop.setImages(imagesUrl);
        // 设置轮播的动画效果
        bannerTop.setBannerAnimation(Transformer.DepthPage);
        // 设置轮播图片间隔时间
        bannerTop.setDelayTime(5000);
        // 设置指示器位置
        bannerTop.setIndicatorGravity(6);
        bannerTop.start();
        // 设置自动轮播
        bannerTop.isAutoPlay(true);
        // 设置监听器
        bannerTop.setOnBannerListener(this);
    }

    private void bindBenefitList() {
        if (null != homeData
                && null != homeData.getConvenience()
                && homeData.getConvenience().size() > 0) {
            benefitAdapter.setItems(homeData.getConvenience());
        }
    }

    /**
     * Same rule as the activity list: sites are replaced only by a non-empty list.
     */
    private void bindPlaceList() {
        if (null != homeData
                && null != homeData.getSite()
                && homeData.getSite().size() > 0) {
            placeAdapter.setItems(homeData.getSite());
        }
    }

    /**
     * Dispatches on the entry's flag. "1" opens its url with the token appended in
     * WebContentDetailsActivity; "2", "3" and "4" pass the url value as an id to the activity,
     * place and service detail screens. Any other flag does nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        // position counts only the entries with an image, as bindBanner shows them.
        position = toDataIndex(homeData.getBanner(), position);
        if (position < 0 && position >= homeData.getBanner().size()) {
            // 数量匹配不对
            return;
        }
        PartyServiceHomeData.DataBean.BannerBean clickData = homeData.getBanner().get(position);
        String flag = clickData.getFlag();
        if ("1".equals(flag)) {
            // 跳转指定的外链
            // 追加Token
            String url = BaseApplication.getInstance().appendTokenToUrl(clickData.getUrl());
            // 转到指定的网址
            Map<String, Object> extras = new HashMap<>();
            extras.put("url", url);
            extras.put("title", "详情");
            extras.put("opentypes", 1);
            AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, extras);
        } else if ("2".equals(flag)) {
            // 跳转活动
            Map<String, Object> extras = new HashMap<>();
            // For flags 2 to 4 the url field carries the target id, which is passed on as a
            // string.
            extras.put("id", String.valueOf(clickData.getUrl()));
            AppUtils.startActivityWithExtras(this, PartyDetailsActiveActivity.class, extras);
        } else if ("3".equals(flag)) {
            // 跳转场地
            Map<String, Object> extras = new HashMap<>();
            extras.put("id", String.valueOf(clickData.getUrl()));
            AppUtils.startActivityWithExtras(this, PartyDetailsPlacesActivity.class, extras);
        }else if ("4".equals(flag)){//跳转服务详情页面
            Map<String, Object> extras = new HashMap<>();
            extras.put("id", String.valueOf(clickData.getUrl()));
            AppUtils.startActivityWithExtras(this, PartyServiceDetailsActivity.class, extras);
        }
    }

    /**
     * Counts only entries with a non-empty image until the count reaches position, then returns
     * that entry's list index. Example: with images only at indices 0 and 2, position 1 returns 2.
     * If no entry matches, the position comes back unchanged.
     */
    private int toDataIndex(List<PartyServiceHomeData.DataBean.BannerBean> items, int position) {
        int shown = 0;
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.isEmpty(items.get(i).getImg_upload())) {
                if (shown == position)
                    return i;
                shown++;
            }
        }
        return position;
    }

    /**
     * Handles the title bar's back and map buttons, the more link and the three service tiles. The
     * tiles open service details for the first, second and third entries of the service list, and
     * do nothing while homeData or its service list is null.
     */
    @OnClick({2131231532, 2131231538, 2131231429, 2131231433, 2131231461, 2131231689, 2131231690, 2131231691})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left: // 返回
                finish();
                break;
            case R.id.main_title_relative_right: // 点击右边，跳转到地图
                Navigator.openModule(this, "map");
                break;
            case R.id.linear_party_service_more: // 点击更多跳转到服务列表页面
                AppUtils.startActivity(this, PartyServiceListsActivity.class);
                break;
            case R.id.relative_activity_left:
                if (null != homeData && null != homeData.getService()) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("id", String.valueOf(homeData.getService().get(0).getId()));
                    AppUtils.startActivityWithExtras(
                            this,
                            PartyServiceDetailsActivity.class,
                            extras
                    );
                }
                break;
            case R.id.relative_activity_right1:
                if (null != homeData && null != homeData.getService()) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("id", String.valueOf(homeData.getService().get(1).getId()));
                    AppUtils.startActivityWithExtras(
                            this,
                            PartyServiceDetailsActivity.class,
                            extras
                    );
                }
                break;
            case R.id.relative_activity_right2:
                if (null != homeData && null != homeData.getService()) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("id", String.valueOf(homeData.getService().get(2).getId()));
                    AppUtils.startActivityWithExtras(
                            this,
                            PartyServiceDetailsActivity.class,
                            extras
                    );
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the tiles from the first three services and ignores any beyond that. Unused tiles are
     * set INVISIBLE, not GONE, so they keep their space and the sizes from adjustLayoutSizes still
     * hold. Example: two services show the left and upper right tiles and hide the lower right
     * one.
     */
    public void bindServiceItems() {
        if (null == homeData || null == homeData.getService()) {
            return;
        }
        // 此处需要用的服务，只需要三个
        List<PartyServiceHomeData.DataBean.ServiceBean> services = homeData.getService();
        // 如果数据为0，则全范围隐藏
        if (services.size() <= 0) {
            relativeActivityLeft.setVisibility(View.INVISIBLE);
            relativeActivityRight1.setVisibility(View.INVISIBLE);
            relativeActivityRight2.setVisibility(View.INVISIBLE);
            return;
        }
        // 如果有第三个，设置第三个
        if (services.size() >= 3) {
            relativeActivityRight2.setVisibility(View.VISIBLE);
            simpleItemImages2.setImageURI(ImageUrls.toFullUrl(services.get(2).getCover()));
            textviewName2.setText(services.get(2).getName());
        } else {
            relativeActivityRight2.setVisibility(View.INVISIBLE);
        }
        // 如果有第二个，设置第二个
        if (services.size() >= 2) {
            relativeActivityRight1.setVisibility(View.VISIBLE);
            simpleItemImages1.setImageURI(ImageUrls.toFullUrl(services.get(1).getCover()));
            textviewName1.setText(services.get(1).getName());
        } else {
            relativeActivityRight1.setVisibility(View.INVISIBLE);
        }
        // 设置第一个
        relativeActivityLeft.setVisibility(View.VISIBLE);
        // Reached only when there is at least one service, so index 0 exists.
        simpleItemImages.setImageURI(ImageUrls.toFullUrl(services.get(0).getCover()));
        textviewName.setText(services.get(0).getName());
    }


    /**
     * Stores the payload and redraws each section from it. A null payload makes every bind step
     * return early, which leaves the old content on screen.
     */
    public void setHomeData(PartyServiceHomeData.DataBean homeData) {
        this.homeData = homeData;
        // 刷新内容
        refreshContent();
    }

    // 供回调类访问
    public static PartyServicesPlaceAdapter getPlaceAdapter(PartyServiceCenterActivity activity) {
        return activity.placeAdapter;
    }

    public static PartyServicesBenefitAdapter getBenefitAdapter(PartyServiceCenterActivity activity) {
        return activity.benefitAdapter;
    }

    public static PartyServicesActiveAdapter getActiveAdapter(PartyServiceCenterActivity activity) {
        return activity.activeAdapter;
    }

    /**
     * Redraws from the current homeData without replacing it.
     */
    public static void refreshContentOf(PartyServiceCenterActivity activity) {
        activity.refreshContent();
    }

    /**
     * Lets a callback class hand over the payload; it does the same as the instance setHomeData.
     */
    public static void setHomeData(PartyServiceCenterActivity activity, PartyServiceHomeData.DataBean homeData) {
        activity.setHomeData(homeData);
    }
}
