package com.amap.api.location;

// Stand-in for AMap's (Gaode) AMapLocationClient; the location SDK and its service are not built
// here. startLocation reports the last location set with setLastKnownLocation (a device or test
// supplying a fix), else a result with error code 13 (no fix); once, or every interval ms until
// stopLocation. getLastKnownLocation hands that location back (null: no fix).

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static AMapLocation lastKnownLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = lastKnownLocation;
            if (location == null) {
                location = new AMapLocation("lbs");
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                location.setErrorInfo("no location fix");
            }
            if (listener != null) listener.onLocationChanged(location);
            if (!option.onceLocation) handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** The fix the client reports from now on (null: no fix). */
    public static void setLastKnownLocation(AMapLocation location) {
        lastKnownLocation = location;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
