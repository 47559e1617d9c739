package com.amap.api.maps.model;

// Stand-in for AMap's (Gaode) BitmapDescriptor, 3D map SDK not built here: a marker icon.

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }
}
