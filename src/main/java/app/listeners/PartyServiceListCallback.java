/*
 * Logs the raw service list reply through d_2.b, parses it with Gson into PartyServiceListsData,
 * and gives it to the map activity's static callAddServiceMarkers.
 */
package app.listeners;

import com.google.gson.Gson;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.entitty.PartyServiceListsData;

public class PartyServiceListCallback extends BaseRequestManager.AbstractResultCallback {
    public final MapOfPartyActvity activity;

    public PartyServiceListCallback(MapOfPartyActvity mapOfPartyActvity, ApiClient apiClient) {
        apiClient.super();
        this.activity = mapOfPartyActvity;
    }

    /**
     * onData declares Exception, so a Gson parse failure is passed up to the caller instead of
     * being caught here.
     */
    @Override
    public void onData(String data) throws Exception {
        d_2.b("qt","获取到的服务列表信息："+data);
        PartyServiceListsData serviceLists = new Gson().fromJson(data, PartyServiceListsData.class);
        MapOfPartyActvity.callAddServiceMarkers(activity, serviceLists);
    }
}
