/*
 * Loads the room's occupied time slots into the activity's time adapter. Fastjson parses the
 * response, and only a non-empty data list replaces the adapter contents and refreshes the list.
 */
package app.listeners;

import android.util.Log;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MeetHouseDetailsActivity;
import sc.tengsen.theparty.com.entitty.MeetingRoomUsedData;

/**
 * 会议室占用时间段回调
 */
public class MeetingRoomUsedCallback extends BaseRequestManager.AbstractResultCallback {

    public final MeetHouseDetailsActivity activity;

    public MeetingRoomUsedCallback(MeetHouseDetailsActivity activity,
                                   ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("MeetHouseDetailsActivit", "会议室占用时间段" + data);
        MeetingRoomUsedData infoData = com.alibaba.fastjson.JSON.parseObject(data, MeetingRoomUsedData.class);
        // A null or empty list leaves the slots from an earlier response on screen, because
        // nothing is cleared.
        if (infoData.getData() != null && infoData.getData().size() >= 1) {
            if (MeetHouseDetailsActivity.getTimeAdapter(activity).getDataList() != null && MeetHouseDetailsActivity.getTimeAdapter(activity).getDataList().size() >= 1) {
                // Clearing before addData makes each response replace the slots instead of
                // appending to them. With 3 old slots and 2 new ones, the list shows 2.
                MeetHouseDetailsActivity.getTimeAdapter(activity).getDataList().clear();
            }
            MeetHouseDetailsActivity.getTimeAdapter(activity).addData(infoData.getData());
            MeetHouseDetailsActivity.getTimeAdapter(activity).notifyDataSetChanged();
        }
    }
}
