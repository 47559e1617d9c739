/*
 * Fills the meeting-minutes list from a server reply. With type 1, given at construction, the
 * adapter is cleared before the new rows go in. With any other type, the rows are appended. When
 * the reply holds no rows, type 1 leaves the list empty and shows the empty-state view, while
 * other types show a "no more records" toast instead.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.MeetRecordActivity;
import sc.tengsen.theparty.com.entitty.MeetGetListData;

public class MeetRecordCallback extends BaseRequestManager.AbstractResultCallback {

    public final MeetRecordActivity activity;
    public final int type;

    public MeetRecordCallback(MeetRecordActivity activity, ApiClient apiClientForRetry, int type){
        apiClientForRetry.super();
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onData(String data) {
        Log.e("MeetRecordActivity", "会议纪要列表" + data);
        // The pull-to-refresh view is finished before parsing, so its animation stops even when
        // the reply holds no rows.
        if (activity.springNotifyCation != null) {
            activity.springNotifyCation.onFinishFreshAndLoad();
        }
        MeetGetListData meetData = JSON.parseObject(data, MeetGetListData.class);
        if (meetData.getData() != null && meetData.getData().size() >= 1) {
            activity.linearNoHave.setVisibility(View.GONE);
            if (type == 1) {
                MeetRecordActivity.getAdapter(activity).clearData();
            }
            MeetRecordActivity.getAdapter(activity).addData(meetData.getData());
        }else {
            if (type == 1){
                MeetRecordActivity.getAdapter(activity).clearData();
                activity.linearNoHave.setVisibility(View.VISIBLE);
            }else {
                activity.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(activity, "没有更多的会议纪要记录了");
            }
        }
    }
}
