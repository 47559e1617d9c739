package com.amap.api.services.geocoder;

// Stand-in for AMap's (Gaode) RegeocodeResult, search SDK not built here: the address found for a
// point and the places near it.

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeResult {

    public static class RegeocodeAddress {
        private final String formatAddress;
        private final List<PoiItem> pois;

        RegeocodeAddress(String formatAddress, List<PoiItem> pois) {
            this.formatAddress = formatAddress;
            this.pois = pois;
        }

        public String getFormatAddress() {
            return formatAddress;
        }

        public List<PoiItem> getPois() {
            return pois;
        }
    }

    private final RegeocodeAddress address;

    RegeocodeResult() {
        this("", new ArrayList<PoiItem>());
    }

    RegeocodeResult(String formatAddress, List<PoiItem> pois) {
        address = new RegeocodeAddress(formatAddress, pois);
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
