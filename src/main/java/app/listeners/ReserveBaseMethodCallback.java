/*
 * Handles the reply to rejecting a reservation. It parses the body as a JSON object and checks its
 * msg field.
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

public class ReserveBaseMethodCallback extends BaseRequestManager.AbstractResultCallback {
    public final ReserveBaseMethodActivity activity;

    public ReserveBaseMethodCallback(ReserveBaseMethodActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        Log.d("ReservationsProcessingA", "拒绝返回"+result);
        try {
            JSONObject jsonObject=new JSONObject(result);
            // On "ok", it shows a success toast and notifies the activity through
            // onActionCompleted. Otherwise it shows the server's own msg text.
            if(jsonObject.getString("msg").equals("ok")){
                AppUtils.showToastSafely(activity, "拒绝预约成功");
                activity.onActionCompleted();
            }else {
                ToastHelper.getInstance().showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
