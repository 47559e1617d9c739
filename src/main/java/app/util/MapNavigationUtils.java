/*
 * Launches route planning in the Gaode or Baidu map app through their URI schemes, checks whether
 * an app is installed, and converts GCJ-02 coordinates to BD-09 for Baidu.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import sc.tengsen.theparty.com.base.BaseApplication;

/**
 * 调起高德、百度地图导航，以及高德（GCJ-02）坐标转百度（BD-09）坐标。
 */
public class MapNavigationUtils {

    /** 是否安装了某个应用 */
    public static boolean isAppInstalled(String packageName) {
        try {
            // Uses the application's package manager, so no Activity is needed;
            // NameNotFoundException means the app is not installed.
            BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(String packageName) {
        return isAppInstalled(packageName);
    }

    /** 高德地图路线规划：起点、终点纬度经度，终点名称 */
    public static void openGaodeMap(Context context, String startLat, String startLng, String endLat, String endLng, String endName) {
        // Coordinates are inserted as given; only the destination name is URL-encoded, and a null
        // name becomes empty.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLng
                + "&dlat=" + endLat + "&dlon=" + endLng
                + "&dname=" + (endName == null ? "" : Uri.encode(endName)) + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Restricting the intent to the map app's package makes startActivity throw
        // ActivityNotFoundException when that app is missing, so check isAppInstalled first.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    public static void startGaodeNavigation(Context context, String startLat, String startLng, String endLat, String endLng, String endName) {
        openGaodeMap(context, startLat, startLng, endLat, endLng, endName);
    }

    /** 百度地图路线规划：起点、终点纬度经度（百度坐标） */
    public static void openBaiduMap(Context context, String startLat, String startLng, String endLat, String endLng) {
        String uri = "baidumap://map/direction?origin=" + startLat + "," + startLng
                + "&destination=" + endLat + "," + endLng + "&coord_type=bd09ll&mode=driving";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.baidu.BaiduMap");
        context.startActivity(intent);
    }

    public static void startBaiduNavigation(Context context, String startLat, String startLng, String endLat, String endLng) {
        openBaiduMap(context, startLat, startLng, endLat, endLng);
    }

    /** 高德坐标转百度坐标，参数先经度后纬度，返回 {经度, 纬度} */
    public static double[] toBaiduCoordinates(double lng, double lat) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * xPi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * xPi);
        // Converts to polar form, nudges radius and angle by small sine and cosine terms, converts
        // back and adds fixed offsets.
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    public static double[] toBaiduCoordinate(double lng, double lat) {
        return toBaiduCoordinates(lng, lat);
    }
}
