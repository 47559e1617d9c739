/*
 * Receives the activity application list for PartyActiviApplyListFragment, parses the JSON with
 * Gson into PartyActiveApplyListsData, and passes its rows to showList. Stopping the refresh is
 * done in onComplete, not in onData.
 */
package app.callback;

import f.j.a.a.a.p;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.PartyActiveApplyListsData;
import sc.tengsen.theparty.com.fragment.PartyActiviApplyListFragment;

public class PartyActiveApplyListCallback extends BaseRequestManager.AbstractResultCallback {

    public final PartyActiviApplyListFragment fragment;

    public PartyActiveApplyListCallback(PartyActiviApplyListFragment fragment, ApiClient tag) {
        // the callback is an inner class bound to the request client
        tag.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
        PartyActiviApplyListFragment.stopRefresh(fragment);
    }

    @Override
    public void onData(String data) throws Exception {
        d_2.b("qt", "获取到的服务列表信息：" + data);
        // No page number is kept here, because the page lives in the fragment; showList receives
        // only the parsed rows.
        PartyActiveApplyListsData partyActiveLists = new com.google.gson.Gson().fromJson(data, PartyActiveApplyListsData.class);
        PartyActiviApplyListFragment.showList(fragment, partyActiveLists.getData());
    }
}
