/*
 * Location listener for the party service list. A successful fix stores latitude and longitude on
 * the activity. Success and failure both end in initPages, so the pages are built with whatever
 * position the activity holds at that moment.
 */
package app.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.LogUtil;

import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.PartyServiceListsActivity;

/**党建服务列表界面的定位监听*/
public class PartyServiceLocationListener implements AMapLocationListener {

    /**PartyServiceListsActivity 实例*/
    public final PartyServiceListsActivity activity;

    public PartyServiceLocationListener(PartyServiceListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 is the success case; a null location is treated as a failure.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            //解析定位结果
            //获取位置描述信息
            LogUtil.info("qt", "获取到的定位信息：" + amapLocation.getLocationDetail());
            LogUtil.info("qt", "获取到的定位信息：" + amapLocation.getLatitude());
            LogUtil.info("qt", "获取到的定位信息：" + amapLocation.getAddress());

            PartyServiceListsActivity.setLatitude(activity,amapLocation.getLatitude());
            PartyServiceListsActivity.setLongitude(activity,amapLocation.getLongitude());

            LatLng latLng = new LatLng(PartyServiceListsActivity.getLatitude(activity),PartyServiceListsActivity.getLongitude(activity));
            PartyServiceListsActivity.initPages(activity);
        } else {
            //定位失败时提示一次并清除标志位
            if (PartyServiceListsActivity.isLocating(activity)) {
                ToastHelper.getInstance().showToast("获取位置失败");
                PartyServiceListsActivity.setLocating(activity,false);
            }
            PartyServiceListsActivity.initPages(activity);
        }
    }
}
