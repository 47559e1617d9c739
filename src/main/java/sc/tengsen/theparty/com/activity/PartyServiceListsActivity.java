/*
 * Shows a tabbed list of party service centres. initViews binds the views, sets up the title bar
 * and starts a single high-accuracy AMap location request whose listener object is given this
 * activity. The public static getters and setters expose latitude, longitude and isLocating to
 * outside code. The tab pages are not built in initViews; they are built when initPages is called,
 * and at that moment the stored coordinates are read. Each of the two tabs gets a
 * PartyServiceListsFragment carrying its title, the coordinates and a type code.
 */
package sc.tengsen.theparty.com.activity;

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

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;
import com.sctengsen.sent.basic.CustomView.tablayouts.TabLayoutEditeIndicator;

import app.listeners.TabIndicatorPaddingTask;
import app.listeners.PartyServiceLocationListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.fragment.PartyServiceListsFragment;

public class PartyServiceListsActivity extends BaseActivity {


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
    public MainTwoViewPagerAdapter pagerAdapter;
    //定位信息
    public AMapLocationClientOption locationOption = null;
    //声明AMapLocationClient类对象，定位发起端
    public AMapLocationClient locationClient = null;
    /**
     * Both stay 0.0 until set through setLatitude and setLongitude; setupViewPager treats any
     * value not above zero as having no fix.
     */
    public double latitude, longitude;
    /**
     * Tab labels; their count decides how many fragments setupViewPager creates, and each label's
     * index decides that fragment's type code.
     */
    public String[] titles = {"全部", "附近"};
    /**
     * Set to true when a request starts; nothing in this class sets it back, only setLocating can.
     */
    public boolean isLocating = false;
    public boolean isFristLoad = true;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new PartyServiceLocationListener(this);

    public static double getLatitude(PartyServiceListsActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(PartyServiceListsActivity activity) {
        return activity.longitude;
    }

    public static void initPages(PartyServiceListsActivity activity) {
        activity.setupViewPager();
    }

    public static boolean isLocating(PartyServiceListsActivity activity) {
        return activity.isLocating;
    }

    /**
     * Returns the value passed in, so a caller can assign it and use it in one expression; for
     * example, setLatitude(a, 30.5) returns 30.5.
     */
    public static double setLatitude(PartyServiceListsActivity activity, double latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    public static double setLongitude(PartyServiceListsActivity activity, double longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    public static boolean setLocating(PartyServiceListsActivity activity, boolean isLocating) {
        activity.isLocating = isLocating;
        return isLocating;
    }

    @Override
    public void initViews() {
        // Must run before any bound field is touched below; the view fields are null until it
        // does.
        ButterKnife.bind(this);

        mainTitleText.setText("党群服务中心");
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);
        imageRight.setVisibility(View.GONE);
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        // Started only after the views are bound, because building the pages later uses viewpager
        // and tabLayout.
        initLocationClient();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_service_lists;
    }


    /**
     * init ViewPager
     */
    private void setupViewPager() {

        // Each call creates a fresh adapter on the activity's fragment manager, and that adapter
        // replaces whatever the pager held before.
        pagerAdapter = new MainTwoViewPagerAdapter(getSupportFragmentManager());
        //为每个标题创建并添加对应的Fragment

        for (int i = 0; i < titles.length; i++) {

            Fragment realFragment = new PartyServiceListsFragment();
            Bundle args = new Bundle();
            //传入当前title
            args.putString("title", titles[i]);
            // If either coordinate is zero or negative, fixed fallback strings are sent instead of
            // the stored values, so a point south of the equator or west of Greenwich also takes
            // the fallback.
            if (latitude <= 0 || longitude <= 0) {
                args.putString("lat", "30.56393");
                args.putString("lng", "103.683045");
            }else{
                args.putString("lat", String.valueOf(latitude));
                args.putString("lng", String.valueOf(longitude));
            }
            //传入当前标志fragment对应的类型
            args.putInt("type", 1 + i * 2);
            realFragment.setArguments(args);
            pagerAdapter.addPage(realFragment, titles[i]);
        }
        // With only two pages, the offscreen limit of 4 set next keeps both fragments alive
        // instead of recreating them on swipe.
        viewpager.setAdapter(pagerAdapter);

        //设置超出范围刷新
        viewpager.setOffscreenPageLimit(4);

        // Done after the adapter is set, so the tabs take their labels from the titles passed to
        // addPage.
        tabLayout.setupWithViewPager(viewpager);

    }

    /**
     * init location SDK
     */
    private void initLocationClient() {
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        startLocationRequest();
    }

    /**
     * 开始定位
     */
    private void startLocationRequest() {
        // Marked before the request is sent, so outside code checking isLocating sees a request in
        // progress.
        isLocating = true;
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //开启Wi-Fi强制刷新
        locationOption.setWifiActiveScan(true);
        //关闭模拟位置
        locationOption.setMockEnable(false);
        //定位间隔
        locationOption.setInterval(3000L);
        // Asks for a single location fix; the client does not keep reporting after that.
        locationOption.setOnceLocation(true);
        //设置定位参数 AMapLocationClientOption 对象
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();

    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        // Both ids handled here are also wired by the binding class, which calls this method with
        // the clicked view.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.main_title_relative_right:
                AppUtils.startActivity(this, PartySearchActivity.class);
                break;
        }
    }

    /**
     * The padding task is posted rather than run now, so it executes later on the UI thread, after
     * the current layout work.
     */
    public void setupTabIndicator(TabLayoutEditeIndicator indicator) {

        indicator.post(new TabIndicatorPaddingTask(this, indicator));

    }

}
