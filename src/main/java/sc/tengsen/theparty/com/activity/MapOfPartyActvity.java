/*
 * Shows party service locations as markers on an AMap map, tracks the user's own position, and
 * opens a details dialog when a marker is tapped. initViews binds the views, sets the title, and
 * creates the location client and the map; creating the map also starts continuous locating. Only
 * after that does it request the service list. External listener and callback classes receive this
 * activity and reach its private steps and shared state through the static helpers at the end.
 * That state includes the coordinates, the located, locationStarted and followLocation flags, and
 * the selected marker. The marker list and serviceBeans are linked by the marker title, which
 * holds the service id as a string.
 */
package sc.tengsen.theparty.com.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import f.j.a.a.d.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.MapOfPartyLocationListener;
import app.listeners.MapOfPartyNavItem;
import app.listeners.DialogCallback;
import app.listeners.PartyServiceDialogCallback;
import app.listeners.PartyServiceListCallback;
import app.http.ApiClient;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceListsData;
import sc.tengsen.theparty.com.view.CommenDialogFragment;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;
import sc.tengsen.theparty.com.view.PartySeviceDetailsDialogFragment;

/**
 * The activity is itself the marker-click listener, the info-window adapter and the map-click
 * listener; initMap registers all three on aMap.
 */
public class MapOfPartyActvity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMapClickListener {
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
    @BindView(R.id.map_view)
    public TextureMapView mapView;
    /**
     * Stays null until initLocationClient obtains it from mapView; addMarker quietly adds nothing
     * while it is null.
     */
    public AMap aMap;
    //定位
    public AMapLocationClientOption locationOption = null;
    /**
     * Created in initLocationClient and set back to null by destroyLocationClient; startLocating
     * dereferences it, so locating cannot be restarted after destruction.
     */
    public AMapLocationClient locationClient = null;
    /**
     * Written only through setLatitude and setLongitude; navigateTo treats a value of zero or less
     * in either coordinate as having no position yet.
     */
    public double latitude;
    public double longitude;
    /**
     * Replaced on every marker tap and exposed to outside classes through getSelectedMarker.
     */
    public Marker selectedMarker;
    public UiSettings uiSettings;
    /**
     * Mirrors the markers added by addMarker. A marker titled "0" is inserted at index 0 and is
     * the only kind that clearMarkers keeps.
     */
    public List<Marker> markers = new ArrayList<>();
    /**
     * Holds the most recently loaded service list; getPartyServiceListsDataBean searches it by id
     * to resolve a tapped marker's title.
     */
    public List<PartyServiceListsData.DataBean> serviceBeans = new ArrayList<>();
    /**
     * In the shown code, only startLocating (locationStarted) and the static setters change these
     * flags.
     */
    public boolean located = false;
    public boolean locationStarted = false;
    public boolean followLocation = true;
    public DialogHelper presenter;
    /**
     * A field initializer, so it already holds this activity when initLocationClient attaches it
     * to the client.
     */
    public AMapLocationListener locationListener = new MapOfPartyLocationListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_of_party_content;
    }

    @Override
    public void initViews() {
        // Binding must happen first, because initTitle and initLocationClient use bound views.
        ButterKnife.bind(this);
        initTitle();
        // Must run before loadServiceList: the map object has to exist when the list response
        // arrives, or addMarker drops every marker.
        initLocationClient();
        loadServiceList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the lifecycle call to the map view; this relies on mapView already being bound
        // once super.onCreate returns.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyLocationClient();
        // Only empties the Java list; the map markers themselves are not removed here.
        markers.clear();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Stops and destroys the client if one exists, then nulls both the client and its option. A
     * repeated call finds null and only re-nulls them, and any exception thrown during teardown is
     * swallowed.
     */
    private void destroyLocationClient() {
        try {
            if (null != locationClient) {
                /**
                 * 如果AMapLocationClient是在当前Activity实例化的，
                 * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
                 */
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            locationClient = null;
            locationOption = null;
        } catch (Exception e) {

        }
    }
    /**
     * 清除标记
     */
    private void clearMarkers() {
        // Walks the list and removes every marker whose title is not "0" from both the map and the
        // list. The i-- compensates for the shift after each removal: with titles [0,5,7], index 1
        // drops 5, giving [0,7]; index 1 is then checked again and drops 7, leaving size 1.
        if (null != markers) {
            for (int i = 0; i < markers.size(); i++) {
                Marker marker = markers.get(i);
                if (!marker.getTitle().equals("0")) {
                    marker.remove();
                    markers.remove(i);
                    i--;
                }
            }

            // Logs how many markers are left after clearing.
            Log.e("lt",markers.size()+"");
        }
    }
    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }

    /**
     * Returns true, marking the tap as handled, only when the marker has a non-empty id; the
     * service shown is looked up from the marker title.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        selectedMarker = marker;
        if (!TextUtils.isEmpty(marker.getId())) {
            showServiceDetails(getPartyServiceListsDataBean(selectedMarker.getTitle()));
            return true;
        }
        return false;
    }

    /**
     * Neither adapter method supplies a custom view; both return null.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Asks the server for the service list with flag 6. The response goes to
     * PartyServiceListCallback, which is given this activity and the ApiClient instance.
     */
    private void loadServiceList() {
        Map<String,String> map = new HashMap<>();
        map.put("flag","6");
        ApiClient.getInstance().requestServiceLists(MapOfPartyActvity.this, map, new PartyServiceListCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Uses the application context for the client. The null check means the map is fetched and
     * configured only once, even if this method runs again.
     */
    private void initLocationClient() {
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(locationListener);
        if (aMap == null) {
            aMap = mapView.getMap();
            initMap();
        }
    }

    private void initTitle() {
        mainTitleText.setText("党建地图");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a new option on every call: high-accuracy mode with address lookup, repeated fixes
     * every 3000 ms, and mock locations disabled. It then starts the client, which delivers fixes
     * to locationListener.
     */
    private void startLocating() {
        locationStarted = true;
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        //设置是否只定位一次
        locationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        locationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        locationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(3000);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 初始化地图
     **/
    private void initMap() {
        //设置Marker点击监听
        aMap.setOnMarkerClickListener(this);
        //设置infowindow
        aMap.setInfoWindowAdapter(this);
        //设置地图点击监听
        aMap.setOnMapClickListener(this);
        //缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10f));
        //地图中心位置
        aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(30.65755391, 104.06576157)));

        // Locating starts only after the three listeners are registered and the camera is set to
        // zoom 10 over the fixed starting coordinates.
        startLocating();
        //初始化UI交互的对象
        uiSettings = aMap.getUiSettings();
        //显示定位按钮
        uiSettings.setMyLocationButtonEnabled(true);

        initLocationStyle();
    }

    /**
     * 设置定位的样式
     **/
    private void initLocationStyle() {
        //初始化定位蓝点样式类
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // All colours here have zero alpha and the stroke width below is 0, so no accuracy circle
        // is drawn around the location dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(0f);// 设置圆形的边框粗细
        //定位蓝点的展现模式
        myLocationStyle.myLocationType(6);
        // The dot updates every 2000 ms, independently of the client's 3000 ms interval.
        myLocationStyle.interval(2000);
        //设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        // Enables the location layer only after its style has been set.
        aMap.setMyLocationEnabled(true);
    }

    /**
     * When the response or its list is null, only the markers are cleared and serviceBeans keeps
     * its old contents. Otherwise the old beans and markers are dropped and one marker per bean is
     * added, titled with String.valueOf(id). A bean with id 0 therefore gets title "0" and
     * survives later clears.
     */
    private void addServiceMarkers(PartyServiceListsData data) {
        if (null == data || null == data.getData()) {
            clearMarkers();//清除其他得标记
            return;
        }
        if (null != serviceBeans) {
            serviceBeans.clear();
        }
        clearMarkers();
        for (int i = 0; i < data.getData().size(); i++) {
            PartyServiceListsData.DataBean bean = data.getData().get(i);
            // Inflates a new marker layout for each bean and renders it to a bitmap that serves as
            // the icon.
            Bitmap blueBitmap = viewToBitmap(View.inflate(this, R.layout.map_marker_normal, null));
            LatLng latLng = new LatLng(NumberUtils.toDouble(bean.getLat()), NumberUtils.toDouble(bean.getLng()));
            addMarker(latLng, blueBitmap, String.valueOf(bean.getId()));
        }
        // The beans are stored only after all markers are added, so a title lookup can fail until
        // this line has run.
        serviceBeans.addAll(data.getData());
    }

    /**
     * 添加标记
     *
     * @param position    标记点的position
     * @param bitmap      背景bitmap
     * @param title       标记的标题，为"0"时放在列表首位
     */
    private Marker addMarker(LatLng position, Bitmap bitmap, String title) {
        // A missing map or position returns null and nothing is recorded in markers. The anchor
        // (0.5, 1) places the bottom centre of the icon on the position.
        if (null == aMap || position == null) {
            return null;
        }
        Marker marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 1F)
                .position(position)
                .title(title)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        );

        if (title.equals("0")) {
            markers.add(0, marker);
        } else {
            markers.add(marker);
        }
        return marker;
    }

    /**
     * Measures the detached view with UNSPECIFIED specs so it takes its natural size, lays it out
     * at (0,0) with that size, and returns its drawing cache as the bitmap.
     */
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * PartyServiceDialogCallback receives this activity, the dialog and the bean; the dialog is
     * shown with the tag "ditudialog".
     */
    private void showServiceDetails(PartyServiceListsData.DataBean bean){
        PartySeviceDetailsDialogFragment detailsDialogFragment = new PartySeviceDetailsDialogFragment();
        detailsDialogFragment.setListener(new PartyServiceDialogCallback(this,detailsDialogFragment,bean));
        detailsDialogFragment.show(getFragmentManager(), "ditudialog");
    }

    /**
     * Shows a cancelable dialog carrying the hint text. DialogCallback receives this activity, the
     * dialog and the hint text.
     */
    public void showHintDialog(String hint) {
        CommenDialogFragment hintDialogFragment = new CommenDialogFragment();
        hintDialogFragment.setListener(new DialogCallback(this, hintDialogFragment, hint));
        hintDialogFragment.setCancelable(true);
        hintDialogFragment.show(getFragmentManager(), "showCommentHintDialog");
    }

    /**
     * Linear search comparing String.valueOf(id) with the title; for example, title "12" matches
     * the bean with id 12. Six fields are copied into a new bean. If nothing matches, an empty
     * bean is returned rather than null.
     */
    public PartyServiceListsData.DataBean getPartyServiceListsDataBean(String title) {
        PartyServiceListsData.DataBean data = new PartyServiceListsData.DataBean();
        for (int i = 0; i < serviceBeans.size(); i++) {
            if (String.valueOf(serviceBeans.get(i).getId()).equals(title)) {
                data.setId(serviceBeans.get(i).getId());
                data.setAddress(serviceBeans.get(i).getAddress());
                data.setName(serviceBeans.get(i).getName());
                data.setTel(serviceBeans.get(i).getTel());
                data.setLat(serviceBeans.get(i).getLat());
                data.setLng(serviceBeans.get(i).getLng());
                break;
            }
        }
        return data;
    }

    /**
     * With a coordinate of zero or less, it shows the retry hint; otherwise it opens the
     * navigation choice dialog, whose MapOfPartyNavItem listener receives the bean.
     */
    private void navigateTo(PartyServiceListsData.DataBean bean) {
        // 当用户首次进入时为导航传值
        if (latitude <= 0 || longitude <= 0) {
            showHintDialog("位置信息获取失败，是否重新获取?");
        } else {
            MapNavigationSelectDialog selectDialog = new MapNavigationSelectDialog(this);
            selectDialog.setListener(new MapOfPartyNavItem(this,selectDialog,bean));
            selectDialog.showDialog();
        }
    }

    // 供外部回调类访问的方法
    public static void callAddServiceMarkers(MapOfPartyActvity activity, PartyServiceListsData data) {
        // These static helpers give outside listener and callback classes access to private
        // methods and fields. Each setter returns the value it just assigned.
        activity.addServiceMarkers(data);
    }

    public static void callNavigateTo(MapOfPartyActvity activity, PartyServiceListsData.DataBean bean) {
        activity.navigateTo(bean);
    }

    public static void callStartLocating(MapOfPartyActvity activity) {
        activity.startLocating();
    }

    public static double getLatitude(MapOfPartyActvity activity) {
        return activity.latitude;
    }

    public static double setLatitude(MapOfPartyActvity activity, double latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    public static double getLongitude(MapOfPartyActvity activity) {
        return activity.longitude;
    }

    public static double setLongitude(MapOfPartyActvity activity, double longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    public static boolean isFollowLocation(MapOfPartyActvity activity) {
        return activity.followLocation;
    }

    public static boolean setFollowLocation(MapOfPartyActvity activity, boolean followLocation) {
        activity.followLocation = followLocation;
        return followLocation;
    }

    public static AMap getAMap(MapOfPartyActvity activity) {
        return activity.aMap;
    }

    public static boolean isLocated(MapOfPartyActvity activity) {
        return activity.located;
    }

    public static boolean setLocated(MapOfPartyActvity activity, boolean located) {
        activity.located = located;
        return located;
    }

    public static Marker getSelectedMarker(MapOfPartyActvity activity) {
        return activity.selectedMarker;
    }

    public static boolean isLocationStarted(MapOfPartyActvity activity) {
        return activity.locationStarted;
    }

    public static boolean setLocationStarted(MapOfPartyActvity activity, boolean locationStarted) {
        activity.locationStarted = locationStarted;
        return locationStarted;
    }
}
