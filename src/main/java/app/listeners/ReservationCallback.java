/*
 * Completes a reservation request: once a response arrives it is parsed, a success toast asks the
 * user to wait for review and the reservation screen closes.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class ReservationCallback extends BaseRequestManager.AbstractResultCallback{

    public final ReservationsActivity activity;

    public ReservationCallback(ReservationsActivity activity, ApiClient apiClient){
        apiClient.super();
        this.activity=activity;
    }

    @Override
    public void onData(String data) {
        // No parsed field decides the outcome; reaching onData is enough for the toast and finish.
        CheckToken td=JSON.parseObject(data,CheckToken.class);
        AppUtils.showToastSafely(activity,"预约成功，请等待审核");
        activity.finish();
    }
}
