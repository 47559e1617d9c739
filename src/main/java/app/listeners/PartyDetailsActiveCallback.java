/*
 * Response callback for the party activity details request. It parses the JSON body into
 * ActiveDetailsData and, if the body carries a data object, stores that object on the activity and
 * refreshes the views.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.entitty.ActiveDetailsData;

public class PartyDetailsActiveCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyDetailsActiveActivity activity;
    public PartyDetailsActiveCallback(PartyDetailsActiveActivity activity, ApiClient apiClient) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so this qualified super
        // call makes apiClient the enclosing instance of the callback.
        apiClient.super();
        this.activity = activity;
    }
    @Override
    public void onData(String data) throws Exception {
        Gson gson = new Gson();
        ActiveDetailsData entity = gson.fromJson(data, ActiveDetailsData.class);
        // If Gson yields null, as it does for an empty body, or the data is missing, the screen is
        // left untouched.
        if (entity != null && entity.getData() != null) {
            PartyDetailsActiveActivity.setActiveData(activity, entity.getData());
            PartyDetailsActiveActivity.refreshViews(activity);
        }
    }
}
