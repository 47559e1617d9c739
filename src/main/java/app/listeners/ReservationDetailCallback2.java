/*
 * Parses the reservation detail response into DemandataEntity and shows its title and summary on
 * ReservationsProcessingActivity.
 */
package app.listeners;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ReservationsProcessingActivity;
import sc.tengsen.theparty.com.entitty.DemandataEntity;

public class ReservationDetailCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final ReservationsProcessingActivity activity;

    public ReservationDetailCallback2(ReservationsProcessingActivity activity, ApiClient instance) {
        // AbstractResultCallback is an inner class, so the qualified super call ties this callback
        // to the given ApiClient instance.
        instance.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonStr) {
        DemandataEntity entity = JSON.parseObject(jsonStr, DemandataEntity.class);
        // A null or empty title skips the update and leaves the earlier text in place.
        if (!TextUtils.isEmpty(entity.getData().getTitle())) {
            activity.textReservationTitle.setText(entity.getData().getTitle());
        }
        if (!TextUtils.isEmpty(entity.getData().getSummary())) {
            // The summary gets six leading spaces, indenting its first line.
            activity.textReservationContent.setText("      " + entity.getData().getSummary());
        }
    }
}
