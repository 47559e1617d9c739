/*
 * Handles the party service list response. onData parses the JSON and passes the item list to the
 * fragment for display. onComplete closes the loading dialog and stops the refresh animation,
 * keeping cleanup separate from parsing.
 */
package app.callback;

import lib.json.JsonParser;
import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.entitty.PartyServiceCenterListsData;
import sc.tengsen.theparty.com.fragment.PartyServiceListsFragment;

public class PartyServiceListCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyServiceListsFragment fragment;

    public PartyServiceListCallback(PartyServiceListsFragment fragment, ApiClient instance) {
        instance.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // The base class's completion work runs first, then the shared loading dialog is dismissed
        // and the refresh animation stopped.
        super.onComplete();
        //关闭加载框
        LoadingHelper.getInstance().dismiss();
        //关闭刷新
        PartyServiceListsFragment.stopRefresh(fragment);
    }

    @Override
    public void onData(String response) throws Exception {
        // onData declares Exception, so a parse failure goes up to the caller rather than being
        // handled here.
        LogUtil.log("qt", "获取到的服务列表信息：" + response);
        //解析数据
        PartyServiceCenterListsData serviceCenterListsData = new JsonParser().fromJson(response, PartyServiceCenterListsData.class);
        //显示数据
        PartyServiceListsFragment.showServiceListFor(fragment, serviceCenterListsData.getData());
    }
}
