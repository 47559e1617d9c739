/*
 * Receives the address-list response for MineAddressDetailsListsFragment, parses it with Gson into
 * MineAddressListsData and hands the list to showList. onComplete stops the fragment's refresh
 * indicator.
 */
package app.callback;

import f.j.a.a.a.p;
import f.j.a.a.d.d_2;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.MineAddressListsData;
import sc.tengsen.theparty.com.fragment.MineAddressDetailsListsFragment;

public class MineAddressCallback extends BaseRequestManager.AbstractResultCallback {
  public final MineAddressDetailsListsFragment fragment;

  public MineAddressCallback(MineAddressDetailsListsFragment fragment, ApiClient apiClient) {
    apiClient.super();
    this.fragment = fragment;
  }

  @Override
  public void onComplete() {
    super.onComplete();
    p.a().b();
    // stopRefresh is called from onComplete rather than onData, so stopping the indicator does not
    // depend on the body parsing successfully.
    MineAddressDetailsListsFragment.stopRefresh(fragment);
  }

  @Override
  public void onData(String data) throws Exception {
    d_2.b("qt", "获取到的服务列表信息：" + data);

    // onData is declared to throw Exception, so a Gson parse failure propagates to whatever
    // invoked onData instead of being caught here.
    MineAddressListsData myList = new com.google.gson.Gson().fromJson(data, MineAddressListsData.class);
    MineAddressDetailsListsFragment.showList(fragment, myList.getData());
  }
}
