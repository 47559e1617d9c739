/*
 * Receives location fixes for the party map and updates the activity's state through its static
 * accessors. A successful fix stores the coordinates, recenters the map if following was
 * requested, and, if a lookup was pending, navigates to the selected marker's service; a failed
 * fix toasts once per started attempt.
 */
package app.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.d_2;

import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.MapOfPartyActvity;

public class MapOfPartyLocationListener implements AMapLocationListener {
    public final MapOfPartyActvity activity;

    public MapOfPartyLocationListener(MapOfPartyActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        d_2.b("qt", "获取到的定位信息：" + aMapLocation.getLocationDetail());
        d_2.b("qt", "获取到的定位信息：" + aMapLocation.getLatitude());
        d_2.b("qt", "获取到的定位信息：" + aMapLocation.getAddress());
        // Error code 0 marks a successful fix in the location library.
        if (aMapLocation.getErrorCode() == 0) {
            //定位成功，保存经纬度
            MapOfPartyActvity.setLatitude(this.activity, aMapLocation.getLatitude());
            MapOfPartyActvity.setLongitude(this.activity, aMapLocation.getLongitude());
            LatLng latlng = new LatLng(MapOfPartyActvity.getLatitude(this.activity), MapOfPartyActvity.getLongitude(this.activity));
            if (MapOfPartyActvity.isFollowLocation(this.activity)) {
                // Zoom to level 15 first, then center, so the view ends at that zoom on the new
                // point.
                MapOfPartyActvity.getAMap(this.activity).moveCamera(CameraUpdateFactory.zoomTo(15));
                MapOfPartyActvity.getAMap(this.activity).moveCamera(CameraUpdateFactory.changeLatLng(latlng));
            }
            // Cleared on every successful fix, so later fixes leave the camera alone until the
            // flag is set again.
            MapOfPartyActvity.setFollowLocation(this.activity, false);
            if (MapOfPartyActvity.isLocated(this.activity)) {
                // The located flag is consumed here, so the navigation below runs at most once per
                // request.
                MapOfPartyActvity.setLocated(this.activity, false);
                //按选中标记的标题查找服务并导航
                if (MapOfPartyActvity.getSelectedMarker(this.activity) != null) {
                    MapOfPartyActvity.callNavigateTo(this.activity, this.activity.getPartyServiceListsDataBean(MapOfPartyActvity.getSelectedMarker(this.activity).getTitle()));
                }
            }
        } else {
            //定位失败
            if (MapOfPartyActvity.isLocationStarted(this.activity)) {
                ToastHelper.getInstance().showToast("获取位置失败");
                // Clearing the flag keeps repeated failures from toasting again until a new
                // attempt sets it.
                MapOfPartyActvity.setLocationStarted(this.activity, false);
            }

        }
    }
}
