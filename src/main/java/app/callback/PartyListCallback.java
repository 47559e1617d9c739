/*
 * Receives the service list reply for PartyActivieListsFragment. onData parses the JSON with Gson
 * into PartyActiveListsData and hands its data to the fragment's showList. onComplete, after the
 * base handling, stops the fragment's refresh indicator.
 */
package app.callback;

import f.j.a.a.a.p;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.PartyActiveListsData;
import sc.tengsen.theparty.com.fragment.PartyActivieListsFragment;

/**
 * 功能描述：服务列表回调
 */

public class PartyListCallback extends BaseRequestManager.AbstractResultCallback {

    public final PartyActivieListsFragment fragment;

    public PartyListCallback(PartyActivieListsFragment fragment, ApiClient apiClient) {
        // The qualified super call binds apiClient as the enclosing instance of the inner base
        // callback.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
        PartyActivieListsFragment.stopRefresh(fragment);
    }

    @Override
    public void onData(String result) throws Exception {
        d_2.b("qt","获取到的服务列表信息："+result);

        // A malformed reply makes Gson throw, and that exception leaves onData, which is declared
        // to throw Exception.
        PartyActiveListsData bean = new com.google.gson.Gson().fromJson(result, PartyActiveListsData.class);

        PartyActivieListsFragment.showList(fragment, bean.getData());
    }
}
