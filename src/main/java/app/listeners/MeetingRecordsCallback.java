/*
 * Handles the JSON reply for one page of meeting records. It stops the refresh indicator, stores
 * the parsed reply on the activity, and on an "ok" status appends the records to the list adapter.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MeetingRecordsActivity;
import sc.tengsen.theparty.com.entitty.AddActivityData;

public class MeetingRecordsCallback extends BaseRequestManager.AbstractResultCallback {
    public final MeetingRecordsActivity activity;

    /**
     * The callback is an inner class of the request manager, so c is its enclosing instance.
     */
    public MeetingRecordsCallback(MeetingRecordsActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onData(String result) {
        Log.e("activity", result);
        // The indicator is stopped before the status is checked, so it stops on every reply.
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        MeetingRecordsActivity.setActivityData(activity, JSON.parseObject(result, AddActivityData.class));
        if (MeetingRecordsActivity.getActivityData(activity).getMsg().equals("ok")) {
            // Page 1 clears the old records first, so a reload that finds none shows none.
            if (MeetingRecordsActivity.getPage(activity) == 1) {
                MeetingRecordsActivity.getListAdapter(activity).clear();
            }
            // Null or empty data adds nothing, so a later page leaves the rows already shown.
            if (MeetingRecordsActivity.getActivityData(activity).getData() != null) {
                if (MeetingRecordsActivity.getActivityData(activity).getData().size() > 0) {
                    MeetingRecordsActivity.getListAdapter(activity).addAll(MeetingRecordsActivity.getActivityData(activity).getData());
                }
            }
        }
    }
}
