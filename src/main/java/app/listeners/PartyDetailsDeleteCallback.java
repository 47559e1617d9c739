/*
 * Completes the delete flow of PartyDetailsActiveActivity. onData shows a delete success toast,
 * closes the activity and sends a broadcast action so listeners elsewhere can react to the
 * removal. onComplete keeps the base handling and adds one further call after it.
 */
package app.listeners;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;

public class PartyDetailsDeleteCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsDeleteCallback(PartyDetailsActiveActivity partyDetailsActiveActivity, ApiClient apiClient) {
        // bind this inner callback to its request client
        apiClient.super();
        this.activity = partyDetailsActiveActivity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) throws Exception {
        // The reply body is not inspected; reaching onData is itself taken as success.
        ToastHelper.getInstance().showToast("删除成功");
        this.activity.finish();
        AppUtils.sendBroadcastAction(this.activity, "sc.tengsen.theparty.com.wish_delect_active_mine_success");
    }
}
