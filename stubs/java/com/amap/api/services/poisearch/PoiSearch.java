package com.amap.api.services.poisearch;

// Stand-in for AMap's (Gaode) PoiSearch; the search service is not reached here. A search answers
// from the places a run gives (see places()): those in the asked city whose title, address or
// district holds the keyword, a page at a time, with code 1000; without places, an empty page with
// the network-error code.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * ctgr is kept but never used in matching here, while AMap narrows the search by category.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    /**
     * The places a run gives the searches: the "places" of the JSON file that the system property
     * amap.places names ({title, address, province, city, district, lat, lng}), or null without one.
     */
    public static List<PoiItem> places() {
        String file = System.getProperty("amap.places");
        if (file == null || file.isEmpty()) return null;
        try {
            JSONArray rows = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)).getJSONArray("places");
            List<PoiItem> places = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                PoiItem place = new PoiItem(String.valueOf(i + 1), new LatLonPoint(row.getDouble("lat"), row.getDouble("lng")),
                        row.getString("title"), row.getString("address"));
                place.setProvinceName(row.getString("province"));
                place.setCityName(row.getString("city"));
                place.setAdName(row.getString("district"));
                places.add(place);
            }
            return places;
        } catch (Exception e) {
            throw new IllegalStateException("amap.places: " + file, e);
        }
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The file is read on the calling thread, so a bad places file throws
        // IllegalStateException to the caller here instead of reaching the listener as an error
        // code.
        final List<PoiItem> places = places();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                PoiResult result = new PoiResult();
                if (places == null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
                    return;
                }
                String keyword = query.query == null ? "" : query.query;
                int skip = (query.pageNum - 1) * query.pageSize;
                for (PoiItem place : places) {
                    boolean inCity = query.city == null || query.city.isEmpty() || query.city.equals(place.getCityName());
                    if (inCity && (place.getTitle().contains(keyword) || place.getSnippet().contains(keyword) || place.getAdName().contains(keyword))
                            && skip-- <= 0 && result.getPois().size() < query.pageSize) {
                        result.getPois().add(place);
                    }
                }
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
