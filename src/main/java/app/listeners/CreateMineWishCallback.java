/*
 * Finishes the create-wish submission. A reply parsed with Gson whose msg is "ok" shows a toast,
 * broadcasts the wish-sent action and closes the screen; any other reply leaves the screen open.
 */
package app.listeners;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import f.j.a.a.a.p;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.entitty.AcommonDta;

public class CreateMineWishCallback extends BaseRequestManager.AbstractResultCallback {

    public final CreateMineWishActivity activity;

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String response) throws Exception {
        if (new com.google.gson.Gson().fromJson(response, AcommonDta.class).getMsg().equals("ok")) {
            AppUtils.showToastMessage(this.activity, "提交成功");
            // The broadcast is sent before finish(), so any receiver listening for this action
            // learns of the new wish as this screen closes.
            AppUtils.sendBroadcastAction(this.activity, "sc.tengsen.theparty.com.send_wish_success");
            this.activity.finish();
        }
    }

    public CreateMineWishCallback(CreateMineWishActivity createMineWishActivity, ApiClient apiClient) {
        apiClient.super();
        this.activity = createMineWishActivity;
    }
}
