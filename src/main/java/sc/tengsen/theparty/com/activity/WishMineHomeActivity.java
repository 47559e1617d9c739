/*
 * Shows the user's wish summary screen: initViews binds the views, sets the title, registers a
 * receiver for two wish broadcasts and requests three task counts, which showTaskNum then writes
 * into the counter views. Other classes that receive this activity instance reach its private
 * steps and location state through the static helpers such as refreshTaskNum and bindTaskNum.
 * onClick sends taps on the back control, the three counter blocks and three list entries to other
 * screens, each opened with a small map of extras. The receiver registered in initViews is
 * unregistered in onDestroy, so the two must stay paired.
 */
package sc.tengsen.theparty.com.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.WishMineLocationListener;
import app.listeners.WishMineTaskResponseCallback;
import app.listeners.WishMineReceiver;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.WishMineTaskNumDAta;

public class WishMineHomeActivity extends BaseActivity {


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
    @BindView(R.id.textview_num1)
    public TextView textviewNum1;
    @BindView(R.id.textview_num1_name)
    public TextView textviewNum1Name;
    @BindView(R.id.lienar_option1)
    public LinearLayout lienarOption1;
    @BindView(R.id.textview_num2)
    public TextView textviewNum2;
    @BindView(R.id.textview_num2_name)
    public TextView textviewNum2Name;
    @BindView(R.id.lienar_option2)
    public LinearLayout lienarOption2;
    @BindView(R.id.textview_num3)
    public TextView textviewNum3;
    @BindView(R.id.textview_num3_name)
    public TextView textviewNum3Name;
    @BindView(R.id.lienar_option3)
    public LinearLayout lienarOption3;
    @BindView(R.id.images_my_task)
    public ImageView imagesMyTask;
    @BindView(R.id.linear_wish_task_maintain)
    public LinearLayout linearWishTaskMaintain;
    @BindView(R.id.linear_mine_wish)
    public LinearLayout linearMineWish;
    @BindView(R.id.linear_to_do_wish)
    public LinearLayout linearToDoWish;

    /**
     * Both stay null until initLocation runs, and startLocation dereferences locationClient, so it
     * must only be reached after initLocation has created the client.
     */
    public AMapLocationClientOption locationOption = null;
    public AMapLocationClient locationClient = null;
    /**
     * Set to true by startLocation before the request starts; firstLocate starts true, and
     * latitude and longitude stay 0.0 until written through the static setters.
     */
    public boolean locationRequested = false;
    public boolean firstLocate = true;
    public double latitude;
    public double longitude;

    /**
     * Titles that openOnceList passes as the title extra, paired in onClick with type 1, 2 and 3.
     */
    private static final String OPTION_TITLE_PADT_1 = "已认领";
    private static final String OPTION_TITLE_PADT_2 = "已实现";
    private static final String OPTION_TITLE_PADT_3 = "爱心证书";

    /**
     * Constructed with this activity when the activity object is created; initLocation attaches it
     * to the location client.
     */
    public AMapLocationListener locationListener = new WishMineLocationListener(this);



    /** 心愿相关广播 */
    public BroadcastReceiver wishReceiver = new WishMineReceiver(this);

    private void registerWishReceiver() {
        // The filter matches exactly these two action strings, so broadcasts with any other action
        // never reach wishReceiver.
        IntentFilter filter = AppUtils.createIntentFilter(
                "sc.tengsen.theparty.com.wish_realize_successed",
                "sc.tengsen.theparty.com.wish_delect_get_task_success");
        registerReceiver(wishReceiver, filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wish_home_content;
    }

    @Override
    public void initViews() {
        // Must come first, because every view field used below stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);
        mainTitleText.setText("我的");
        registerWishReceiver();
        // The container is made visible here and set INVISIBLE a few lines later, so after
        // initViews it takes up space without being drawn.
        mainTitleRelativeRight.setVisibility(View.VISIBLE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleLinearRightImages.setVisibility(View.VISIBLE);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // The result comes back through WishMineTaskResponseCallback, which holds this activity
        // and, being another class, can reach the private showTaskNum only through bindTaskNum.
        requestTaskNum();
    }

    private void showTaskNum(WishMineTaskNumDAta.DataBean data) {
        // A null payload leaves the counters as they were instead of blanking them.
        if (data == null) {
            return;
        }
        // String.valueOf turns each count into text, so a count of 3 is shown as 3.
        textviewNum1.setText(String.valueOf(data.getYrl_num()));
        textviewNum2.setText(String.valueOf(data.getYsx_num()));
        textviewNum3.setText(String.valueOf(data.getAxzs_num()));
    }

    private void requestTaskNum() {
        // Sends null as the request parameters; Objects.requireNonNull makes a missing ApiClient
        // instance fail with a NullPointerException before the request is made.
        ApiClient.getInstance().requestWishMyTaskNum(this, null,
                new WishMineTaskResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        startLocation();
    }

    private void startLocation() {
        // The flag is set before any option is built, so it is already true even if setting up the
        // client throws later.
        setLocationRequested(this, true);
        locationOption = new AMapLocationClientOption();
        // Uses high-accuracy mode with address lookup and active Wi-Fi scanning, and refuses mock
        // locations; once-only mode delivers a single fix to locationListener instead of a stream
        // every 3000 ms.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        locationOption.setNeedAddress(true);

        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        locationOption.setInterval(3000);
        //设置为单次定位
        locationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @OnClick({R.id.main_title_linear_left, R.id.lienar_option1, R.id.lienar_option2, R.id.lienar_option3,
            R.id.linear_to_do_wish, R.id.linear_wish_task_maintain, R.id.linear_mine_wish})
    public void onClick(View view) {
        // Ids not listed here are ignored; the OnClick annotation above lists the same seven ids
        // this switch handles.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_mine_wish:
                AppUtils.startActivity(this, WishMineListsActivity.class);
                break;
            case R.id.linear_wish_task_maintain:
                // Both task entries open the same address list screen and differ only in the type
                // extra: 2 for task maintenance, 1 for the to-do entry.
                openAddressList(2);
                break;
            case R.id.linear_to_do_wish:
                openAddressList(1);
                break;
            case R.id.lienar_option1:
                // The counter blocks map to type 1, 2 and 3 with their matching title; for
                // example, tapping the second block calls openOnceList(2, OPTION_TITLE_PADT_2).
                openOnceList(1, OPTION_TITLE_PADT_1);
                break;
            case R.id.lienar_option2:
                openOnceList(2, OPTION_TITLE_PADT_2);
                break;
            case R.id.lienar_option3:
                openOnceList(3, OPTION_TITLE_PADT_3);
                break;
        }
    }

    private void openAddressList(int type) {
        // A new map is built on each tap, holding only the type key, and is handed to
        // AppUtils.startActivityWithExtras along with the target class.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        AppUtils.startActivityWithExtras(this, MineAddressListsActivity.class, params);
    }

    private void openOnceList(int type, String title) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("title", title);
        AppUtils.startActivityWithExtras(this, WishMineOnceListsActivity.class, params);
    }

    /**
     * Static bridges so code outside the class, given an activity instance, can trigger the
     * private request and display steps.
     */
    public static void refreshTaskNum(WishMineHomeActivity activity) {
        activity.requestTaskNum();
    }

    public static void bindTaskNum(WishMineHomeActivity activity, WishMineTaskNumDAta.DataBean data) {
        activity.showTaskNum(data);
    }

    public static double getLatitude(WishMineHomeActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(WishMineHomeActivity activity) {
        return activity.longitude;
    }

    /**
     * Each setter stores the value and returns what it stored; setLocationRequested returns its
     * argument, which equals the stored flag.
     */
    public static double setLatitude(WishMineHomeActivity activity, double latitude) {
        activity.latitude = latitude;
        return activity.latitude;
    }

    public static double setLongitude(WishMineHomeActivity activity, double longitude) {
        activity.longitude = longitude;
        return activity.longitude;
    }

    public static boolean getLocationRequested(WishMineHomeActivity activity) {
        return activity.locationRequested;
    }

    public static boolean setLocationRequested(WishMineHomeActivity activity, boolean locationRequested) {
        activity.locationRequested = locationRequested;
        return locationRequested;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // wishReceiver is assigned at construction, so this check fails only if the field was set
        // to null; unregistering assumes initViews ran registerWishReceiver, since Android rejects
        // unregistering a receiver that was never registered.
        if (this.wishReceiver != null) {
            this.unregisterReceiver(this.wishReceiver);
        }
    }
}
