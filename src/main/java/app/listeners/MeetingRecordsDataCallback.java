/*
 * Applies a page of meeting records to MeetingRecordsActivity. It stops the spring view, stores
 * the parsed AddedMeetingListData on the activity, and appends the rows to the adapter.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MeetingRecordsActivity;
import sc.tengsen.theparty.com.entitty.AddedMeetingListData;

public class MeetingRecordsDataCallback extends BaseRequestManager.AbstractResultCallback {
    public final MeetingRecordsActivity meetingRecordsActivity;

    public MeetingRecordsDataCallback(MeetingRecordsActivity meetingRecordsActivity, ApiClient apiClient) {
        apiClient.super();
        this.meetingRecordsActivity = meetingRecordsActivity;
    }

    @Override
    public void onData(String data) {
        if (meetingRecordsActivity.springView != null)
            meetingRecordsActivity.springView.onFinishFreshAndLoad();
        MeetingRecordsActivity.setAddedMeetingList(meetingRecordsActivity, JSON.parseObject(data, AddedMeetingListData.class));
        if (MeetingRecordsActivity.getAddedMeetingList(meetingRecordsActivity).getMsg().equals("ok")) {
            // A msg other than "ok", or null or empty data, leaves the list unchanged, and no
            // empty view or toast is shown.
            if (MeetingRecordsActivity.getAddedMeetingList(meetingRecordsActivity).getData() != null && MeetingRecordsActivity.getAddedMeetingList(meetingRecordsActivity).getData().size() > 0) {
                // The page is read from the activity when the reply arrives, not fixed at
                // construction. Page 1 replaces the rows; later pages append.
                if (MeetingRecordsActivity.getPage(meetingRecordsActivity) == 1)
                    MeetingRecordsActivity.getAdapter(meetingRecordsActivity).clearData();
                MeetingRecordsActivity.getAdapter(meetingRecordsActivity).addData(MeetingRecordsActivity.getAddedMeetingList(meetingRecordsActivity).getData());
            }
        }
    }
}
