/*
 * Handles the reply to a work-count request. It parses the JSON text into GetWorkNumData and puts
 * the meeting count in the activity's tip badge, hiding the badge when that count is the string 0.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.entitty.GetWorkNumData;

public class ThreeSessionsWorkNumCallback extends BaseRequestManager.AbstractResultCallback {
    public final ThreeSessionsActivity activity;

    public ThreeSessionsWorkNumCallback(ThreeSessionsActivity activity, ApiClient apiClient) {
        // The base callback is a non-static inner class, so this qualified super call binds it to
        // the given apiClient as its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MainFourHomeFragment","数量返回"+data);
        GetWorkNumData getWorkNumData = JSON.parseObject(data, GetWorkNumData.class);
        // A reply without a data object leaves the badge as it was.
        if(getWorkNumData.getData() != null) {
            // This is a string comparison, so only exactly "0" hides the badge; "00" would still
            // be shown.
            if (getWorkNumData.getData().getMeeting().equals("0")) {
                activity.textTipsNum.setVisibility(View.GONE);
            } else {
                activity.textTipsNum.setVisibility(View.VISIBLE);
                activity.textTipsNum.setText(getWorkNumData.getData().getMeeting());
            }
        }
    }
}
