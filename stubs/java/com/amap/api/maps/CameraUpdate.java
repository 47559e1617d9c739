package com.amap.api.maps;

// Stand-in for AMap's (Gaode) CameraUpdate, 3D map SDK not built here: a new target and/or zoom.

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
