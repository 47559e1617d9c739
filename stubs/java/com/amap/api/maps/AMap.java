package com.amap.api.maps;

// Stand-in for AMap's (Gaode) AMap controller; the 3D map SDK (native renderer, map data) is not
// built here. It keeps the camera, the markers and the listeners of a plain map view (MapView);
// a marker's info window is shown as the InfoWindowAdapter's view over that view. No tiles are
// drawn and no map clicks are produced by the stand-in itself.

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap implements Marker.Host {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;

    AMap(FrameLayout view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (update.zoom >= 0) zoom = update.zoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    @Override
    public void remove(Marker marker) {
        markers.remove(marker);
    }

    @Override
    public void showInfoWindow(Marker marker) {
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = null;
        if (infoWindowAdapter == null) return;
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        if (window != null) {
            infoWindow = window;
            view.addView(window, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
    }

    /**
     * The listener is dropped, so marker taps are never reported here, while AMap calls it when a
     * marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * This is ignored here, while AMap draws the user's location with the given style once it is
     * enabled.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }
}
