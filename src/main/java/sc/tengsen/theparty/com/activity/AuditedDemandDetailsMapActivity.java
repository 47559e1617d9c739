/*
 * Shows one location on an AMap map as a marker, fills two address labels by reverse geocoding it,
 * and starts navigation to it in the Gaode or Baidu app. The location comes from the "lat" and
 * "lnt" string extras. initViews parses the coordinates, then initMap moves the camera, places the
 * marker and sends the geocode query, whose answer later fills the labels and poiName. Picking a
 * navigation app sets naviMapType and starts a single location fix. onLocationChanged then
 * combines naviMapType, that fix and the stored target to launch the app or, when the app is
 * missing, show an install prompt. The lifecycle overrides forward each event to the MapView,
 * which the map widget requires.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.List;

import app.listeners.AuditedDemandDismissListener;
import app.listeners.AuditedDemandMapNavigator;
import app.util.AppUtils;
import app.util.MapNavigationUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

/**
 * The reverse-geocode and location callbacks drive the label and navigation updates.
 */
public class AuditedDemandDetailsMapActivity extends BaseActivity implements AMap.OnMapLongClickListener, GeocodeSearch.OnGeocodeSearchListener,  AMapLocationListener {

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
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.map)
    public MapView mapview;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.text_address_details)
    public TextView textAddressDetails;
    @BindView(R.id.text_address_details_two)
    public TextView textAddressDetailsTwo;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.images_start)
    public ImageView imagesStart;
    @BindView(R.id.relate_maps_navi)
    public RelativeLayout relateMapsNavi;
    @BindView(R.id.text_baidu)
    public TextView textBaidu;
    @BindView(R.id.text_gaode)
    public TextView textGaode;
    @BindView(R.id.text_cancel_map)
    public TextView textCancelMap;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;

    /**
     * Fetched once from the map view in initMap, together with its UI settings; null before that.
     */
    public AMap aMap;
    public UiSettings uiSettings;
    public CameraUpdate cameraUpdate;
    public GeocodeSearch geocodeSearch;  //逆地址解析的
    /**
     * Both animations last 100 ms and run when the navigation panel is shown or hidden.
     */
    public Animation showAnimation; //动画的显示的
    public Animation hideAnimation;

    /**
     * Target coordinates from the extras; onLocationChanged declares locals with the same names,
     * so the target must be read there through this.
     */
    public double latitude;  //纬度
    public double longitude;

    /**
     * Title of the first POI from reverse geocoding; it stays null when no POI is found or the
     * answer has not arrived, and it is passed as-is to Gaode navigation.
     */
    public String poiName;

    //我的地址相关的连接的
    public int naviMapType = 1;  //1 高德地图，2 百度地图
    /**
     * A new client is created on each navigation pick in startLocation.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audited_demand_details_map;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("位置查看");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        Intent intent = getIntent();
        String lat = intent.getStringExtra("lat");
        String lnt = intent.getStringExtra("lnt");
        // Both extras must be numeric strings; Double.valueOf throws on null or bad text. They are
        // parsed before initMap because the camera, marker and geocode query all use them.
        latitude=Double.valueOf(lat);
        longitude=Double.valueOf(lnt);
        initMap(); //初始化地图
    }

    //导航弹窗
    public Dialog navigationDialog;

    //导航弹窗的
    public static Dialog getNavigationDialog(AuditedDemandDetailsMapActivity activity) {
        // Exposes the current navigation dialog, which is null until one is first shown.
        return activity.navigationDialog;
    }

    private void showNavigationDialog(int type) {
        // Reuses the demand dialog layout: the free-text row is hidden and the message view asks
        // about installing the app, type 1 for Gaode and type 2 for Baidu. Other values keep the
        // layout's default texts.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_demand_create_dilog, null);
        navigationDialog = new Dialog(this, R.style.MyUpdateDialog);
        navigationDialog.setContentView(view);
        // Touches outside the dialog do not cancel it.
        navigationDialog.setCanceledOnTouchOutside(false);
        TextView textDialogTips = view.findViewById(R.id.text_dialog_tips);
        TextView textMustName = view.findViewById(R.id.text_must_name);
        EditText edNoAgreeText = view.findViewById(R.id.ed_no_agree_text);
        LinearLayout linearNoAgree = view.findViewById(R.id.linear_no_agree);
        Button buttonUpdateNegative = view.findViewById(R.id.button_update_negative);
        Button buttonUpdatePositive = view.findViewById(R.id.button_update_positive);

        //dialog的一些设置
        switch (type) {
            case 1:
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textMustName.setVisibility(View.VISIBLE);
                textMustName.setText("您当前没有安装高德地图哦，是否前往安装？");
                break;

            case  2:
                textDialogTips.setText("提示");
                linearNoAgree.setVisibility(View.GONE);
                textMustName.setVisibility(View.VISIBLE);
                textMustName.setText("您当前没有安装百度地图哦，是否前往安装?");
                break;
        }


        //对话框的处理事件的
        buttonUpdatePositive.setOnClickListener(new AuditedDemandMapNavigator(this,type));
        buttonUpdateNegative.setOnClickListener(new AuditedDemandDismissListener(this));
        navigationDialog.show();
    }




    private void reverseGeocode() {
        // Asks for the address within a radius of 1 metre around the target, in AMap coordinates;
        // the answer arrives later in onRegeocodeSearched.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    // 初始化地图的
    private void initMap() {
        // The map and its settings are fetched only on the first call.
        if (aMap == null) {
            aMap = mapview.getMap();
            uiSettings = aMap.getUiSettings();
        }
        aMap.setOnMapLongClickListener(this);
        // The listener is set before reverseGeocode runs so that the answer reaches
        // onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);  //进行地址的解析
        geocodeSearch.setOnGeocodeSearchListener(this);
        reverseGeocode();
        uiSettings.setLogoPosition(1);// 设置地图logo的位置
        uiSettings.setZoomControlsEnabled(true);// 设置显示缩放按钮
        uiSettings.setZoomPosition(2);// 设置缩放按钮的位置

        //显示定位按钮，不显示定位图层
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(false);

        // The camera centres on the target at zoom 15, tilt 0 and bearing 30 degrees, and jumps
        // there without animation before the marker is added.
        cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude,longitude), 15, 0, 30));
        aMap.moveCamera(cameraUpdate);
        addMarker();
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(100);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        hideAnimation.setDuration(100);
    }

    /**
     * 开始定位
     */
    private void startLocation() { //开始定位
        // A new client and option set are made on each call, so every app pick triggers its own
        // single fix, and high accuracy with once-latest asks for the freshest result. The
        // listener is attached before the start so that the fix reaches onLocationChanged.
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(this); //设置定位监听器
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);  //设置定位模式为Hight_Accuracy 高精度模式的
        locationOption.setOnceLocation(true);//设置为单次定位
        locationOption.setOnceLocationLatest(true);
        locationOption.setInterval(5000); //设置发送定位请求的时间间隔为5000ms
        locationClient.setLocationOption(locationOption);  //给定位客户端设置定位参数
        locationClient.startLocation();
    }

    /**
     * 添加自定义 marker
     */
    public void addMarker() {
        // Hue 210 on the 0 to 360 colour wheel sets the pin colour; the marker can be dragged and
        // its info window opens at once.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                .draggable(true));
        marker.showInfoWindow();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the map view gets onCreate, because mapview is a bound field and
        // stays null until then; the saved state lets the map restore itself.
        ButterKnife.bind(this);
        mapview.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapview.onDestroy();
    }


    @Override
    public void onMapLongClick(LatLng latLng) {
    }

    @Override
    public void onLocationChanged(AMapLocation location) { //  我的地址的设置的
        // A null fix is ignored; a failed one shows a toast and logs the error code and message.
        if (location != null) {
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {//可在其中解析amapLocation获取相应内容。
                // These locals hold the current fix as strings and serve as the route origin; the
                // fields named the same hold the destination.
                String latitude = String.valueOf(location.getLatitude());// 获取纬度
                String longitude = String.valueOf(location.getLongitude());// 获取经度

                if (naviMapType == 1) { //一个高德地图的
                    if (MapNavigationUtils.isAppInstalled("com.autonavi.minimap")) { //高德地图的
                        // The route runs from the fix to the target and is labelled with poiName;
                        // the navigation panel is hidden once the app is launched.
                        MapNavigationUtils.startGaodeNavigation(this, latitude, longitude, "" + (this.latitude), "" + (this.longitude),poiName);
                        relateMapsNavi.setVisibility(View.GONE);
                    } else {
                        //没有安装高德地图的
                        showNavigationDialog(1);
                    }
                } else if (naviMapType == 2) { //百度地图的
                    //取得坐标，进行一个转换的
                    double[] currentLatlng = MapNavigationUtils.toBaiduCoordinates(location.getLongitude(), location.getLatitude());

                    // Both points are converted with longitude passed first, and for each point
                    // element 1 is passed before element 0 to the Baidu launcher.
                    double selectLngLat[] = MapNavigationUtils.toBaiduCoordinates(this.longitude, this.latitude);

                    if (MapNavigationUtils.isAppInstalled("com.baidu.BaiduMap")) { //百度地图的
                        MapNavigationUtils.startBaiduNavigation(this, currentLatlng[1] + "", currentLatlng[0] + "", selectLngLat[1] + "", selectLngLat[0] + "");
                        relateMapsNavi.setVisibility(View.GONE);
                    } else {
                        //没有安装百度地图的
                        showNavigationDialog(2);
                    }
                }
            } else {
                AppUtils.showToastMessage(this, "获取位置信息失败！");
                //定位失败
                Log.e("zl", location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
            }
        }
    }


    //逆地址解析的
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // When the result has a POI, the first POI's title becomes the place name, shown with the
        // formatted address in parentheses. Otherwise only the address is shown.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
            return;
        }
        String address = result.getRegeocodeAddress().getFormatAddress();  //地址
        List<PoiItem> pois = result.getRegeocodeAddress().getPois();//兴趣点的
        // With no POIs both labels show the bare address and poiName is left unchanged, null if no
        // POI was ever found.
        if (pois == null || pois.isEmpty()) {
            textAddressDetails.setText(address);
            textAddressDetailsTwo.setText(address);
            return;
        }
        // A title "Park" with the address "Main St 1" gives "Park(Main St 1)"; the second label
        // keeps the bare address.
        textAddressDetails.setText(pois.get(0).getTitle() + "(" + address + ")");
        textAddressDetailsTwo.setText(address);
        poiName=pois.get(0).getTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override calls the base class first and then forwards the same event to
        // the map view.
        mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    @OnClick({R.id.main_title_linear_left, R.id.images_start, R.id.view_relate, R.id.text_baidu, R.id.text_gaode, R.id.text_cancel_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left: //左上角的返回键
                finish();
                break;
            case R.id.images_start: //右上角的图标的点击事件的
                // Shows the navigation-app panel with the show animation.
                relateMapsNavi.startAnimation(showAnimation);
                relateMapsNavi.setVisibility(View.VISIBLE);
                break;
            case R.id.text_baidu: //百度地图的
                // naviMapType is set before startLocation because onLocationChanged reads it to
                // choose the app.
                naviMapType = 2;
                startLocation();
                break;
            case R.id.text_gaode: //高德地图的
                naviMapType = 1;
                startLocation();
                break;
            // Cancel and a tap on view_relate share the same hide path for the panel.
            case R.id.text_cancel_map://取消
            case R.id.view_relate: //加载的页面的
                relateMapsNavi.startAnimation(hideAnimation);//隐藏的动画效果的
                relateMapsNavi.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
