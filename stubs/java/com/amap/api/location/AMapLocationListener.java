package com.amap.api.location;

// Stand-in for AMap's (Gaode) AMapLocationListener, location SDK not built here.

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
