package com.amap.api.maps;

// Stand-in for AMap's (Gaode) UiSettings, 3D map SDK not built here: the settings are kept; the
// stand-in map draws no controls.

public final class UiSettings {

    public void setLogoPosition(int position) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomPosition(int position) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
