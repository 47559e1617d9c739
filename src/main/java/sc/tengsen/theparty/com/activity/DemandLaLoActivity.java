/*
 * Lets the user pick a task location. On start it asks the AMap location client for a single
 * high-accuracy fix, then runs an AMap POI keyword search for that fix's street name within its
 * city and lists the results in a pull-to-refresh RecyclerView. Tapping a result returns its
 * latitude and longitude with result code 1011 and closes the screen. The search field, its editor
 * action and the SpringView are handed to listener objects that receive the activity. The public
 * static helpers expose page, adapter, street and network state to code outside the class.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.ArrayList;

import app.listeners.AddressTextWatcher;
import app.listeners.DemandSearchEditorListener;
import app.listeners.DemandLaLoRefreshListener;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DemandLaLoAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;

public class DemandLaLoActivity extends BaseActivity implements AMapLocationListener,
        PoiSearch.OnPoiSearchListener {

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
    @BindView(R.id.ed_search_address_name)
    public EditText edSearchAddressName;
    @BindView(R.id.linear_ed_no_tips)
    public LinearLayout linearEdNoTips;
    @BindView(R.id.recycler_address_list)
    public RecyclerView recyclerAddressList;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.text_is_ed_tips)
    public TextView textIsEdTips;
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    /**
     * Taken from each successful fix and used as the city bound of every POI query built in
     * searchPoi; null until the first successful fix.
     */
    public String city;
    /**
     * Created on the first successful fix and updated in place on later ones, so the same object
     * keeps the latest coordinates.
     */
    public LatLonPoint latLonPoint;
    public PoiResult poiResult;
    public PoiSearch.Query poiQuery;
    public PoiSearch poiSearch;
    public DemandLaLoAdpter adapter;

    /**
     * Page number sent with the next POI query. A value of 1 makes the next result replace the
     * list; any other value appends to it.
     */
    public int page =1 ;

    /**
     * Static accessor for the street of the last successful fix. Within this class street is only
     * assigned in onLocationChanged, so callers get null before a fix arrives.
     */
    public static String getStreet(DemandLaLoActivity activity) {
        return activity.street;
    }

    public String street;


    @Override
    public int getLayoutId() {
        return R.layout.activity_demand_la_lo;
    }


    /**
     * The adapter is created and attached before startLocation runs because the fix leads to a
     * search whose results go straight into the adapter in onPoiSearched.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("任务位置");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerAddressList.setLayoutManager(layoutManager);
        adapter = new DemandLaLoAdpter(this);
        recyclerAddressList.setAdapter(adapter);
        // Returns the tapped POI to the caller. For example, a POI at 30.66, 104.06 is sent as the
        // string extras "30.66" and "104.06", because each double is concatenated with an empty
        // string.
        adapter.setOnItemClickListener((position, view) -> {
            Intent intent = new Intent();
            // The position indexes adapter.getList(), whose entries come from poiResult.getPois(),
            // so the cast to PoiItem matches what onPoiSearched adds.
            intent.putExtra("latitude", ((PoiItem) adapter.getList().get(position)).getLatLonPoint().getLatitude() + "");
            intent.putExtra("longitude", ((PoiItem) adapter.getList().get(position)).getLatLonPoint().getLongitude() + "");
            setResult(1011, intent);
            finish();
        });

        startLocation();
        edSearchAddressName.addTextChangedListener(new AddressTextWatcher(this));
        edSearchAddressName.setOnEditorActionListener(new DemandSearchEditorListener(this));

        // A refresh header and a load-more footer let pull-down and pull-up gestures reach
        // DemandLaLoRefreshListener, which is given the activity.
        springView.setHeader(new RefreshHeader(this));
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new DemandLaLoRefreshListener(this));
    }

    /**
     * Builds the client and its option from scratch on each call and registers this activity as
     * the listener, so the fix arrives in onLocationChanged.
     */
    private void startLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 单次定位(重点)
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(5000);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();//启动定位
    }

    public static boolean isNetworkAvailableForRefreshAndSearch(DemandLaLoActivity activity) {
        return activity.isNetworkAvailable();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Releases the location client. It relies on initViews having run startLocation, because
        // that is where locationClient is assigned.
        super.onDestroy();
        locationClient.onDestroy();
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        Log.e("DemandLaLoActivity", "aMapLocation:" + aMapLocation);
        if (aMapLocation != null) {
            // An error code of 0 means the fix is usable. Any other code updates nothing, starts
            // no search and shows no toast.
            if (aMapLocation.getErrorCode() == 0) {
                //解析定位结果
                city = aMapLocation.getCity();
                street = aMapLocation.getStreet();
                // Searches by street name with the current page value, so a page left above 1 by
                // outside code makes this result append instead of replace.
                searchPoi(aMapLocation.getStreet());
                if (latLonPoint == null) {
                    latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } else {
                    latLonPoint.setLatitude(aMapLocation.getLatitude());
                    latLonPoint.setLongitude(aMapLocation.getLongitude());
                }
            }
        } else {
            AppUtils.showToastMessage(DemandLaLoActivity.this, "获取位置信息失败！");
            Log.e("zl", "aMapLocation is null");
        }
    }

    /**
     * Builds a new query and a new PoiSearch on every call, with an empty category string and 20
     * results per page. The page number is taken from the field as is, so page 2 asks for the
     * second block of 20. The answer arrives asynchronously in onPoiSearched.
     */
    public void searchPoi(String searchAddressDetail) {
        poiQuery = new PoiSearch.Query(searchAddressDetail, "", city);
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(page);
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        Log.e("DemandLaLoActivity", "poiResult:" + poiResult);
        // The refresh and load-more animation is stopped before the result code is checked, so it
        // also ends when the search fails or returns nothing.
        if (springView!=null) {
            springView.onFinishFreshAndLoad();
        }
        // 1000 为搜索成功
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getPois() != null
                    && poiResult.getPois().size() != 0) {
                ArrayList<PoiItem> poiItems = poiResult.getPois();
                Log.e("DemandLaLoActivity", "poiItems:" + poiItems.toString());
                if (poiItems != null && poiItems.size() >= 1) {
                        // Page 1 starts a fresh list. For example, a refresh that set page to 1
                        // clears the old rows, while a load-more with page 2 keeps them and
                        // appends the new 20.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addList(poiItems);
                } else {
                    AppUtils.showToastSafely(this, "没有您要搜索的信息哦");
                }

            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Returns the value just assigned, because a Java assignment expression evaluates to the
     * stored value.
     */
    public static int setPage(DemandLaLoActivity activity, int page) {
        return activity.page =page;
    }

    public static DemandLaLoAdpter getAdapter(DemandLaLoActivity activity) {
        return activity.adapter;
    }

    public static boolean isNetworkAvailableForLoadMore(DemandLaLoActivity activity) {
        return activity.isNetworkAvailable();
    }
}
