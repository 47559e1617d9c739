/*
 * Handles the service-list reply for PartySearchActivity: onData parses the body with Gson and
 * passes its data list to showResults, while onComplete runs the base completion, calls p.a().b()
 * and stops the activity's refresh.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import f.j.a.a.a.p;
import f.j.a.a.d.d_2;

import sc.tengsen.theparty.com.activity.PartySearchActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;

public class PartySearchResultCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartySearchActivity activity;
    public PartySearchResultCallback(PartySearchActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
        PartySearchActivity.stopRefreshOf(activity);
    }

    @Override
    public void onData(String data) throws Exception {
        d_2.b("qt", "获取到的服务列表信息：" + data);

        // There is no msg check, so any body that parses is shown; a Gson parse error propagates
        // out of onData, which declares Exception.
        PartyServiceCenterListsData lists=new com.google.gson.Gson().fromJson(data,PartyServiceCenterListsData.class);
        PartySearchActivity.showResults(activity, lists.getData());
    }
}
