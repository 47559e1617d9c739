/*
 * Handles the reply to approving a reservation. When msg is "ok" it toasts success and calls the
 * activity's onActionDone; any other msg is shown as a toast.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;
import app.util.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.ReserveBaseMethodActivity;

public class ReserveAgreeCallback extends BaseRequestManager.AbstractResultCallback{
    public final ReserveBaseMethodActivity activity;

    public ReserveAgreeCallback(ReserveBaseMethodActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("ReservationsProcessingA","报名同意"+data);
        try {
            // Bad JSON or a missing msg field throws JSONException. That exception is caught below
            // and only printed, so in that case no toast is shown and onActionDone is not called.
            JSONObject jsonObject = new JSONObject(data);
            String msg = jsonObject.getString("msg");
            if (msg.equals("ok")) {
                AppUtils.showToastSafely(activity, "同意预约成功");
                // onActionDone runs only after a successful approval.
                activity.onActionDone();
            } else {
                ToastHelper.getInstance().showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
