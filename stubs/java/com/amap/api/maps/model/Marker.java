package com.amap.api.maps.model;

// Stand-in for AMap's (Gaode) Marker, 3D map SDK not built here: a marker of the map's list; its
// info window is the view the map's InfoWindowAdapter gives, shown over the map view.

public final class Marker {

    /** What the map does for a marker (AMap). */
    public interface Host {
        void remove(Marker marker);

        void showInfoWindow(Marker marker);
    }

    private static int count;

    private final String id;
    private final Host host;
    private final MarkerOptions options;

    public Marker(Host host, MarkerOptions options) {
        this.id = "Marker" + (++count);
        this.host = host;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void remove() {
        host.remove(this);
    }
}
