/*
 * Handles the server reply to an event sign-up. It parses the body with Gson and shows a success
 * toast when msg is "ok". When the request completes, it calls p.a().b() after the base completion
 * logic.
 */
package app.listeners;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.entitty.AcommonDta;

public class PartyDetailsActiveSignUpCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsActiveSignUpCallback(PartyDetailsActiveActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // The base completion runs first, and then the extra call follows.
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String result) throws Exception {
      AcommonDta acommonDta=new com.google.gson.Gson().fromJson(result,AcommonDta.class);
      // Any other msg gives no feedback at all.
      if(acommonDta.getMsg().equals("ok")){
          ToastHelper.getInstance().showToast("报名成功");
      }

    }
}
