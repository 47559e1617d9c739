package com.amap.api.maps.model;

// Stand-in for AMap's (Gaode) MyLocationStyle, 3D map SDK not built here: the style is kept, nothing
// draws a location dot.

public class MyLocationStyle {

    /**
     * Each setter here drops its argument, while AMap's MyLocationStyle keeps the values.
     */
    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }
}
