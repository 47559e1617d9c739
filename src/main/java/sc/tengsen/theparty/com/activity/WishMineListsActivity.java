/*
 * Shows the user's own wishes in three tabs, one WishMineListsFragment per tab, in a ViewPager
 * linked to the TabLayout. initViews binds the views, registers a broadcast receiver, wires the
 * add button and builds the pager. It then asks ApiClient for the wish counts and posts a tab
 * runnable for 200 ms later. The private helpers are reached from listener and callback classes in
 * app.listeners through the static call* bridges. updateTabTitles writes the returned counts into
 * the tab labels. The receiver stays registered from initViews until onDestroy.
 */
package sc.tengsen.theparty.com.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.WishSuccessReceiver;
import app.listeners.WishMineListsItemClickListener;
import app.listeners.WishMineListsTabRunnable;
import app.listeners.WishMineListsRefreshRunnable;
import app.listeners.TabLayoutPaddingRunnable;
import app.listeners.TabLayoutPaddingRunnable2;
import app.listeners.WishMineListsCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.WishMineNumData;
import sc.tengsen.theparty.com.fragment.WishMineListsFragment;
import sc.tengsen.theparty.com.view.ImageViewClick;

/**
 * 我的心愿列表
 * 我的心愿（已发布、已认领、已实现）
 */
public class WishMineListsActivity extends BaseActivity {


    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.card_party_services)
    public CardViewADefine cardPartyServices;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.imageviewclick_add)
    public ImageViewClick imageviewclickAdd;

    //数据
    public MainTwoViewPagerAdapter pagerAdapter;
    /**
     * The order here fixes each page's index and its "type" argument, index i getting type i + 1.
     * These strings are also the tab labels until updateTabTitles replaces them.
     */
    public String[] tabTitles = {"已发布", "已认领", "已实现"};

    /**
     * Built with this activity when the field is initialised. It is registered in
     * registerWishReceiver and unregistered in onDestroy, so both ends use this same instance.
     */
    public BroadcastReceiver wishReceiver = new WishSuccessReceiver(this);

    // 供外部回调类调用的入口
    public static void callRequestWishNum(WishMineListsActivity activity) {
        // The target methods are private, so classes outside this activity can only reach them
        // through these static bridges.
        activity.requestWishNum();
    }

    public static void callScheduleTabRefresh(WishMineListsActivity activity) {
        activity.scheduleTabRefresh();
    }

    public static void callScheduleWishNumRequest(WishMineListsActivity activity) {
        activity.scheduleWishNumRequest();
    }

    public static void callUpdateTabTitles(WishMineListsActivity activity, WishMineNumData.DataBean data) {
        activity.updateTabTitles(data);
    }

    @Override
    public void initViews() {

        // Must run before any bound field is touched, since the binding fills every @BindView
        // field.
        ButterKnife.bind(this);
        mainTitleText.setText("我的心愿");
        imageviewclickAdd.setVisibility(View.GONE);
        // Registers in initViews, so onDestroy can unregister it without checking whether
        // registration ran.
        registerWishReceiver();
        //设置布局
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        initAddButton();
        initViewPager();


    }

    private void requestWishNum() {
        // The response is handled by WishMineListsCallback, which gets this activity and the
        // shared ApiClient instance.
        ApiClient.getInstance().requestWishMyWishNum(this, null, new WishMineListsCallback(WishMineListsActivity.this, ApiClient.getInstance()));
    }

    /**
     * 给“加号”按钮设置监听
     */
    private void initAddButton() {
        imageviewclickAdd.setClickListener(new WishMineListsItemClickListener(this));
    }

    /**
     * 初始化采用view pager进行显示我的心愿
     */
    private void initViewPager() {
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        // Each page gets its own fragment and Bundle, with the title string and a 1-based type:
        // 已发布 → 1, 已认领 → 2, 已实现 → 3.
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = new WishMineListsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", tabTitles[i]);
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            pagerAdapter.addPage(fragment, tabTitles[i]);
        }

        viewpager.setAdapter(pagerAdapter);
        // With only three pages, a limit of 3 keeps every fragment alive while the user swipes
        // between tabs.
        viewpager.setOffscreenPageLimit(3);
        // Builds the tabs from the adapter's pages, so it has to come after setAdapter. The tabs
        // at indexes 0–2 that updateTabTitles reads exist only after this call.
        tabLayout.setupWithViewPager(viewpager);

        // Queues the delayed tab runnable before sending the immediate count request, so the work
        // happens both now and about 200 ms later.
        scheduleWishNumRequest();
        requestWishNum();
    }

    /**
     * 注册删除心愿成功的广播
     */
    private void registerWishReceiver() {
        // Listens for the single action string given here.
        IntentFilter filter = AppUtils.createIntentFilter(
                new String[]{"sc.tengsen.theparty.com.wish_delect_mine_wish_success"}
        );
        registerReceiver(wishReceiver, filter);
    }

    /**
     * 延迟200ms执行tab相关的任务
     */
    private void scheduleWishNumRequest() {
        // Posting through tabLayout runs the runnable on the UI thread, after the delay and once
        // the pending view work ahead of it has run.
        tabLayout.postDelayed(new WishMineListsTabRunnable(this), 200);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_mine_lists;
    }

    /**
     * 销毁时注销广播接收者
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guard against a null receiver before unregistering it.
        if (wishReceiver != null) {
            unregisterReceiver(wishReceiver);
        }
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                // The right title area has a click binding, but nothing is done for it.
                break;
            default:
                break;
        }
    }




    public void onTabLayoutSetup(TabLayout tabLayout) {
        // Posting defers the padding runnable until the TabLayout's current UI work is done.
        tabLayout.post(new TabLayoutPaddingRunnable2(this, tabLayout));

    }

    @Override
    public void adjustTabMarginsDefault(TabLayout tabLayout) {
        // This hook is overridden from BaseActivity and uses the same deferral as
        // onTabLayoutSetup, with the other padding runnable.
        tabLayout.post(new TabLayoutPaddingRunnable(this, tabLayout));
    }

    private void scheduleTabRefresh() {
        // Uses a shorter 50 ms delay than scheduleWishNumRequest.
        tabLayout.postDelayed(new WishMineListsRefreshRunnable(this), 50);
    }

    //在tab上显示数量
    private void updateTabTitles(WishMineNumData.DataBean data) {
        // Missing count data leaves the current labels unchanged.
        if (data == null) return;


        // tabLayout is null after the binding's unbind has run, so a late callback returns here
        // instead of touching views.
        if (tabLayout == null) {
            return;
        }

        // Assumes the three tabs from initViews exist. For example, a yfb_num of 4 turns the first
        // label into "已发布(4)".
        tabLayout.getTabAt(0).setText("已发布(" + data.getYfb_num() + ")");
        tabLayout.getTabAt(1).setText("已认领(" + data.getYrl_num() + ")");
        tabLayout.getTabAt(2).setText("已完成(" + data.getYwc_num() + ")");
    }
}
