/*
 * Handles the benefit-details response for PartyDetailsBenefitActivity by parsing the JSON with
 * Gson into DetailsBenefitForPeopleData, storing its payload on the activity and then asking the
 * activity to redraw.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.entitty.DetailsBenefitForPeopleData;

public class BenefitDetailsCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyDetailsBenefitActivity activity;

    public BenefitDetailsCallback(PartyDetailsBenefitActivity activity, ApiClient client) {
        // Qualified superclass call that makes the given ApiClient the enclosing instance of this
        // inner callback.
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) throws Exception {
        DetailsBenefitForPeopleData data = new Gson().fromJson(result, DetailsBenefitForPeopleData.class);
        // A null parse result or a missing payload leaves the screen as it was.
        if (data == null || data.getData() == null) return;

        PartyDetailsBenefitActivity.setData(activity, data.getData());
        PartyDetailsBenefitActivity.callRefreshUi(activity);
    }
}
