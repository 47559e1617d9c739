/*
 * Receives location fixes for the wish home screen. A successful fix is logged, and its latitude
 * and longitude are stored on the activity. A failed or null fix shows a failure toast only while
 * a location request is flagged, and then clears the flag.
 */
package app.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import f.j.a.a.d.LogUtil;

import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;

public class WishMineLocationListener implements AMapLocationListener
{

    public final WishMineHomeActivity activity;

    public WishMineLocationListener(WishMineHomeActivity Activity)
    {
        activity = Activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation)
    {
        // The null check comes first, so getErrorCode is never called on null; error code 0 is the
        // success case.
        if (null != aMapLocation && 0 == aMapLocation.getErrorCode())
        {
            LogUtil.log("qt", "获取到的定位信息：" + aMapLocation.getLocationDetail());
            LogUtil.log("qt", "获取到的定位信息：" + aMapLocation.getLatitude());
            LogUtil.log("qt", "获取到的定位信息：" + aMapLocation.getAddress());
            WishMineHomeActivity.setLatitude(activity, aMapLocation.getLatitude());
            WishMineHomeActivity.setLongitude(activity, aMapLocation.getLongitude());
            new LatLng(WishMineHomeActivity.getLatitude(activity), WishMineHomeActivity.getLongitude(activity));
        }
        else if (WishMineHomeActivity.getLocationRequested(activity))
        {
            ToastHelper.getInstance().showToast("获取位置失败");
            // With the flag cleared, later failures stay silent until it is set again.
            WishMineHomeActivity.setLocationRequested(activity, false);
        }
    }
}
