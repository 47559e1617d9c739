/*
 * Handles the reply to a report submitted from ZreportActivity. A msg of "ok" shows a success
 * toast and closes the activity; any other msg is shown as a toast.
 */
package app.listeners;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.ZreportActivity;

public class ZreportSubmitCallback extends BaseRequestManager.AbstractResultCallback {
    public final ZreportActivity context;

    public ZreportSubmitCallback(ZreportActivity context, ApiClient apiClient) {
        apiClient.super();
        this.context = context;
    }

    @Override
    public void onComplete() {
        // The loading dialog is dismissed after the base class's own completion handling.
        super.onComplete();
        LoadingHelper.getInstance().dismiss();

    }

    @Override
    public void onData(String data) {
        JSONObject object;
        try {
            object = new JSONObject(data);
            String msg = object.getString("msg");
            if (msg.equals("ok")) {
                ToastHelper.getInstance().showToast("举报成功");
                context.finish();
            } else ToastHelper.getInstance().showToast(object.getString("msg"));
        } catch (JSONException e) {
            // A reply that is not JSON or has no msg is only logged. The activity stays open and
            // no toast appears.
            e.printStackTrace();
        }
    }
}
