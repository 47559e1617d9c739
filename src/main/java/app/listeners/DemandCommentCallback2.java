/*
 * Handles the reply to a submitted comment. An "ok" msg shows a success toast, sets result code
 * 661 and finishes DemandCommentPersonActivity. Any other msg is toasted as received.
 */
package app.listeners;

import f.j.a.a.a.p;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;

public class DemandCommentCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final DemandCommentPersonActivity activity;

    public DemandCommentCallback2(DemandCommentPersonActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {
        try {
            JSONObject object = new JSONObject(data);
            if (object.getString("msg").equals("ok")) {
                ToastHelper.getInstance().showToast("评价成功");
                // The result is set before finish() so that it is delivered when the activity
                // closes.
                activity.setResult(661);
                activity.finish();
            } else {
                ToastHelper.getInstance().showToast(object.getString("msg"));
            }

        } catch (JSONException e) {
            // A malformed reply is only printed, so the activity stays open and shows no toast.
            e.printStackTrace();
        }

    }
}
