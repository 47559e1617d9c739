package com.amap.api.services.core;

// Stand-in for AMap's (Gaode) PoiItem, search SDK not built here: one place found by a search.

public class PoiItem {

    private final String title;
    private final String snippet;
    private final LatLonPoint point;
    private String provinceName = "";
    private String cityName = "";
    private String adName = "";

    /**
     * The id is dropped in this stub, while AMap's PoiItem returns it from getPoiId.
     */
    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
