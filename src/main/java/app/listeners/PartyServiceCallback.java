/*
 * Loads the party service center home screen. The response is parsed with Gson, its data is stored
 * on PartyServiceCenterActivity, and the screen is refreshed.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import com.google.gson.Gson;

import sc.tengsen.theparty.com.activity.PartyServiceCenterActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceHomeData;

public class PartyServiceCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyServiceCenterActivity activity;

    public PartyServiceCallback(PartyServiceCenterActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) throws Exception {
        // Nothing is caught here; onData declares Exception, so failures go back to the base
        // callback's caller.
        PartyServiceHomeData data = new Gson().fromJson(response, PartyServiceHomeData.class);

        // A missing body or data field leaves the stored data and the screen as they were;
        // otherwise the data is stored before the refresh is requested.
        if (data != null && data.getData() != null) {
            PartyServiceCenterActivity.setHomeData(activity, data.getData());
            PartyServiceCenterActivity.refreshContentOf(activity);
        }
    }
}
