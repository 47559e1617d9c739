/*
 * Parses the place details reply with Gson, stores the data on the activity and then redraws the
 * activity's views from it.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.entitty.DetailsPlacesData;

/**
 * Result callback for the party details-places request.
 */
public class PartyDetailsPlacesCallback extends BaseRequestManager.AbstractResultCallback {

    public final PartyDetailsPlacesActivity activity;

    public PartyDetailsPlacesCallback(PartyDetailsPlacesActivity activity, ApiClient mApiClient) {
        mApiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) throws Exception {
        Gson parser = new Gson();
        DetailsPlacesData detailsPlacesData = parser.fromJson(data, DetailsPlacesData.class);
        // Gson returns null for an empty body, and a reply may lack data. In both cases nothing is
        // stored or redrawn.
        if (detailsPlacesData != null && detailsPlacesData.getData() != null) {
            PartyDetailsPlacesActivity.setPlaceData(activity, detailsPlacesData.getData());
            // This runs after setPlaceData, so the views are drawn from the new data.
            PartyDetailsPlacesActivity.refreshViews(activity);
        }
    }
}
