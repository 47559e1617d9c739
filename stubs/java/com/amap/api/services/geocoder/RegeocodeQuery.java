package com.amap.api.services.geocoder;

// Stand-in for AMap's (Gaode) RegeocodeQuery, search SDK not built here.

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;
    final float radius;

    /**
     * latLonType is ignored in this stub.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
