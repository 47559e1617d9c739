/*
 * Handles the reply to a submitted comment: an "ok" msg shows a success toast, sets result code 81
 * and finishes the activity; any other msg is shown as a toast.
 */
package app.listeners;

import org.json.JSONException;
import org.json.JSONObject;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;

public class DemandAndSupplyCommentCallback extends BaseRequestManager.AbstractResultCallback {

    public final DemandAndSupplyCommentActivity activity;

    public DemandAndSupplyCommentCallback(DemandAndSupplyCommentActivity activity, ApiClient apiClient) {
        // Qualified super call: the base callback is an inner class, so apiClient becomes its
        // enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getString("msg").equals("ok")) {
                ToastHelper.getInstance().showToast("评价成功");
                this.activity.setResult(81);
                this.activity.finish();
            } else {
                ToastHelper.getInstance().showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            // A reply that is not JSON or lacks "msg" ends here with a stack trace and no toast,
            // leaving the activity open.
            e.printStackTrace();
        }
    }
}
