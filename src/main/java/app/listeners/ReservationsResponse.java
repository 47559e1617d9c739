/*
 * Fills the reservation screen from the reply to a demand request, parsing the JSON into
 * DemandataEntity and setting title and content text only when each is non-empty.
 */
package app.listeners;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ReservationsActivity;
import sc.tengsen.theparty.com.entitty.DemandataEntity;

public class ReservationsResponse extends BaseRequestManager.AbstractResultCallback{

    public final ReservationsActivity activity;

    public ReservationsResponse(ReservationsActivity activity, ApiClient apiClient) {
        // Qualified superclass constructor call: AbstractResultCallback is an inner class whose
        // enclosing instance is apiClient.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        DemandataEntity demandataEntity = JSON.parseObject(data, DemandataEntity.class);
        // getData() must be non-null; each empty field leaves its view's current text in place.
        if (!TextUtils.isEmpty(demandataEntity.getData().getTitle())) {
            activity.textReservationTitle.setText(demandataEntity.getData().getTitle());
        }
        if (!TextUtils.isEmpty(demandataEntity.getData().getSummary())) {
            // Six spaces are prefixed as an indent, so a summary "Hello" is shown as "
            // Hello".
            activity.textReservationContent.setText("      " + demandataEntity.getData().getSummary());
        }
    }
}
