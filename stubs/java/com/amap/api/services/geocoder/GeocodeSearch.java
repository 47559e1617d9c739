package com.amap.api.services.geocoder;

// Stand-in for AMap's (Gaode) GeocodeSearch; the search service is not reached here. A reverse
// geocode answers from the places a run gives (PoiSearch.places()): those within the query's
// radius, nearest first, and the nearest one's full address, with code 1000; without places, an
// empty result (no address, no places) with the network-error code.

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Here the places file is read on the calling thread before the answer is posted to the main
     * thread; AMap's asynchronous search does its work off the caller's thread.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final List<PoiItem> places = PoiSearch.places();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (places == null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(), AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
                    return;
                }
                List<PoiItem> near = new ArrayList<>();
                for (PoiItem place : places) {
                    if (metres(query, place) <= query.radius) near.add(place);
                }
                Collections.sort(near, (a, b) -> Float.compare(metres(query, a), metres(query, b)));
                PoiItem first = near.isEmpty() ? null : near.get(0);
                String address = first == null ? "" : first.getProvinceName() + first.getCityName() + first.getAdName() + first.getSnippet();
                listener.onRegeocodeSearched(new RegeocodeResult(address, near), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static float metres(RegeocodeQuery query, PoiItem place) {
        float[] metres = new float[1];
        Location.distanceBetween(query.point.getLatitude(), query.point.getLongitude(),
                place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude(), metres);
        return metres[0];
    }
}
