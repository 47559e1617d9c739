package com.amap.api.services.poisearch;

// Stand-in for AMap's (Gaode) PoiResult, search SDK not built here: one page of places.

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {

    private final ArrayList<PoiItem> pois = new ArrayList<>();

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
