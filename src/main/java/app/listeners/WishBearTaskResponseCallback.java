/*
 * Handles the reply to taking on a wish task: the body is parsed with Gson, and on an "ok" message
 * a success dialog is shown and the wish_get_task_success action is broadcast.
 */
package app.listeners;

import com.google.gson.Gson;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.entitty.AcommonDta;
import sc.tengsen.theparty.com.view.WishGetSuccessDialog;

public class WishBearTaskResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final WishBearTaskActivity activity;

    public WishBearTaskResponseCallback(WishBearTaskActivity activity, ApiClient apiclient) {
        apiclient.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String res) throws Exception {
        AcommonDta acommonDta = new Gson().fromJson(res, AcommonDta.class);
        if(acommonDta.getMsg().equals("ok")) {
            WishGetSuccessDialog wishGetSuccessDialog = new WishGetSuccessDialog(activity);
            wishGetSuccessDialog.showDialog();
            // setCancelable(false) blocks dismissal by back press or an outside touch, leaving
            // closing to the confirm listener, which is given both this callback and the dialog.
            wishGetSuccessDialog.setCancelable(false);
            wishGetSuccessDialog.setListener(new WishGetSuccessConfirmListener(this, wishGetSuccessDialog));
            AppUtils.sendBroadcastAction(activity, "sc.tengsen.theparty.com.wish_get_task_success");
        }
    }
}
