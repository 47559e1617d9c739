/*
 * Parses the party service details reply with Gson and, when both the object and its data are
 * present, stores the data in the activity and then loads its content.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;

public class PartyServiceDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsCallback(PartyServiceDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) throws Exception {
        PartyServiceDetailsData dataBean = (new Gson()).fromJson(data, PartyServiceDetailsData.class);
        // A missing object or data field skips both steps, so the screen keeps what it had;
        // storing first means loadContent runs only after the new data is held.
        if (dataBean != null && dataBean.getData() != null) {
            PartyServiceDetailsActivity.setDataBean(activity, dataBean.getData());
            PartyServiceDetailsActivity.loadContent(activity);
        }
    }
}
